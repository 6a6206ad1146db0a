/*
 * Finds the action bar, tab layout and view pager of SetCabinetPasswordActivity by id and stores
 * them in its fields. Each lookup throws, naming the field, if the view is missing or has another
 * type. unbind nulls the fields and throws if it is called a second time.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class SetCabinetPasswordActivity_ViewBinding implements Unbinder {
  private SetCabinetPasswordActivity target;

  public SetCabinetPasswordActivity_ViewBinding(SetCabinetPasswordActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SetCabinetPasswordActivity_ViewBinding(SetCabinetPasswordActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SetCabinetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
