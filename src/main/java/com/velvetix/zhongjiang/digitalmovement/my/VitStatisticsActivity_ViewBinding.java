/*
 * Connects VitStatisticsActivity's view fields to the views of its layout and releases them again.
 * The constructor looks up each required id under a root view and stores the cast view straight
 * into a field of the activity. unbind later sets every one of those fields back to null.
 * Construction has to come after the activity's layout is in place, and unbind can run only once
 * per instance.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.SimpleArcProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VitStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it becomes null after unbind, which is how a
   * second unbind is detected.
   */
  private VitStatisticsActivity target;

  public VitStatisticsActivity_ViewBinding(VitStatisticsActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public VitStatisticsActivity_ViewBinding(VitStatisticsActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.time_over = Utils.findRequiredViewAsType(source, R.id.time_over, "field 'time_over'", TextView.class);
    target.time_image = Utils.findRequiredViewAsType(source, R.id.time_image, "field 'time_image'", ImageView.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The chart field is filled from the cash_chartline id, not an id matching its own name. The
    // quoted string only names the field in the exception raised if the view is missing or has
    // another type.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.cash_chartline, "field 'chart1'", LineChart.class);
    target.simpleArcProgress = Utils.findRequiredViewAsType(source, R.id.simpleArcProgress, "field 'simpleArcProgress'", SimpleArcProgress.class);
  }

  @Override
  public void unbind() {
    VitStatisticsActivity target = this.target;
    // A repeat call throws here, because the first unbind already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.time_text = null;
    target.time_over = null;
    target.time_image = null;
    target.symbol = null;
    target.smartRefreshLayout = null;
    target.nodata_linear = null;
    target.data_linear = null;
    target.recyclerView = null;
    target.chart1 = null;
    target.simpleArcProgress = null;
  }
}
