/*
 * Binds the fragment_wallet layout, a LinearLayout root with a CardView, a RecyclerView and three
 * TextViews. Both inflate overloads produce the view and pass it to bind. bind checks the five
 * children in field order and throws on the first one it cannot find, so each field of a returned
 * binding refers to an existing view.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView child inside the LinearLayout root, separate from the root itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView tvDiscountBonus;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvWinnings;

  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull RecyclerView rvTransaction, @NonNull TextView tvDiscountBonus,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvWinnings) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvTransaction = rvTransaction;
    this.tvDiscountBonus = tvDiscountBonus;
    this.tvTotalBalance = tvTotalBalance;
    this.tvWinnings = tvWinnings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout_ attributes of the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root. Attaching is done afterwards only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view. For
    // example, with tvTotalBalance absent, cardView, rvTransaction and tvDiscountBonus resolve,
    // and the message names tvTotalBalance.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.tvDiscountBonus;
      TextView tvDiscountBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountBonus == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvWinnings;
      TextView tvWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnings == null) {
        break missingId;
      }

      // Reached only if all five lookups succeed. The cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new FragmentWalletBinding((LinearLayout) rootView, cardView, rvTransaction,
          tvDiscountBonus, tvTotalBalance, tvWinnings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
