/*
 * Binds a small layout with a ConstraintLayout root and a single TextView for the question number.
 * The inflate overloads delegate to bind, which locates that one view by ID and throws
 * NullPointerException with its resource name if the layout lacks it.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class QuestionSlotAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuesNo;

  private QuestionSlotAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQuesNo) {
    this.rootView = rootView;
    this.tvQuesNo = tvQuesNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionSlotAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionSlotAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the ConstraintLayout root that bind
    // needs; attachment, if requested, happens next.
    View root = inflater.inflate(R.layout.question_slot_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionSlotAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tvQuesNo;
      TextView tvQuesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesNo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new QuestionSlotAdapterBinding((ConstraintLayout) rootView, tvQuesNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
