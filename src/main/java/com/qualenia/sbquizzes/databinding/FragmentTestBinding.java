/*
 * Binds the fragment_test layout, a LinearLayout root holding an ImageView, four RadioButtons and
 * a TextView. The layout ids are snake_case and the fields use camel-case forms of them, for
 * example iv_ques becomes ivQues and tv_opt_1 becomes tvOpt1. The inflate methods create the tree
 * and bind resolves all six children before building the binding.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQues;

  /**
   * The four option fields are RadioButtons despite the tv prefix, so callers can read and set
   * their checked state as well as their text.
   */
  @NonNull
  public final RadioButton tvOpt1;

  @NonNull
  public final RadioButton tvOpt2;

  @NonNull
  public final RadioButton tvOpt3;

  @NonNull
  public final RadioButton tvOpt4;

  @NonNull
  public final TextView tvQues;

  private FragmentTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQues,
      @NonNull RadioButton tvOpt1, @NonNull RadioButton tvOpt2, @NonNull RadioButton tvOpt3,
      @NonNull RadioButton tvOpt4, @NonNull TextView tvQues) {
    this.rootView = rootView;
    this.ivQues = ivQues;
    this.tvOpt1 = tvOpt1;
    this.tvOpt2 = tvOpt2;
    this.tvOpt3 = tvOpt3;
    this.tvOpt4 = tvOpt4;
    this.tvQues = tvQues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root, which bind needs. A true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result leaves id naming the missing view. For example,
    // if tv_opt_3 is missing, the first three lookups succeed and the message names tv_opt_3, not
    // tvOpt3.
    missingId: {
      id = R.id.iv_ques;
      ImageView ivQues = ViewBindings.findChildViewById(rootView, id);
      if (ivQues == null) {
        break missingId;
      }

      id = R.id.tv_opt_1;
      RadioButton tvOpt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt1 == null) {
        break missingId;
      }

      id = R.id.tv_opt_2;
      RadioButton tvOpt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt2 == null) {
        break missingId;
      }

      id = R.id.tv_opt_3;
      RadioButton tvOpt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt3 == null) {
        break missingId;
      }

      id = R.id.tv_opt_4;
      RadioButton tvOpt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt4 == null) {
        break missingId;
      }

      id = R.id.tv_ques;
      TextView tvQues = ViewBindings.findChildViewById(rootView, id);
      if (tvQues == null) {
        break missingId;
      }

      // Builds the binding only after all six views are found; the cast requires a LinearLayout
      // root.
      return new FragmentTestBinding((LinearLayout) rootView, ivQues, tvOpt1, tvOpt2, tvOpt3,
          tvOpt4, tvQues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
