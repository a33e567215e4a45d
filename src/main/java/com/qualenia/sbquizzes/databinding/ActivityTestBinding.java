/*
 * Gives typed access to the nine views of the test layout: submit, next and previous buttons, a
 * back image, a slots list, a CustomViewPager and three text views. inflate creates the view tree
 * and passes its root to bind, which resolves every id in order and returns the holder only when
 * all are present. Otherwise binding stops at the first missing id and throws a
 * NullPointerException naming it.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.utils.CustomViewPager;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Found through the id iv_back here, not ivBack as in the other layouts.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button prevBtn;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final CustomViewPager testPager;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTimer;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivBack, @NonNull Button nextBtn, @NonNull Button prevBtn,
      @NonNull RecyclerView rvSlots, @NonNull CustomViewPager testPager,
      @NonNull TextView tvScreenTitle, @NonNull TextView txtCount, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.rvSlots = rvSlots;
    this.testPager = testPager;
    this.tvScreenTitle = tvScreenTitle;
    this.txtCount = txtCount;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is returned; the attach below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the message after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      Button prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.rvSlots;
      RecyclerView rvSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvSlots == null) {
        break missingId;
      }

      // The generic lookup casts to CustomViewPager at this assignment, so a view of a different
      // class throws ClassCastException here instead of breaking out.
      id = R.id.test_pager;
      CustomViewPager testPager = ViewBindings.findChildViewById(rootView, id);
      if (testPager == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the argument order matches the
      // constructor's parameters.
      return new ActivityTestBinding((LinearLayout) rootView, btnSubmit, ivBack, nextBtn, prevBtn,
          rvSlots, testPager, tvScreenTitle, txtCount, txtTimer);
    }
    // Turns the failing id into its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
