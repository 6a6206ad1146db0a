/*
 * Finds the group-class screen's views by resource id under a root view and stores them in
 * GroupClassActivity's fields: the action bar, the tab layout and pager, a month label, and seven
 * week and seven day labels. unbind nulls the same fields. The one-argument constructor searches
 * from the window's decor view, so it must run after the content view is set. An instance can be
 * unbound once; the next call throws.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class GroupClassActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value is how a repeated unbind is detected.
   */
  private GroupClassActivity target;

  public GroupClassActivity_ViewBinding(GroupClassActivity target) {
    // Requires setContentView to have run already, since the lookups start at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GroupClassActivity_ViewBinding(GroupClassActivity target, View source) {
    this.target = target;

    // Any missing id or mismatched view class makes the lookup throw, so the layout must provide
    // all of these views.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The field viewPager is bound to the lowercase id viewpager, so renaming either side breaks
    // this lookup.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.show_moth = Utils.findRequiredViewAsType(source, R.id.show_moth, "field 'show_moth'", TextView.class);
    // The seven week and seven day labels are separate fields with separate ids, so every slot
    // must exist in the layout.
    target.week_1 = Utils.findRequiredViewAsType(source, R.id.week_1, "field 'week_1'", TextView.class);
    target.week_2 = Utils.findRequiredViewAsType(source, R.id.week_2, "field 'week_2'", TextView.class);
    target.week_3 = Utils.findRequiredViewAsType(source, R.id.week_3, "field 'week_3'", TextView.class);
    target.week_4 = Utils.findRequiredViewAsType(source, R.id.week_4, "field 'week_4'", TextView.class);
    target.week_5 = Utils.findRequiredViewAsType(source, R.id.week_5, "field 'week_5'", TextView.class);
    target.week_6 = Utils.findRequiredViewAsType(source, R.id.week_6, "field 'week_6'", TextView.class);
    target.week_7 = Utils.findRequiredViewAsType(source, R.id.week_7, "field 'week_7'", TextView.class);
    target.day_1 = Utils.findRequiredViewAsType(source, R.id.day_1, "field 'day_1'", TextView.class);
    target.day_2 = Utils.findRequiredViewAsType(source, R.id.day_2, "field 'day_2'", TextView.class);
    target.day_3 = Utils.findRequiredViewAsType(source, R.id.day_3, "field 'day_3'", TextView.class);
    target.day_4 = Utils.findRequiredViewAsType(source, R.id.day_4, "field 'day_4'", TextView.class);
    target.day_5 = Utils.findRequiredViewAsType(source, R.id.day_5, "field 'day_5'", TextView.class);
    target.day_6 = Utils.findRequiredViewAsType(source, R.id.day_6, "field 'day_6'", TextView.class);
    target.day_7 = Utils.findRequiredViewAsType(source, R.id.day_7, "field 'day_7'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupClassActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference releases the views so the activity no longer holds the view tree.
    target.actionBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.show_moth = null;
    target.week_1 = null;
    target.week_2 = null;
    target.week_3 = null;
    target.week_4 = null;
    target.week_5 = null;
    target.week_6 = null;
    target.week_7 = null;
    target.day_1 = null;
    target.day_2 = null;
    target.day_3 = null;
    target.day_4 = null;
    target.day_5 = null;
    target.day_6 = null;
    target.day_7 = null;
  }
}
