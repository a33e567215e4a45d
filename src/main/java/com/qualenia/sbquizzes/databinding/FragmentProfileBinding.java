/*
 * Binds the fragment_profile layout, a NestedScrollView root, to nine children: a LinearLayout, a
 * Button, four ImageViews and three TextViews. The inflate methods create the views and call bind.
 * bind resolves the children in field order and constructs the binding only when all nine exist,
 * otherwise it throws naming the first absent id. Field types match what bind looks up, so a wrong
 * view type in the layout shows up at these lookups.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bankDetailsLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAdhaarBack;

  @NonNull
  public final ImageView ivAdhaarFront;

  @NonNull
  public final ImageView ivPancard;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bankDetailsLayout, @NonNull Button btnSubmit,
      @NonNull ImageView ivAdhaarBack, @NonNull ImageView ivAdhaarFront,
      @NonNull ImageView ivPancard, @NonNull ImageView ivVerified, @NonNull TextView tvEmail,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bankDetailsLayout = bankDetailsLayout;
    this.btnSubmit = btnSubmit;
    this.ivAdhaarBack = ivAdhaarBack;
    this.ivAdhaarFront = ivAdhaarFront;
    this.ivPancard = ivPancard;
    this.ivVerified = ivVerified;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the layout root for bind. When attachToParent is
    // true, the root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, so later ones are not checked. For example, with
    // ivPancard absent, the first four lookups succeed, the fifth returns null, and id is left as
    // R.id.ivPancard for the message.
    missingId: {
      id = R.id.bankDetailsLayout;
      LinearLayout bankDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivAdhaarBack;
      ImageView ivAdhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAdhaarBack == null) {
        break missingId;
      }

      id = R.id.ivAdhaarFront;
      ImageView ivAdhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAdhaarFront == null) {
        break missingId;
      }

      id = R.id.ivPancard;
      ImageView ivPancard = ViewBindings.findChildViewById(rootView, id);
      if (ivPancard == null) {
        break missingId;
      }

      id = R.id.ivVerified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded. The cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentProfileBinding((NestedScrollView) rootView, bankDetailsLayout, btnSubmit,
          ivAdhaarBack, ivAdhaarFront, ivPancard, ivVerified, tvEmail, tvMobile, tvName);
    }
    // Resolves the id to its package:type/entry name so the exception reads as a resource name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
