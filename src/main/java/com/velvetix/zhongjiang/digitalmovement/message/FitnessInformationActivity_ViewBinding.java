/*
 * Butter Knife binding for FitnessInformationActivity. The constructor finds five views under a
 * root view and assigns them to the activity's fields, and unbind nulls those same fields. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. Each lookup requires the view to exist with the stated type. unbind may run only
 * once: a second call throws because target has already been cleared.
 */
package com.velvetix.zhongjiang.digitalmovement.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FitnessInformationActivity_ViewBinding implements Unbinder {
  private FitnessInformationActivity target;

  public FitnessInformationActivity_ViewBinding(FitnessInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FitnessInformationActivity_ViewBinding(FitnessInformationActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FitnessInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.smartRefreshLayout = null;
    target.nodata_linear = null;
    target.data_linear = null;
    target.recyclerView = null;
  }
}
