/*
 * Holds typed references to the views of the image selection dialog: a MaterialCardView root with
 * camera and gallery icons, two text labels and a cancel label. Both inflate overloads funnel into
 * bind, which resolves the five children in declaration order and throws if any is absent. A
 * returned binding therefore always has every field set, and callers reach the card through
 * getRoot.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.qualenia.sbquizzes.R;

public final class ImageSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCancel;

  private ImageSelectionDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGallery, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the card itself. When attachToParent is true
    // the card is added afterwards, which would fail on a null parent.
    View root = inflater.inflate(R.layout.image_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView. A root of another type raises
      // ClassCastException here, after all child lookups have succeeded.
      return new ImageSelectionDialogBinding((MaterialCardView) rootView, ivCamera, ivGallery,
          textView, textView2, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
