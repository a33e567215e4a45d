/*
 * Gives typed access to the contest_adapter layout: its CardView root and four TextViews. Both
 * inflate methods build the view tree and pass it to bind. bind looks up each child by id and
 * calls the private constructor only after every lookup succeeds, so each instance holds non-null
 * views.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class ContestAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSpot;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ContestAdapterBinding(@NonNull CardView rootView, @NonNull TextView tvContestName,
      @NonNull TextView tvEntry, @NonNull TextView tvPrizePool, @NonNull TextView tvSpot) {
    this.rootView = rootView;
    this.tvContestName = tvContestName;
    this.tvEntry = tvEntry;
    this.tvPrizePool = tvPrizePool;
    this.tvSpot = tvSpot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only for layout parameters. With true, the inflater would return
    // parent instead of the new root, and bind would then search the wrong view. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.contest_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id set to the first missing view;
    // later ids are not checked.
    missingId: {
      id = R.id.tvContestName;
      TextView tvContestName = ViewBindings.findChildViewById(rootView, id);
      if (tvContestName == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvPrizePool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvSpot;
      TextView tvSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSpot == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a CardView; any other root type throws
      // ClassCastException here.
      return new ContestAdapterBinding((CardView) rootView, tvContestName, tvEntry, tvPrizePool,
          tvSpot);
    }
    // getResourceName turns the number into the package:type/entry form, so a missing tvEntry
    // gives a message ending in id/tvEntry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
