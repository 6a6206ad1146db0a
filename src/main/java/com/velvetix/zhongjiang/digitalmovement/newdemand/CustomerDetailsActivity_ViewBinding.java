/*
 * Binds the view fields of CustomerDetailsActivity to the views with the matching IDs and clears
 * them all on unbind. The bound views span a tab layout with its view pager, a group of time
 * views, the profile views from head_image to weight, an expandable area using look_all and
 * more_linear, a block of text fields from coach_info to mark, a RecyclerView and the go_up and
 * hadMeasurement texts. As in the other bindings, construction searches either the activity
 * window's decor view or a given root and fails on any missing or mistyped view, and unbind works
 * once and then throws.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public class CustomerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private CustomerDetailsActivity target;

  @UiThread
  public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target) {
    // Searching the decor view means the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target, View source) {
    this.target = target;

    // The field actionBarView is bound to ID actionBarRoot, so renaming either side means changing
    // this line.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The field is viewPager but the ID is viewpager; the lookup uses the ID exactly as spelled.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.time_over = Utils.findRequiredViewAsType(source, R.id.time_over, "field 'time_over'", TextView.class);
    target.time_image = Utils.findRequiredViewAsType(source, R.id.time_image, "field 'time_image'", ImageView.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
    target.edit_customer = Utils.findRequiredViewAsType(source, R.id.edit_customer, "field 'edit_customer'", TextView.class);
    // head_image must be a CircleImageView; if the layout declared a plain ImageView at this ID,
    // the typed lookup would fail.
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
    // Bound as a LinearLayout, so the layout element at more_linear must be that class or a
    // subclass.
    target.more_linear = Utils.findRequiredViewAsType(source, R.id.more_linear, "field 'more_linear'", LinearLayout.class);
    target.coach_info = Utils.findRequiredViewAsType(source, R.id.coach_info, "field 'coach_info'", TextView.class);
    target.seller_info = Utils.findRequiredViewAsType(source, R.id.seller_info, "field 'seller_info'", TextView.class);
    target.cus_type = Utils.findRequiredViewAsType(source, R.id.cus_type, "field 'cus_type'", TextView.class);
    target.my_year = Utils.findRequiredViewAsType(source, R.id.my_year, "field 'my_year'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    // Both the field and the ID are recyclerView; a layout with a differently named list would
    // fail here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.go_up = Utils.findRequiredViewAsType(source, R.id.go_up, "field 'go_up'", TextView.class);
    // The field hadMeasurement differs from its ID had_measurement, unlike most of the snake_case
    // fields above, which share their ID's name.
    target.hadMeasurement = Utils.findRequiredViewAsType(source, R.id.had_measurement, "field 'hadMeasurement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailsActivity target = this.target;
    // Guards against a double unbind; the reference is captured locally first because the field is
    // cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here in the same order, so a new binding
    // needs a matching line in both places.
    target.actionBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.time_text = null;
    target.time_over = null;
    target.time_image = null;
    target.symbol = null;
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
  }
}
