/*
 * Binds a card-style list row with four TextViews: amount, contest name, quiz name and reward
 * title. Each inflate overload creates the view tree and passes its root to bind. bind resolves
 * the four children by ID, throws on the first one missing, and casts the root to CardView.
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

public final class MyLeaderbaordAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvRewardTitle;

  private MyLeaderbaordAdapterBinding(@NonNull CardView rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvContestName, @NonNull TextView tvQuizName,
      @NonNull TextView tvRewardTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvContestName = tvContestName;
    this.tvQuizName = tvQuizName;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLeaderbaordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLeaderbaordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the row's own root, which bind needs. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.my_leaderbaord_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLeaderbaordAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContestName;
      TextView tvContestName = ViewBindings.findChildViewById(rootView, id);
      if (tvContestName == null) {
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

      return new MyLeaderbaordAdapterBinding((CardView) rootView, tvAmount, tvContestName,
          tvQuizName, tvRewardTitle);
    }
    // Turns the numeric ID left in id by the failed lookup into its full resource name, so the
    // exception message identifies which view the layout lacks. For example, it names the
    // tvQuizName entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
