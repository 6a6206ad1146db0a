/*
 * Connects FollowActivity's title bar, tab layout and pager fields to views found under the decor
 * view or a given root. Every lookup is required and type-checked, so a missing or mistyped view
 * fails at binding with the field named. unbind sets the three fields and its own target to null,
 * and throws IllegalStateException if called again.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class FollowActivity_ViewBinding implements Unbinder {
  private FollowActivity target;

  public FollowActivity_ViewBinding(FollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowActivity_ViewBinding(FollowActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.follow_TabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.follow_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
