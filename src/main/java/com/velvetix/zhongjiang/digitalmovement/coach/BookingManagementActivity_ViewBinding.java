/*
 * Binds the views of a BookingManagementActivity's layout to its fields, looking up each id under
 * a root view and checking its type, including a RecyclerView, two LinearLayouts and a
 * SmartRefreshLayout. The constructor performs every lookup in one pass, so the layout must
 * already be set. unbind nulls each of those fields and works only once per binding.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BookingManagementActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and set to null by unbind, which treats null as
   * already cleared.
   */
  private BookingManagementActivity target;

  /**
   * Starts the search at the window's decor view, so the content view must be set before this
   * runs, or the first required lookup throws.
   */
  public BookingManagementActivity_ViewBinding(BookingManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must exist under source with a matching type; fields are assigned directly, so
   * they cannot be private on the activity.
   */
  public BookingManagementActivity_ViewBinding(BookingManagementActivity target, View source) {
    this.target = target;

    // A missing id or wrong view class throws IllegalStateException naming the quoted field, which
    // stops binding with later fields still unassigned.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // Three runs of seven (week, day, coash) are bound in numbered order; each number needs its
    // own id in the layout and its own line in unbind.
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
    target.coash_1 = Utils.findRequiredViewAsType(source, R.id.coash_1, "field 'coash_1'", TextView.class);
    target.coash_2 = Utils.findRequiredViewAsType(source, R.id.coash_2, "field 'coash_2'", TextView.class);
    target.coash_3 = Utils.findRequiredViewAsType(source, R.id.coash_3, "field 'coash_3'", TextView.class);
    target.coash_4 = Utils.findRequiredViewAsType(source, R.id.coash_4, "field 'coash_4'", TextView.class);
    target.coash_5 = Utils.findRequiredViewAsType(source, R.id.coash_5, "field 'coash_5'", TextView.class);
    target.coash_6 = Utils.findRequiredViewAsType(source, R.id.coash_6, "field 'coash_6'", TextView.class);
    target.coash_7 = Utils.findRequiredViewAsType(source, R.id.coash_7, "field 'coash_7'", TextView.class);
    target.yeas_mouth = Utils.findRequiredViewAsType(source, R.id.yeas_mouth, "field 'yeas_mouth'", TextView.class);
    target.to_appointment = Utils.findRequiredViewAsType(source, R.id.to_appointment, "field 'to_appointment'", TextView.class);
    // recyclerView, nocourse_linear, data_linear and smartRefreshLayout must be those exact widget
    // classes or subclasses, otherwise the type check throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nocourse_linear = Utils.findRequiredViewAsType(source, R.id.nocourse_linear, "field 'nocourse_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Local copy so the null check and the clearing use one reference.
    BookingManagementActivity target = this.target;
    // A second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the old views; activity code that runs after unbind sees null in
    // all of them.
    target.back = null;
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
    target.coash_1 = null;
    target.coash_2 = null;
    target.coash_3 = null;
    target.coash_4 = null;
    target.coash_5 = null;
    target.coash_6 = null;
    target.coash_7 = null;
    target.yeas_mouth = null;
    target.to_appointment = null;
    target.recyclerView = null;
    target.nocourse_linear = null;
    target.data_linear = null;
    target.smartRefreshLayout = null;
  }
}
