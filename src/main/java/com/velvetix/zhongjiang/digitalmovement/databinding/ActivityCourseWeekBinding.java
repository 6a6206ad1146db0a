/*
 * Binds the activity_course_week layout to typed view references. inflate creates the tree from
 * that layout, and bind resolves nineteen views by ID under its LinearLayout root, in a fixed
 * order. The first ID that cannot be found ends the lookup with an exception. Otherwise the views
 * go to the private constructor, which stores them in final public fields. The pull-to-refresh
 * container comes from the SmartRefresh library and is only looked up here, with no setup.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCourseWeekBinding implements ViewBinding {
  /**
   * Top view of the tree. getRoot returns it typed as LinearLayout rather than the plain View
   * declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * dataLinear and nodataLinear are both required and bound together. Nothing here decides which
   * of them is shown.
   */
  @NonNull
  public final LinearLayout dataLinear;

  /**
   * day1 to day7 and week1 to week7 are separate fields, not arrays. Code that walks them by
   * position must map each position to its field by hand, for example the third entry to day3 and
   * week3.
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
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library's SmartRefreshLayout, so a different container at this ID fails the cast
   * in bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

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
   * Reached only from bind, after every argument has passed its null check. The fields are final
   * and set exactly once here.
   */
  private ActivityCourseWeekBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout dataLinear,
      @NonNull TextView day1, @NonNull TextView day2, @NonNull TextView day3,
      @NonNull TextView day4, @NonNull TextView day5, @NonNull TextView day6,
      @NonNull TextView day7, @NonNull LinearLayout nodataLinear,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView week1, @NonNull TextView week2, @NonNull TextView week3,
      @NonNull TextView week4, @NonNull TextView week5, @NonNull TextView week6,
      @NonNull TextView week7) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.dataLinear = dataLinear;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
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
  public static ActivityCourseWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own LinearLayout and not the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_course_week, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseWeekBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id left at the failing ID. For example, if day_4 is absent,
    // id holds R.id.day_4 and the lookups from day_5 through week_7 are skipped.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = (ActionBarView) rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = (LinearLayout) rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.day_1;
      TextView day1 = (TextView) rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      TextView day2 = (TextView) rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      TextView day3 = (TextView) rootView.findViewById(id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      TextView day4 = (TextView) rootView.findViewById(id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      TextView day5 = (TextView) rootView.findViewById(id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      TextView day6 = (TextView) rootView.findViewById(id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      TextView day7 = (TextView) rootView.findViewById(id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = (LinearLayout) rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // findViewById searches the whole subtree under rootView. A view of another type at this ID
      // throws ClassCastException here instead of taking the missing-view path.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.week_1;
      TextView week1 = (TextView) rootView.findViewById(id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week_2;
      TextView week2 = (TextView) rootView.findViewById(id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week_3;
      TextView week3 = (TextView) rootView.findViewById(id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week_4;
      TextView week4 = (TextView) rootView.findViewById(id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week_5;
      TextView week5 = (TextView) rootView.findViewById(id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.week_6;
      TextView week6 = (TextView) rootView.findViewById(id);
      if (week6 == null) {
        break missingId;
      }

      id = R.id.week_7;
      TextView week7 = (TextView) rootView.findViewById(id);
      if (week7 == null) {
        break missingId;
      }

      // All nineteen lookups succeeded. The rootView cast is separate from the ID checks and
      // throws ClassCastException if the top view is not a LinearLayout.
      return new ActivityCourseWeekBinding((LinearLayout) rootView, actionBarRoot, dataLinear,
          day1, day2, day3, day4, day5, day6, day7, nodataLinear, recyclerView, smartRefreshLayout,
          week1, week2, week3, week4, week5, week6, week7);
    }
    // Turns the saved integer ID into a readable package:type/entry name, such as one ending in
    // id/week_7. It throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so nothing along the inflate or bind call path has to declare or
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
