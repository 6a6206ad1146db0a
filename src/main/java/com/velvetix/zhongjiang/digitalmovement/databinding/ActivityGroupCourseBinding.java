/*
 * Keeps typed references to the action bar, tab layout and pager of the activity_group_course
 * layout, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each view by id in a fixed order and builds the instance.
 * getRoot hands back the top LinearLayout. If any of the three views is absent, binding stops with
 * a NullPointerException naming that id.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityGroupCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRootActivityGroupCourse;

  @NonNull
  public final TabLayout tabLayoutActivityGroupCourse;

  @NonNull
  public final ViewPager2 viewPagerActivityGroupCourse;

  private ActivityGroupCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRootActivityGroupCourse,
      @NonNull TabLayout tabLayoutActivityGroupCourse,
      @NonNull ViewPager2 viewPagerActivityGroupCourse) {
    this.rootView = rootView;
    this.actionBarRootActivityGroupCourse = actionBarRootActivityGroupCourse;
    this.tabLayoutActivityGroupCourse = tabLayoutActivityGroupCourse;
    this.viewPagerActivityGroupCourse = viewPagerActivityGroupCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. The parent still supplies layout params, and
    // inflate returns the layout root rather than the parent. The add is done separately below.
    View root = inflater.inflate(R.layout.activity_group_course, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCourseBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionBarRoot_activity_group_course;
      ActionBarView actionBarRootActivityGroupCourse = rootView.findViewById(id);
      if (actionBarRootActivityGroupCourse == null) {
        break missingId;
      }

      id = R.id.tabLayout_activity_group_course;
      TabLayout tabLayoutActivityGroupCourse = rootView.findViewById(id);
      if (tabLayoutActivityGroupCourse == null) {
        break missingId;
      }

      id = R.id.viewPager_activity_group_course;
      ViewPager2 viewPagerActivityGroupCourse = rootView.findViewById(id);
      if (viewPagerActivityGroupCourse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout. bind
      // therefore only fits trees whose top view is one.
      return new ActivityGroupCourseBinding((LinearLayout) rootView,
          actionBarRootActivityGroupCourse, tabLayoutActivityGroupCourse,
          viewPagerActivityGroupCourse);
    }
    // getResourceName gives the full "package:id/entry" form. For example, a missing tab layout
    // yields a message ending in "id/tabLayout_activity_group_course".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
