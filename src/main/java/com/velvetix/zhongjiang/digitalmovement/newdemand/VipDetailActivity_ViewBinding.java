/*
 * Connects VipDetailActivity's annotated view fields to the views in its layout and later releases
 * them. The constructor looks up each id under a root view and casts the result to the field's
 * type. unbind() then sets every field to null and drops the link to the activity. A successful
 * bind must come before a single unbind.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

/**
 * Holds the activity so that unbind can later clear the same fields that the constructor set.
 */
public class VipDetailActivity_ViewBinding implements Unbinder {
  private VipDetailActivity target;

  public VipDetailActivity_ViewBinding(VipDetailActivity target) {
    // Uses the window's decor view as the root for the lookups, so the content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VipDetailActivity_ViewBinding(VipDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of the wrong type throws an exception whose
    // message quotes the field description, so the layout has to contain every id listed here.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.edit_customer = Utils.findRequiredViewAsType(source, R.id.edit_customer, "field 'edit_customer'", TextView.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", CircleImageView.class);
    target.truename = Utils.findRequiredViewAsType(source, R.id.truename, "field 'truename'", TextView.class);
    target.sex_image = Utils.findRequiredViewAsType(source, R.id.sex_image, "field 'sex_image'", ImageView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", ImageView.class);
    target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.look_all = Utils.findRequiredViewAsType(source, R.id.look_all, "field 'look_all'", TextView.class);
    target.more_linear = Utils.findRequiredViewAsType(source, R.id.more_linear, "field 'more_linear'", LinearLayout.class);
    target.coach_info = Utils.findRequiredViewAsType(source, R.id.coach_info, "field 'coach_info'", TextView.class);
    target.seller_info = Utils.findRequiredViewAsType(source, R.id.seller_info, "field 'seller_info'", TextView.class);
    target.cus_type = Utils.findRequiredViewAsType(source, R.id.cus_type, "field 'cus_type'", TextView.class);
    target.my_year = Utils.findRequiredViewAsType(source, R.id.my_year, "field 'my_year'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.go_up = Utils.findRequiredViewAsType(source, R.id.go_up, "field 'go_up'", TextView.class);
    target.hadMeasurement = Utils.findRequiredViewAsType(source, R.id.had_measurement, "field 'hadMeasurement'", TextView.class);
    target.hadExperience = Utils.findRequiredViewAsType(source, R.id.had_experience, "field 'hadExperience'", TextView.class);
    target.vip_recyclerView = Utils.findRequiredViewAsType(source, R.id.vip_recyclerView, "field 'vip_recyclerView'", RecyclerView.class);
    target.vip_card_linear = Utils.findRequiredViewAsType(source, R.id.vip_card_linear, "field 'vip_card_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VipDetailActivity target = this.target;
    // The target is cleared first, so a second call to unbind throws instead of quietly doing
    // nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null frees the activity's references to the views, and any code that
    // reads a view after unbind gets null.
    target.actionBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.edit_customer = null;
    target.head_image = null;
    target.truename = null;
    target.sex_image = null;
    target.birthday = null;
    target.mobile = null;
    target.call = null;
    target.integral = null;
    target.height = null;
    target.weight = null;
    target.look_all = null;
    target.more_linear = null;
    target.coach_info = null;
    target.seller_info = null;
    target.cus_type = null;
    target.my_year = null;
    target.source = null;
    target.mark = null;
    target.recyclerView = null;
    target.go_up = null;
    target.hadMeasurement = null;
    target.hadExperience = null;
    target.vip_recyclerView = null;
    target.vip_card_linear = null;
  }
}
