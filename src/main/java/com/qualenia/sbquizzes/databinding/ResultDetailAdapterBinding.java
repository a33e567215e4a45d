/*
 * Binds a result detail row whose LinearLayout root contains the question text and image, the
 * question number, marked and correct answer labels and a skip label. Either inflate overload
 * builds the tree and calls bind, which looks up seven children by ID in order and stops at the
 * first missing one with a NullPointerException naming it. The field linearLayout is not looked
 * up: it is the root itself, so linearLayout and the value of getRoot are the same object.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class ResultDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView correctAns;

  @NonNull
  public final ImageView ivQues;

  /**
   * Refers to the same LinearLayout as rootView; it is set from the root in bind rather than found
   * by ID.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView markedAns;

  @NonNull
  public final TextView tvMarked;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final TextView tvQuesNo;

  @NonNull
  public final TextView tvSkip;

  private ResultDetailAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView correctAns, @NonNull ImageView ivQues,
      @NonNull LinearLayout linearLayout, @NonNull TextView markedAns,
      @NonNull TextView tvMarked, @NonNull TextView tvQues, @NonNull TextView tvQuesNo,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.correctAns = correctAns;
    this.ivQues = ivQues;
    this.linearLayout = linearLayout;
    this.markedAns = markedAns;
    this.tvMarked = tvMarked;
    this.tvQues = tvQues;
    this.tvQuesNo = tvQuesNo;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root. Attachment is done next only on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.result_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDetailAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.correctAns;
      TextView correctAns = ViewBindings.findChildViewById(rootView, id);
      if (correctAns == null) {
        break missingId;
      }

      id = R.id.ivQues;
      ImageView ivQues = ViewBindings.findChildViewById(rootView, id);
      if (ivQues == null) {
        break missingId;
      }

      // The root is taken as the linearLayout field directly, with no lookup and no null check, so
      // its ID is never named in a missing-view message. A root of another type fails here with
      // ClassCastException before the remaining lookups run.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.markedAns;
      TextView markedAns = ViewBindings.findChildViewById(rootView, id);
      if (markedAns == null) {
        break missingId;
      }

      id = R.id.tvMarked;
      TextView tvMarked = ViewBindings.findChildViewById(rootView, id);
      if (tvMarked == null) {
        break missingId;
      }

      id = R.id.tvQues;
      TextView tvQues = ViewBindings.findChildViewById(rootView, id);
      if (tvQues == null) {
        break missingId;
      }

      id = R.id.tvQuesNo;
      TextView tvQuesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesNo == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new ResultDetailAdapterBinding((LinearLayout) rootView, correctAns, ivQues,
          linearLayout, markedAns, tvMarked, tvQues, tvQuesNo, tvSkip);
    }
    // After a break, id holds the last ID tried; for example, it is R.id.tvSkip when the six
    // earlier views exist and only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
