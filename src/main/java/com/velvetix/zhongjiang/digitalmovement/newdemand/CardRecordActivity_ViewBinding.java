/*
 * Binds CardRecordActivity's four view fields to their layout views by id and clears them on
 * unbind. Each lookup fails if the view is missing or has the wrong type.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class CardRecordActivity_ViewBinding implements Unbinder {
  private CardRecordActivity target;

  public CardRecordActivity_ViewBinding(CardRecordActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CardRecordActivity_ViewBinding(CardRecordActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.handle_deposit = Utils.findRequiredViewAsType(source, R.id.handle_deposit, "field 'handle_deposit'", TextView.class);
  }

  @Override
  public void unbind() {
    CardRecordActivity target = this.target;
    // Unbinding a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.handle_deposit = null;
  }
}
