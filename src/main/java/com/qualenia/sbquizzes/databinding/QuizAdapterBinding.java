/*
 * Binds a quiz list card with four ImageViews for the date, language, notify and time icons and
 * five TextViews for date, duration, language, quiz name and time. Either inflate overload builds
 * the view tree from the layout and passes the root to bind, which resolves all nine children by
 * ID in a fixed order. Any absent child aborts binding with a NullPointerException naming that ID,
 * so callers never receive a partly filled binding. The root is typed as CardView and returned
 * unchanged by getRoot.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class QuizAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvTime;

  private QuizAdapterBinding(@NonNull CardView rootView, @NonNull ImageView ivDate,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivNotify, @NonNull ImageView ivTime,
      @NonNull TextView tvDate, @NonNull TextView tvDuration, @NonNull TextView tvLanguage,
      @NonNull TextView tvQuizName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivLanguage = ivLanguage;
    this.ivNotify = ivNotify;
    this.ivTime = ivTime;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvLanguage = tvLanguage;
    this.tvQuizName = tvQuizName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the card itself rather than the container. With attachToParent
    // true the card is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.quiz_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The nine lookups run icons first, then text views. id always holds the ID of the lookup in
      // progress, so after a break it identifies the missing view; for example, it holds
      // R.id.tvDuration if the first five succeed and the sixth fails.
      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivNotify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvQuizName;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All nine views were found; the cast fails with ClassCastException if the root element is
      // not a CardView.
      return new QuizAdapterBinding((CardView) rootView, ivDate, ivLanguage, ivNotify, ivTime,
          tvDate, tvDuration, tvLanguage, tvQuizName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
