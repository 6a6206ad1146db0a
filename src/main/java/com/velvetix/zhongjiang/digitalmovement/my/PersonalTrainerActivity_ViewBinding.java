/*
 * Connects PersonalTrainerActivity's view fields to views looked up by id under a root view, and
 * releases them in unbind. Thirty-three fields are assigned, and unbind nulls the same
 * thirty-three, so a field added to one list must be added to the other. Each lookup expects the
 * view to be present and of the stated type, and the quoted field name appears in the error when
 * it is not. The activity keeps direct references to every view until unbind runs.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalTrainerActivity_ViewBinding implements Unbinder {
  private PersonalTrainerActivity target;

  public PersonalTrainerActivity_ViewBinding(PersonalTrainerActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so every id must appear
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Can bind against any root view. Views outside source are not found and make the matching
   * lookup fail.
   */
  public PersonalTrainerActivity_ViewBinding(PersonalTrainerActivity target, View source) {
    this.target = target;

    // Two separate RecyclerView fields are bound, recyclerView here and good_recyclerView further
    // down, each from its own id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // week_1 to week_7 are seven TextViews, each bound from the id with the same number, in order
    // 1 to 7.
    target.week_1 = Utils.findRequiredViewAsType(source, R.id.week_1, "field 'week_1'", TextView.class);
    target.week_2 = Utils.findRequiredViewAsType(source, R.id.week_2, "field 'week_2'", TextView.class);
    target.week_3 = Utils.findRequiredViewAsType(source, R.id.week_3, "field 'week_3'", TextView.class);
    target.week_4 = Utils.findRequiredViewAsType(source, R.id.week_4, "field 'week_4'", TextView.class);
    target.week_5 = Utils.findRequiredViewAsType(source, R.id.week_5, "field 'week_5'", TextView.class);
    target.week_6 = Utils.findRequiredViewAsType(source, R.id.week_6, "field 'week_6'", TextView.class);
    target.week_7 = Utils.findRequiredViewAsType(source, R.id.week_7, "field 'week_7'", TextView.class);
    // day_1 to day_7 follow the same numbered pattern, one TextView per id.
    target.day_1 = Utils.findRequiredViewAsType(source, R.id.day_1, "field 'day_1'", TextView.class);
    target.day_2 = Utils.findRequiredViewAsType(source, R.id.day_2, "field 'day_2'", TextView.class);
    target.day_3 = Utils.findRequiredViewAsType(source, R.id.day_3, "field 'day_3'", TextView.class);
    target.day_4 = Utils.findRequiredViewAsType(source, R.id.day_4, "field 'day_4'", TextView.class);
    target.day_5 = Utils.findRequiredViewAsType(source, R.id.day_5, "field 'day_5'", TextView.class);
    target.day_6 = Utils.findRequiredViewAsType(source, R.id.day_6, "field 'day_6'", TextView.class);
    target.day_7 = Utils.findRequiredViewAsType(source, R.id.day_7, "field 'day_7'", TextView.class);
    // coash_1 to coash_7 are a third numbered row of seven TextViews, each bound from its matching
    // id.
    target.coash_1 = Utils.findRequiredViewAsType(source, R.id.coash_1, "field 'coash_1'", TextView.class);
    target.coash_2 = Utils.findRequiredViewAsType(source, R.id.coash_2, "field 'coash_2'", TextView.class);
    target.coash_3 = Utils.findRequiredViewAsType(source, R.id.coash_3, "field 'coash_3'", TextView.class);
    target.coash_4 = Utils.findRequiredViewAsType(source, R.id.coash_4, "field 'coash_4'", TextView.class);
    target.coash_5 = Utils.findRequiredViewAsType(source, R.id.coash_5, "field 'coash_5'", TextView.class);
    target.coash_6 = Utils.findRequiredViewAsType(source, R.id.coash_6, "field 'coash_6'", TextView.class);
    target.coash_7 = Utils.findRequiredViewAsType(source, R.id.coash_7, "field 'coash_7'", TextView.class);
    target.to_appointment = Utils.findRequiredViewAsType(source, R.id.to_appointment, "field 'to_appointment'", TextView.class);
    target.yeas_mouth = Utils.findRequiredViewAsType(source, R.id.yeas_mouth, "field 'yeas_mouth'", TextView.class);
    // Bound as the app's own CircleImageView type rather than ImageView, so the layout must use
    // that exact view class for this id.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // tel is an ImageView while phone above it is a TextView, so the two ids must keep these view
    // types.
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", ImageView.class);
    target.good_recyclerView = Utils.findRequiredViewAsType(source, R.id.good_recyclerView, "field 'good_recyclerView'", RecyclerView.class);
    // nocourse_linear and data_linear are separate LinearLayouts, each resolved from its own id.
    target.nocourse_linear = Utils.findRequiredViewAsType(source, R.id.nocourse_linear, "field 'nocourse_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the field can be cleared while the views are still
    // released through the copy.
    PersonalTrainerActivity target = this.target;
    // Calling unbind a second time fails here, because the first call has already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled in the same order it was assigned, which lets the activity's views be
    // released even if the activity object is kept.
    target.recyclerView = null;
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
    target.to_appointment = null;
    target.yeas_mouth = null;
    target.circleImageView = null;
    target.name = null;
    target.phone = null;
    target.tel = null;
    target.good_recyclerView = null;
    target.nocourse_linear = null;
    target.data_linear = null;
    target.smartRefreshLayout = null;
  }
}
