/*
 * Fills VitalActivity's four view fields from its layout and clears them on unbind. The
 * single-argument constructor searches the window's decor view, so it needs the content view set
 * first. Each lookup fails with an exception when an id is absent or the view there has another
 * type.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class VitalActivity_ViewBinding implements Unbinder {
  private VitalActivity target;

  public VitalActivity_ViewBinding(VitalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VitalActivity_ViewBinding(VitalActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.vit_statistic = Utils.findRequiredViewAsType(source, R.id.vit_statistic, "field 'vit_statistic'", TextView.class);
  }

  @Override
  public void unbind() {
    VitalActivity target = this.target;
    // A second unbind throws here, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the four fields set in the constructor, so the activity stops referencing
    // those views.
    target.actionBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.vit_statistic = null;
  }
}
