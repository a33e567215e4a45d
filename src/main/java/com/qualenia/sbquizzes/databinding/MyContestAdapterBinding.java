/*
 * Binds the row layout of a contest list: a CardView root and five TextViews for contest name,
 * prize pool, quiz name, reward title and starting-in text. The inflate overloads both end in
 * bind, which looks up each text view in turn and stops at the first one that is missing, naming
 * its resource in the exception. The fields are final, so one binding instance keeps pointing to
 * the same views for its life.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class MyContestAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvStartingIn;

  private MyContestAdapterBinding(@NonNull CardView rootView, @NonNull TextView tvContestName,
      @NonNull TextView tvPrizePool, @NonNull TextView tvQuizName,
      @NonNull TextView tvRewardTitle, @NonNull TextView tvStartingIn) {
    this.rootView = rootView;
    this.tvContestName = tvContestName;
    this.tvPrizePool = tvPrizePool;
    this.tvQuizName = tvQuizName;
    this.tvRewardTitle = tvRewardTitle;
    this.tvStartingIn = tvStartingIn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyContestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container; it is equivalent to passing a null
    // parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyContestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters for the root. With attach
    // false the inflater returns the card, which is attached manually below only if asked.
    View root = inflater.inflate(R.layout.my_contest_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyContestAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so if both tvContestName and tvPrizePool were absent, the
      // message names tvContestName, the first one checked.
      id = R.id.tvContestName;
      TextView tvContestName = ViewBindings.findChildViewById(rootView, id);
      if (tvContestName == null) {
        break missingId;
      }

      id = R.id.tvPrizePool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvQuizName;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tvStartingIn;
      TextView tvStartingIn = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingIn == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new MyContestAdapterBinding((CardView) rootView, tvContestName, tvPrizePool,
          tvQuizName, tvRewardTitle, tvStartingIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
