/*
 * Binds the transaction_adapter layout, a LinearLayout root with five TextViews, to fields. The
 * inflate methods create the view and hand it to bind. bind resolves tvAmount, tvDate, tvTime,
 * tvTransactionDesc and tvTransactionTitle in that order and returns a binding only when all are
 * present.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class TransactionAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionDesc;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Private; bind creates instances only after all five views were found.
   */
  private TransactionAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvTransactionDesc,
      @NonNull TextView tvTransactionTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTransactionDesc = tvTransactionDesc;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the new root rather than parent. Attaching happens
    // afterwards when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.transaction_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set, and later lookups are skipped. For
    // example, if tvTime is missing, tvAmount and tvDate resolve and the message names tvTime.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransactionDesc;
      TextView tvTransactionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDesc == null) {
        break missingId;
      }

      id = R.id.tvTransactionTitle;
      TextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast requires a LinearLayout root.
      return new TransactionAdapterBinding((LinearLayout) rootView, tvAmount, tvDate, tvTime,
          tvTransactionDesc, tvTransactionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
