/*
 * Finds each view of the steps screen inside a root view and stores it in the matching field of
 * StepsActivity. It fails with the quoted field name if a view is missing or has the wrong type.
 * unbind later clears those fields and can succeed only once per binding.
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

public class StepsActivity_ViewBinding implements Unbinder {
  private StepsActivity target;

  /**
   * With no explicit root, the activity window's decor view is searched, so the content view must
   * already be set when this runs.
   */
  public StepsActivity_ViewBinding(StepsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StepsActivity_ViewBinding(StepsActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.today_time = Utils.findRequiredViewAsType(source, R.id.today_time, "field 'today_time'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.today_step = Utils.findRequiredViewAsType(source, R.id.today_step, "field 'today_step'", TextView.class);
    target.linear_step = Utils.findRequiredViewAsType(source, R.id.linear_step, "field 'linear_step'", LinearLayout.class);
    target.max_step = Utils.findRequiredViewAsType(source, R.id.max_step, "field 'max_step'", TextView.class);
    target.max_step_day = Utils.findRequiredViewAsType(source, R.id.max_step_day, "field 'max_step_day'", TextView.class);
    // The chart field is bound to the cash_chartline id, not to an id named after the field.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.cash_chartline, "field 'chart1'", LineChart.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StepsActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.today_time = null;
    target.ranking = null;
    target.today_step = null;
    target.linear_step = null;
    target.max_step = null;
    target.max_step_day = null;
    target.chart1 = null;
    target.recyclerView = null;
  }
}
