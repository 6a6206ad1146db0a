/*
 * Looks up every view HeartStaticsActivity uses from a root view and stores each in the matching
 * package-visible field, then clears those fields again on unbind. The field names and ids match
 * the @BindView annotations in the activity one for one.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.SimpleArcProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HeartStaticsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which also uses it to detect a second call.
   */
  private HeartStaticsActivity target;

  /**
   * Binds against the window's decor view, so it must run after setContentView has installed the
   * layout.
   */
  public HeartStaticsActivity_ViewBinding(HeartStaticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or the view has another type. Once
   * construction finishes, every listed field is non-null.
   */
  public HeartStaticsActivity_ViewBinding(HeartStaticsActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.heart_status = Utils.findRequiredViewAsType(source, R.id.heart_status, "field 'heart_status'", TextView.class);
    target.heart_type_1 = Utils.findRequiredViewAsType(source, R.id.heart_type_1, "field 'heart_type_1'", TextView.class);
    target.heart_type_2 = Utils.findRequiredViewAsType(source, R.id.heart_type_2, "field 'heart_type_2'", TextView.class);
    target.heart_type_3 = Utils.findRequiredViewAsType(source, R.id.heart_type_3, "field 'heart_type_3'", TextView.class);
    target.heart_type_4 = Utils.findRequiredViewAsType(source, R.id.heart_type_4, "field 'heart_type_4'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.simpleArcProgress = Utils.findRequiredViewAsType(source, R.id.simpleArcProgress, "field 'simpleArcProgress'", SimpleArcProgress.class);
  }

  /**
   * Runs only once: a second call throws because target is already null. this.target is cleared
   * before the fields so that the check holds even if nulling a field fails, and afterwards the
   * activity keeps no view references.
   */
  @Override
  public void unbind() {
    HeartStaticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.heart_status = null;
    target.heart_type_1 = null;
    target.heart_type_2 = null;
    target.heart_type_3 = null;
    target.heart_type_4 = null;
    target.smartRefreshLayout = null;
    target.nodata_linear = null;
    target.data_linear = null;
    target.recyclerView = null;
    target.barChart = null;
    target.simpleArcProgress = null;
  }
}
