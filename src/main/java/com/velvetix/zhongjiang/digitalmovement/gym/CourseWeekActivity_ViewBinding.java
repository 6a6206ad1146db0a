/*
 * Finds the course-week screen's views by resource id under a root view, namely seven week labels,
 * seven day labels, the no-data and data containers, the list and the refresh layout, and stores
 * them in CourseWeekActivity's fields. unbind sets the same fields back to null. The one-argument
 * constructor roots the search at the window's decor view, so it needs the content view set first.
 * unbind may run only once per instance; the second call throws.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseWeekActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private CourseWeekActivity target;

  public CourseWeekActivity_ViewBinding(CourseWeekActivity target) {
    // Looks up under the decor view, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public CourseWeekActivity_ViewBinding(CourseWeekActivity target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing or the view has a different class, so the layout
    // must contain all nineteen ids.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    // The week_1..week_7 and day_1..day_7 ids are looked up one by one into separate fields, so
    // adding or removing a slot means changing both the layout and this list.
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
    // nodata_linear and data_linear are two separate containers that the activity can toggle
    // between for empty and non-empty results.
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The refresh layout comes from a third-party library, so its class must match the widget
    // declared in the layout or this cast check fails.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseWeekActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the views so the activity no longer keeps the view tree alive.
    target.actionBarView = null;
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
    target.nodata_linear = null;
    target.data_linear = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
