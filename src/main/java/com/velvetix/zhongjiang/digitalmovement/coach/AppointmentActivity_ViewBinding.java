/*
 * Binds the views of an AppointmentActivity's layout to its fields: each id is found under a root
 * view, checked against its widget type and stored, with unbind later setting every one of those
 * fields back to null. All lookups happen in the constructor in a fixed order, so the layout has
 * to exist first. The binding holds the activity until unbind, which may be called only once.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class AppointmentActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; non-null from construction until unbind, which uses null as its marker that
   * clearing already happened.
   */
  private AppointmentActivity target;

  /**
   * Uses the window's decor view as the search root, which covers the full content hierarchy; it
   * must run after the activity's content view is set, because a missing view aborts binding.
   */
  public AppointmentActivity_ViewBinding(AppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree contains every id below; because fields are written
   * directly, the activity's fields must be visible to this class, not private.
   */
  public AppointmentActivity_ViewBinding(AppointmentActivity target, View source) {
    this.target = target;

    // A lookup that finds no view, or a view of another class, throws IllegalStateException with
    // the quoted field name in its message; the fields above that point are then set and those
    // after it are not.
    target.actionBarRoot = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarRoot'", ActionBarView.class);
    // Thirteen image slots, thirteen time slots and seven d_week views follow in numbered order;
    // each number needs its own id in the layout, and a change to a run must be mirrored in
    // unbind.
    target.image_slot_1 = Utils.findRequiredViewAsType(source, R.id.image_slot_1, "field 'image_slot_1'", ImageView.class);
    target.image_slot_2 = Utils.findRequiredViewAsType(source, R.id.image_slot_2, "field 'image_slot_2'", ImageView.class);
    target.image_slot_3 = Utils.findRequiredViewAsType(source, R.id.image_slot_3, "field 'image_slot_3'", ImageView.class);
    target.image_slot_4 = Utils.findRequiredViewAsType(source, R.id.image_slot_4, "field 'image_slot_4'", ImageView.class);
    target.image_slot_5 = Utils.findRequiredViewAsType(source, R.id.image_slot_5, "field 'image_slot_5'", ImageView.class);
    target.image_slot_6 = Utils.findRequiredViewAsType(source, R.id.image_slot_6, "field 'image_slot_6'", ImageView.class);
    target.image_slot_7 = Utils.findRequiredViewAsType(source, R.id.image_slot_7, "field 'image_slot_7'", ImageView.class);
    target.image_slot_8 = Utils.findRequiredViewAsType(source, R.id.image_slot_8, "field 'image_slot_8'", ImageView.class);
    target.image_slot_9 = Utils.findRequiredViewAsType(source, R.id.image_slot_9, "field 'image_slot_9'", ImageView.class);
    target.image_slot_10 = Utils.findRequiredViewAsType(source, R.id.image_slot_10, "field 'image_slot_10'", ImageView.class);
    target.image_slot_11 = Utils.findRequiredViewAsType(source, R.id.image_slot_11, "field 'image_slot_11'", ImageView.class);
    target.image_slot_12 = Utils.findRequiredViewAsType(source, R.id.image_slot_12, "field 'image_slot_12'", ImageView.class);
    target.image_slot_13 = Utils.findRequiredViewAsType(source, R.id.image_slot_13, "field 'image_slot_13'", ImageView.class);
    target.time_slot_1 = Utils.findRequiredViewAsType(source, R.id.time_slot_1, "field 'time_slot_1'", TextView.class);
    target.time_slot_2 = Utils.findRequiredViewAsType(source, R.id.time_slot_2, "field 'time_slot_2'", TextView.class);
    target.time_slot_3 = Utils.findRequiredViewAsType(source, R.id.time_slot_3, "field 'time_slot_3'", TextView.class);
    target.time_slot_4 = Utils.findRequiredViewAsType(source, R.id.time_slot_4, "field 'time_slot_4'", TextView.class);
    target.time_slot_5 = Utils.findRequiredViewAsType(source, R.id.time_slot_5, "field 'time_slot_5'", TextView.class);
    target.time_slot_6 = Utils.findRequiredViewAsType(source, R.id.time_slot_6, "field 'time_slot_6'", TextView.class);
    target.time_slot_7 = Utils.findRequiredViewAsType(source, R.id.time_slot_7, "field 'time_slot_7'", TextView.class);
    target.time_slot_8 = Utils.findRequiredViewAsType(source, R.id.time_slot_8, "field 'time_slot_8'", TextView.class);
    target.time_slot_9 = Utils.findRequiredViewAsType(source, R.id.time_slot_9, "field 'time_slot_9'", TextView.class);
    target.time_slot_10 = Utils.findRequiredViewAsType(source, R.id.time_slot_10, "field 'time_slot_10'", TextView.class);
    target.time_slot_11 = Utils.findRequiredViewAsType(source, R.id.time_slot_11, "field 'time_slot_11'", TextView.class);
    target.time_slot_12 = Utils.findRequiredViewAsType(source, R.id.time_slot_12, "field 'time_slot_12'", TextView.class);
    target.time_slot_13 = Utils.findRequiredViewAsType(source, R.id.time_slot_13, "field 'time_slot_13'", TextView.class);
    target.d_week_1 = Utils.findRequiredViewAsType(source, R.id.d_week_1, "field 'd_week_1'", TextView.class);
    target.d_week_2 = Utils.findRequiredViewAsType(source, R.id.d_week_2, "field 'd_week_2'", TextView.class);
    target.d_week_3 = Utils.findRequiredViewAsType(source, R.id.d_week_3, "field 'd_week_3'", TextView.class);
    target.d_week_4 = Utils.findRequiredViewAsType(source, R.id.d_week_4, "field 'd_week_4'", TextView.class);
    target.d_week_5 = Utils.findRequiredViewAsType(source, R.id.d_week_5, "field 'd_week_5'", TextView.class);
    target.d_week_6 = Utils.findRequiredViewAsType(source, R.id.d_week_6, "field 'd_week_6'", TextView.class);
    target.d_week_7 = Utils.findRequiredViewAsType(source, R.id.d_week_7, "field 'd_week_7'", TextView.class);
    // select_study_linear is bound as a LinearLayout, so the view with this id must be a
    // LinearLayout or a subclass of it, otherwise the cast check throws.
    target.select_study_linear = Utils.findRequiredViewAsType(source, R.id.select_study_linear, "field 'select_study_linear'", LinearLayout.class);
    // Last lookup, reached only when every earlier id resolved.
    target.show_study_name = Utils.findRequiredViewAsType(source, R.id.show_study_name, "field 'show_study_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // Local copy keeps the check and the field writes on one reference.
    AppointmentActivity target = this.target;
    // Guards against a repeated unbind: the first call clears target, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the writes so the binding stops referencing the activity.
    this.target = null;

    // After these writes the activity's fields are null, so the views can be collected; code
    // running after unbind must not rely on them.
    target.actionBarRoot = null;
    target.image_slot_1 = null;
    target.image_slot_2 = null;
    target.image_slot_3 = null;
    target.image_slot_4 = null;
    target.image_slot_5 = null;
    target.image_slot_6 = null;
    target.image_slot_7 = null;
    target.image_slot_8 = null;
    target.image_slot_9 = null;
    target.image_slot_10 = null;
    target.image_slot_11 = null;
    target.image_slot_12 = null;
    target.image_slot_13 = null;
    target.time_slot_1 = null;
    target.time_slot_2 = null;
    target.time_slot_3 = null;
    target.time_slot_4 = null;
    target.time_slot_5 = null;
    target.time_slot_6 = null;
    target.time_slot_7 = null;
    target.time_slot_8 = null;
    target.time_slot_9 = null;
    target.time_slot_10 = null;
    target.time_slot_11 = null;
    target.time_slot_12 = null;
    target.time_slot_13 = null;
    target.d_week_1 = null;
    target.d_week_2 = null;
    target.d_week_3 = null;
    target.d_week_4 = null;
    target.d_week_5 = null;
    target.d_week_6 = null;
    target.d_week_7 = null;
    target.select_study_linear = null;
    target.show_study_name = null;
  }
}
