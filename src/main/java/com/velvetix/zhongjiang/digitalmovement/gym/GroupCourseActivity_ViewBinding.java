/*
 * Binds the three views that GroupCourseActivity needs. The constructor finds each view by id in
 * the source view and assigns it to the target's field. unbind clears those fields and the stored
 * target.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class GroupCourseActivity_ViewBinding implements Unbinder {
  private GroupCourseActivity target;

  public GroupCourseActivity_ViewBinding(GroupCourseActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GroupCourseActivity_ViewBinding(GroupCourseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot_activity_group_course, "field 'mTitleView'", ActionBarView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_activity_group_course, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager_activity_group_course, "field 'mViewPager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    GroupCourseActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTabLayout = null;
    target.mViewPager2 = null;
  }
}
