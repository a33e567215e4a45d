/*
 * Holds the OTP layout's verify button, back image, code entry field and resend text behind typed
 * fields. inflate creates the views, then bind resolves the four ids in order and either builds
 * the holder or throws a NullPointerException naming the first missing id.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView ivBack;

  /**
   * Read from the id otp_view; it must be an EditText or the lookup's cast fails.
   */
  @NonNull
  public final EditText otpView;

  @NonNull
  public final TextView tvResend;

  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerify,
      @NonNull ImageView ivBack, @NonNull EditText otpView, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; when attachToParent is true a
    // parent must be given, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can report which view was absent.
    int id;
    missingId: {
      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.otp_view;
      EditText otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // Fields are passed in the constructor's order; the root cast needs a LinearLayout.
      return new ActivityOtpBinding((LinearLayout) rootView, btnVerify, ivBack, otpView, tvResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
