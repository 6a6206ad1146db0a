/*
 * Connects PersonTActivity's annotated view fields to views found by id and clears them again,
 * following ButterKnife's Unbinder contract. ButterKnife.bind in the activity reaches the
 * two-argument constructor with the window's decor view.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class PersonTActivity_ViewBinding implements Unbinder {
  private PersonTActivity target;

  public PersonTActivity_ViewBinding(PersonTActivity target) {
    // Uses the whole window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PersonTActivity_ViewBinding(PersonTActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, and the quoted field name
    // identifies the failing field in the resulting error.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.scan_image = Utils.findRequiredViewAsType(source, R.id.scan_image, "field 'scan_image'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.scan_Linear = Utils.findRequiredViewAsType(source, R.id.scan_Linear, "field 'scan_Linear'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.banner_linear = Utils.findRequiredViewAsType(source, R.id.banner_linear, "field 'banner_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonTActivity target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.scan_image = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.nodata_linear = null;
    target.data_linear = null;
    target.scan_Linear = null;
    target.banner = null;
    target.banner_linear = null;
  }
}
