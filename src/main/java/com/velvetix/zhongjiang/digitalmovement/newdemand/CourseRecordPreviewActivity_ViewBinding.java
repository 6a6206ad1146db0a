/*
 * Connects CourseRecordPreviewActivity's view fields to the views with the matching IDs, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view, while the two-argument one searches any root it is given. Each lookup is required and
 * typed, so a missing ID or a view of the wrong class fails during construction, and the error
 * names the field. unbind may run only once: it drops the target before nulling the fields, and a
 * second call throws IllegalStateException.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.widget.MultSelectFlowLayout;

public class CourseRecordPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and also serves as the sign that the bindings are
   * still live.
   */
  private CourseRecordPreviewActivity target;

  @UiThread
  public CourseRecordPreviewActivity_ViewBinding(CourseRecordPreviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseRecordPreviewActivity_ViewBinding(CourseRecordPreviewActivity target, View source) {
    this.target = target;

    // The description string is used only in the error raised when the ID is absent or its view is
    // not an ActionBarView; here the field and ID names differ.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.coachAvatar = Utils.findRequiredViewAsType(source, R.id.coach_avatar, "field 'coachAvatar'", ImageView.class);
    target.coachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'coachName'", TextView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'courseName'", TextView.class);
    target.aimContainer = Utils.findRequiredViewAsType(source, R.id.aim_container, "field 'aimContainer'", MultSelectFlowLayout.class);
    target.positionContainer = Utils.findRequiredViewAsType(source, R.id.position_container, "field 'positionContainer'", MultSelectFlowLayout.class);
    target.eatingState = Utils.findRequiredViewAsType(source, R.id.eating_state, "field 'eatingState'", TextView.class);
    target.moodState = Utils.findRequiredViewAsType(source, R.id.mood_state, "field 'moodState'", TextView.class);
    target.sleepState = Utils.findRequiredViewAsType(source, R.id.sleep_state, "field 'sleepState'", TextView.class);
    target.spiritState = Utils.findRequiredViewAsType(source, R.id.spirit_state, "field 'spiritState'", TextView.class);
    target.heartRate = Utils.findRequiredViewAsType(source, R.id.heart_rate, "field 'heartRate'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.warmUp = Utils.findRequiredViewAsType(source, R.id.warm_up, "field 'warmUp'", TextView.class);
    // The RecyclerView is bound here, but its layout manager and adapter are set afterwards by the
    // activity.
    target.actionRecycle = Utils.findRequiredViewAsType(source, R.id.action_recycle, "field 'actionRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseRecordPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the null check above rejects any later call, even if a field
    // assignment below were to fail.
    this.target = null;

    // After this every bound field is null, so activity code that runs after unbind must not touch
    // these views.
    target.actionBarView = null;
    target.coachAvatar = null;
    target.coachName = null;
    target.courseName = null;
    target.aimContainer = null;
    target.positionContainer = null;
    target.eatingState = null;
    target.moodState = null;
    target.sleepState = null;
    target.spiritState = null;
    target.heartRate = null;
    target.duration = null;
    target.category = null;
    target.warmUp = null;
    target.actionRecycle = null;
  }
}
