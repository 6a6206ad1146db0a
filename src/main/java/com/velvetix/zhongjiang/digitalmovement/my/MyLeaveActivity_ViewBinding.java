/*
 * Binds MyLeaveActivity's action bar, tab layout and pager to their views, and nulls them on
 * unbind. The tab layout field comes from the circle_tabLayout id. The one-argument constructor
 * searches the window's decor view. Each lookup throws if its view is missing or of another type.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class MyLeaveActivity_ViewBinding implements Unbinder {
  private MyLeaveActivity target;

  public MyLeaveActivity_ViewBinding(MyLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLeaveActivity_ViewBinding(MyLeaveActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.circle_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyLeaveActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
