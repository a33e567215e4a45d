/*
 * Binds the result layout's home button, result list and two text views to typed fields. inflate
 * turns the layout into views and bind looks up the four ids in order, returning the holder or
 * throwing a NullPointerException that names the first absent id.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class ActivityTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Bound from the id tv_obtain; tvTotal likewise comes from tv_total.
   */
  @NonNull
  public final TextView tvObtain;

  @NonNull
  public final TextView tvTotal;

  private ActivityTestResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnHome,
      @NonNull RecyclerView rvResult, @NonNull TextView tvObtain, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.rvResult = rvResult;
    this.tvObtain = tvObtain;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attachment is off and the root's layout params have no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_result, parent, false);
    // When this is true the caller must pass a parent, since addView is invoked on it; inflation
    // itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestResultBinding bind(@NonNull View rootView) {
    // Set ahead of each lookup; after a break it still holds the id whose view was null.
    int id;
    missingId: {
      id = R.id.btnHome;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_obtain;
      TextView tvObtain = ViewBindings.findChildViewById(rootView, id);
      if (tvObtain == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root class throws ClassCastException.
      return new ActivityTestResultBinding((LinearLayout) rootView, btnHome, rvResult, tvObtain,
          tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
