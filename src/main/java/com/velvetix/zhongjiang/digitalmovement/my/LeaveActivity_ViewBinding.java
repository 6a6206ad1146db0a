/*
 * Finds the action bar and the two leave rows in LeaveActivity's layout, assigns them to its
 * fields, and nulls them on unbind.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class LeaveActivity_ViewBinding implements Unbinder {
  private LeaveActivity target;

  public LeaveActivity_ViewBinding(LeaveActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveActivity_ViewBinding(LeaveActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or its view has another type, so all three fields are non-null
    // afterwards.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.to_leave = Utils.findRequiredViewAsType(source, R.id.to_leave, "field 'to_leave'", LinearLayout.class);
    target.to_perleave = Utils.findRequiredViewAsType(source, R.id.to_perleave, "field 'to_perleave'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeaveActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.to_leave = null;
    target.to_perleave = null;
  }
}
