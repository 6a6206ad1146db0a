/*
 * Wires the views of a RecordVideoActivity into its fields and clears them again. The one-argument
 * constructor looks them up under the activity's window decor view, and the two-argument one
 * searches any given root. Every lookup is required, so a missing id or a view of another type
 * stops binding with an exception. unbind may run only once, and afterwards the activity holds no
 * references to these views.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircularProgressView3;

public class RecordVideoActivity_ViewBinding implements Unbinder {
  private RecordVideoActivity target;

  @UiThread
  public RecordVideoActivity_ViewBinding(RecordVideoActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordVideoActivity_ViewBinding(RecordVideoActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.circularProgressView = Utils.findRequiredViewAsType(source, R.id.circularProgressView, "field 'circularProgressView'", CircularProgressView3.class);
    target.groupEntryFace = Utils.findRequiredViewAsType(source, R.id.group_entry_face, "field 'groupEntryFace'", Group.class);
    target.groupEntering = Utils.findRequiredViewAsType(source, R.id.group_entering, "field 'groupEntering'", Group.class);
    target.add_face = Utils.findRequiredViewAsType(source, R.id.add_face, "field 'add_face'", TextView.class);
    target.tvFaceEntry = Utils.findRequiredViewAsType(source, R.id.tv_face_entry, "field 'tvFaceEntry'", TextView.class);
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
    // The field face_linear is filled from the view with id iv_face_entry_bg, which must be an
    // ImageView.
    target.face_linear = Utils.findRequiredViewAsType(source, R.id.iv_face_entry_bg, "field 'face_linear'", ImageView.class);
    target.face_text = Utils.findRequiredViewAsType(source, R.id.face_text, "field 'face_text'", TextView.class);
    target.face_text1 = Utils.findRequiredViewAsType(source, R.id.face_text1, "field 'face_text1'", TextView.class);
    target.face_image = Utils.findRequiredViewAsType(source, R.id.face_image, "field 'face_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordVideoActivity target = this.target;
    // Because target is cleared first, a second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity stops referencing these views after unbinding.
    target.actionBarView = null;
    target.circularProgressView = null;
    target.groupEntryFace = null;
    target.groupEntering = null;
    target.add_face = null;
    target.tvFaceEntry = null;
    target.mTvCountdown = null;
    target.face_linear = null;
    target.face_text = null;
    target.face_text1 = null;
    target.face_image = null;
  }
}
