/*
 * Looks up each view of the activity's layout by resource id, casts it to the expected widget type
 * and writes it straight into the matching field of an AddSubCourseActivity, then hands those
 * references back on unbind. The constructor does every lookup at once, in the order listed, so
 * the layout must already be in place when it runs. unbind is its counterpart, may succeed only
 * once, and leaves every bound field null again.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public class AddSubCourseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; set by the constructor and cleared by unbind, so null here
   * means the binding was already released.
   */
  private AddSubCourseActivity target;

  /**
   * Searches from the window's decor view, which holds the whole content hierarchy, so any id in
   * the activity's layout is reachable; call it only after the content view is set, or the first
   * lookup fails.
   */
  public AddSubCourseActivity_ViewBinding(AddSubCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view, for example an inflated layout, as long as every id below sits
   * somewhere under source. The fields are assigned directly from this class, so on the activity
   * they must not be private.
   */
  public AddSubCourseActivity_ViewBinding(AddSubCourseActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException, naming the quoted field, if
    // the id is absent or the view is not an instance of the given class. Binding then stops
    // midway, so fields bound earlier stay set and the rest stay unassigned.
    target.actionBarRoot = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarRoot'", ActionBarView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.truename = Utils.findRequiredViewAsType(source, R.id.truename, "field 'truename'", TextView.class);
    target.last_time = Utils.findRequiredViewAsType(source, R.id.last_time, "field 'last_time'", TextView.class);
    // The numbered runs (13 image slots, 13 time slots, 7 d_week views) each need a view with that
    // exact id in the layout; adding a 14th slot means a new id, a new line here and a new line in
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
    // determine is looked up last, so a missing id anywhere above leaves it unassigned.
    target.determine = Utils.findRequiredViewAsType(source, R.id.determine, "field 'determine'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the null check and the later field writes use the
    // same reference.
    AddSubCourseActivity target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the writes below means the binding no longer holds the
    // activity, even if it outlives it.
    this.target = null;

    // Nulling every field lets the old views be garbage-collected; activity code that reads these
    // fields after unbind gets null and must check for it or run before unbind.
    target.actionBarRoot = null;
    target.circleImageView = null;
    target.truename = null;
    target.last_time = null;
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
    target.determine = null;
  }
}
