/*
 * Binds the six views that AppointmentRecordActivity declares with @BindView and clears them
 * again. ButterKnife.bind(activity) uses the single-argument constructor, which looks the views up
 * in the window's decor view. unbind nulls every bound field and can run only once.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;

public class AppointmentRecordActivity_ViewBinding implements Unbinder {
  private AppointmentRecordActivity target;

  public AppointmentRecordActivity_ViewBinding(AppointmentRecordActivity target) {
    // The decor view contains the layout set by setContentView, so binding has to happen after
    // that call.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentRecordActivity_ViewBinding(AppointmentRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // goes into that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_common_title, "field 'ivBack'", ImageView.class);
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_common_title, "field 'tvBarTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.yueyue_1 = Utils.findRequiredViewAsType(source, R.id.yueyue_1, "field 'yueyue_1'", TextView.class);
    target.yueyue_2 = Utils.findRequiredViewAsType(source, R.id.yueyue_2, "field 'yueyue_2'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointmentRecordActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBarTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.yueyue_1 = null;
    target.yueyue_2 = null;
  }
}
