/*
 * Assigns a MotionDataActivity's action bar, tab layout and pager fields from views found by id,
 * and nulls them on unbind. The one-argument constructor searches the window's decor view, so it
 * must run after the layout is set. Each lookup throws when its view is missing or of the wrong
 * type.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class MotionDataActivity_ViewBinding implements Unbinder {
  private MotionDataActivity target;

  public MotionDataActivity_ViewBinding(MotionDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MotionDataActivity_ViewBinding(MotionDataActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MotionDataActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
