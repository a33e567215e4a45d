/*
 * Binds a layout whose root is itself the only view, a ShapeableImageView exposed both as the root
 * and as sliderImage. bind checks for a null root, casts it, and stores the same object in both
 * fields. There are no child lookups, so there is no missing-view case.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.qualenia.sbquizzes.R;

public final class SliderLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView sliderImage;

  private SliderLayoutBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView sliderImage) {
    this.rootView = rootView;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and produce a binding with null fields, so a
    // null root is rejected here with the argument's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the image itself, so a root that is not a ShapeableImageView throws
    // ClassCastException here.
    ShapeableImageView sliderImage = (ShapeableImageView) rootView;

    return new SliderLayoutBinding((ShapeableImageView) rootView, sliderImage);
  }
}
