/*
 * Holds typed references to the nine views of the contest details layout: two buttons, a back
 * image, a tab strip, four text views and a pager. inflate creates the views from the layout and
 * bind resolves every id in a fixed order, returning the holder only when all nine are found. A
 * missing view ends binding with a NullPointerException carrying that view's resource name, so
 * callers either get every field set or no object at all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualenia.sbquizzes.R;

public final class ActivityContestDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityContestDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoin,
      @NonNull Button btnStart, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout,
      @NonNull TextView tvEntry, @NonNull TextView tvPrizePool, @NonNull TextView tvSpot,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvEntry = tvEntry;
    this.tvPrizePool = tvPrizePool;
    this.tvSpot = tvSpot;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root's layout_ attributes get no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contest_details, parent, false);
    // attachToParent true requires a non-null parent; the root is added after inflating so the
    // method still returns the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first; a null result breaks out with that id still set, and the
    // checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btnJoin;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup casts to ViewPager at this assignment, so a view of another class under
      // this id throws ClassCastException rather than returning null.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityContestDetailsBinding((LinearLayout) rootView, btnJoin, btnStart, ivBack,
          tabLayout, tvEntry, tvPrizePool, tvSpot, tvTitle, viewPager);
    }
    // getResourceName yields a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
