/*
 * Wraps the winnings screen layout, whose root is a LinearLayoutCompat holding one RecyclerView.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or call bind directly on an already inflated root. bind looks up the list by ID and fails
 * fast if it is absent.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualenia.sbquizzes.R;

public final class FragmentWinningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvWinnings;

  private FragmentWinningsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvWinnings) {
    this.rootView = rootView;
    this.rvWinnings = rvWinnings;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, so bind
    // receives the layout's own root. Attaching is done by hand below, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.rvWinnings;
      RecyclerView rvWinnings = ViewBindings.findChildViewById(rootView, id);
      if (rvWinnings == null) {
        break missingId;
      }

      return new FragmentWinningsBinding((LinearLayoutCompat) rootView, rvWinnings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
