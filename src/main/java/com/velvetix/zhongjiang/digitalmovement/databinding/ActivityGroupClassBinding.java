/*
 * Binds the activity_group_class layout to its LinearLayout root and eighteen required child
 * views: an ActionBarView, a TabLayout, a ViewPager and fifteen TextViews, including the day and
 * week series. The inflate overloads build the tree and pass the root to bind, which checks every
 * id in a fixed order and throws on the first one absent. Only when all eighteen are found does
 * bind call the private constructor, so a built instance has no null fields.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityGroupClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * day1 to day7 are bound from ids day_1 to day_7 as separate fields, not an array, so code
   * iterating over them must reference each by name.
   */
  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  @NonNull
  public final TextView showMoth;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * week1 to week7 likewise come from ids week_1 to week_7, one field each.
   */
  @NonNull
  public final TextView week1;

  @NonNull
  public final TextView week2;

  @NonNull
  public final TextView week3;

  @NonNull
  public final TextView week4;

  @NonNull
  public final TextView week5;

  @NonNull
  public final TextView week6;

  @NonNull
  public final TextView week7;

  /**
   * Nineteen positional parameters, fifteen of them TextViews, are matched only by order; swapping
   * two day or week arguments in bind's call would compile yet bind the wrong views.
   */
  private ActivityGroupClassBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView day1, @NonNull TextView day2,
      @NonNull TextView day3, @NonNull TextView day4, @NonNull TextView day5,
      @NonNull TextView day6, @NonNull TextView day7, @NonNull TextView showMoth,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager, @NonNull TextView week1,
      @NonNull TextView week2, @NonNull TextView week3, @NonNull TextView week4,
      @NonNull TextView week5, @NonNull TextView week6, @NonNull TextView week7) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.showMoth = showMoth;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false, returning a root that is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root reaches bind; attaching is done by
    // addView just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the listed order, so a layout missing both day_3 and week_2 reports day_3,
    // because id is left at R.id.day_3 when the block exits.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.day_1;
      TextView day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      TextView day2 = rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      TextView day3 = rootView.findViewById(id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      TextView day4 = rootView.findViewById(id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      TextView day5 = rootView.findViewById(id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      TextView day6 = rootView.findViewById(id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      TextView day7 = rootView.findViewById(id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.show_moth;
      TextView showMoth = rootView.findViewById(id);
      if (showMoth == null) {
        break missingId;
      }

      // tabLayout and viewpager are checked between show_moth and week_1; a missing tabLayout
      // stops binding before any week view is looked up.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.week_1;
      TextView week1 = rootView.findViewById(id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week_2;
      TextView week2 = rootView.findViewById(id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week_3;
      TextView week3 = rootView.findViewById(id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week_4;
      TextView week4 = rootView.findViewById(id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week_5;
      TextView week5 = rootView.findViewById(id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.week_6;
      TextView week6 = rootView.findViewById(id);
      if (week6 == null) {
        break missingId;
      }

      id = R.id.week_7;
      TextView week7 = rootView.findViewById(id);
      if (week7 == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly; the cast to LinearLayout throws
      // ClassCastException if the root has another type.
      return new ActivityGroupClassBinding((LinearLayout) rootView, actionBarRoot, day1, day2, day3,
          day4, day5, day6, day7, showMoth, tabLayout, viewpager, week1, week2, week3, week4, week5,
          week6, week7);
    }
    // The message joins the fixed prefix with getResourceName's package:type/entry form, for
    // instance ending in id/week_7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
