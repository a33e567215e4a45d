/*
 * Binds the fragment_home layout, whose root is a NestedScrollView, to eight fields: a
 * LinearLayout, three RecyclerViews, a ViewPager2 and three TextViews. Callers either inflate
 * through this class or pass an already inflated root to bind. In both cases bind looks up the
 * eight children in field order and throws on the first one it cannot find, so every field of a
 * binding is usable.
 */
package com.qualenia.sbquizzes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qualenia.sbquizzes.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout referralLayout;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final RecyclerView rvMyContest;

  @NonNull
  public final RecyclerView rvQuiz;

  @NonNull
  public final ViewPager2 sliderPager;

  @NonNull
  public final TextView tvLeaderboardTitle;

  @NonNull
  public final TextView tvMyContestTitle;

  @NonNull
  public final TextView tvUser;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout referralLayout, @NonNull RecyclerView rvLeaderboard,
      @NonNull RecyclerView rvMyContest, @NonNull RecyclerView rvQuiz,
      @NonNull ViewPager2 sliderPager, @NonNull TextView tvLeaderboardTitle,
      @NonNull TextView tvMyContestTitle, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.referralLayout = referralLayout;
    this.rvLeaderboard = rvLeaderboard;
    this.rvMyContest = rvMyContest;
    this.rvQuiz = rvQuiz;
    this.sliderPager = sliderPager;
    this.tvLeaderboardTitle = tvLeaderboardTitle;
    this.tvMyContestTitle = tvMyContestTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching, so layout parameters from the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs.
    // Attaching happens afterwards by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups share one labelled block, and id is set before each one, so after a break
    // it names the view that was not found. For example, with rvMyContest missing, referralLayout
    // and rvLeaderboard resolve, the third lookup returns null, and the message names rvMyContest.
    missingId: {
      id = R.id.referralLayout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.rvLeaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.rvMyContest;
      RecyclerView rvMyContest = ViewBindings.findChildViewById(rootView, id);
      if (rvMyContest == null) {
        break missingId;
      }

      id = R.id.rvQuiz;
      RecyclerView rvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvQuiz == null) {
        break missingId;
      }

      id = R.id.sliderPager;
      ViewPager2 sliderPager = ViewBindings.findChildViewById(rootView, id);
      if (sliderPager == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardTitle;
      TextView tvLeaderboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardTitle == null) {
        break missingId;
      }

      id = R.id.tvMyContestTitle;
      TextView tvMyContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyContestTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, referralLayout, rvLeaderboard,
          rvMyContest, rvQuiz, sliderPager, tvLeaderboardTitle, tvMyContestTitle, tvUser);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
