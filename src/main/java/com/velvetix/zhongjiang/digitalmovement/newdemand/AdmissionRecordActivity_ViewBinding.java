/*
 * Fills each @BindView field of AdmissionRecordActivity with the view that has the matching id
 * under a source view, and clears those fields again on unbind. findRequiredViewAsType throws when
 * a view is absent or of the wrong type, so a layout missing any of the seven ids fails at bind
 * time rather than on first use. unbind clears target before the fields, so it works once and a
 * second call throws.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class AdmissionRecordActivity_ViewBinding implements Unbinder {
  private AdmissionRecordActivity target;

  @UiThread
  public AdmissionRecordActivity_ViewBinding(AdmissionRecordActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdmissionRecordActivity_ViewBinding(AdmissionRecordActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.time_over = Utils.findRequiredViewAsType(source, R.id.time_over, "field 'time_over'", TextView.class);
    target.time_image = Utils.findRequiredViewAsType(source, R.id.time_image, "field 'time_image'", ImageView.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
  }

  @Override
  public void unbind() {
    AdmissionRecordActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.time_text = null;
    target.time_over = null;
    target.time_image = null;
    target.symbol = null;
  }
}
