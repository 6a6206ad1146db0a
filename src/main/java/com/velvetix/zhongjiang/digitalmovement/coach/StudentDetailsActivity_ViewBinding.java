/*
 * Fills StudentDetailsActivity's view fields and later clears them. The constructor finds each
 * required view by id under a source view, checks its type and stores it in the activity's field;
 * unbind sets every field back to null, drops the activity reference and can run only once.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public class StudentDetailsActivity_ViewBinding implements Unbinder {
  private StudentDetailsActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's content view must be set before
   * this runs.
   */
  public StudentDetailsActivity_ViewBinding(StudentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentDetailsActivity_ViewBinding(StudentDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has another type, so layout and field types must match.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.expire_time = Utils.findRequiredViewAsType(source, R.id.expire_time, "field 'expire_time'", TextView.class);
    target.to_catch = Utils.findRequiredViewAsType(source, R.id.to_catch, "field 'to_catch'", LinearLayout.class);
    target.to_phone = Utils.findRequiredViewAsType(source, R.id.to_phone, "field 'to_phone'", LinearLayout.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line4, "field 'line4'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudentDetailsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.circleImageView = null;
    target.name = null;
    target.expire_time = null;
    target.to_catch = null;
    target.to_phone = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
  }
}
