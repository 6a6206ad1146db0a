/*
 * Binds and releases the three views of EducationStatisticsActivity: action bar, tab strip and
 * pager.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class EducationStatisticsActivity_ViewBinding implements Unbinder {
  private EducationStatisticsActivity target;

  public EducationStatisticsActivity_ViewBinding(EducationStatisticsActivity target) {
    // Uses the decor view, so the content layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EducationStatisticsActivity_ViewBinding(EducationStatisticsActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EducationStatisticsActivity target = this.target;
    // The guard makes unbind one-shot; the fields are cleared after the binding drops its own
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
