/*
 * Links each view field of `ReleaseActivity` to the view with its id, and clears those links on
 * `unbind`, using ButterKnife's `Unbinder` and `Utils`. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any given root. Each lookup
 * requires the view to exist and have the stated type, or it throws an error naming the field.
 * `unbind` may run only once per binding; a second call throws.
 */
package com.velvetix.zhongjiang.digitalmovement.release;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircularProgressView;

public class ReleaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by `unbind`, which marks the binding as
   * cleared.
   */
  private ReleaseActivity target;

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Uses the whole window's view tree as the search root, so it must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the error raised when the view is missing or of
    // another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.release = Utils.findRequiredViewAsType(source, R.id.release, "field 'release'", TextView.class);
    target.input_release = Utils.findRequiredViewAsType(source, R.id.input_release, "field 'input_release'", EditText.class);
    target.release_number = Utils.findRequiredViewAsType(source, R.id.release_number, "field 'release_number'", TextView.class);
    target.add_lable = Utils.findRequiredViewAsType(source, R.id.add_lable, "field 'add_lable'", LinearLayout.class);
    target.release_label = Utils.findRequiredViewAsType(source, R.id.release_label, "field 'release_label'", TextView.class);
    target.release_status = Utils.findRequiredViewAsType(source, R.id.release_status, "field 'release_status'", LinearLayout.class);
    target.release_status_text = Utils.findRequiredViewAsType(source, R.id.release_status_text, "field 'release_status_text'", TextView.class);
    target.release_status_image = Utils.findRequiredViewAsType(source, R.id.release_status_image, "field 'release_status_image'", ImageView.class);
    // The field name differs from the id: `imagerecyclerView` is bound to the view with id
    // `recyclerView`.
    target.imagerecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'imagerecyclerView'", RecyclerView.class);
    target.to_record = Utils.findRequiredViewAsType(source, R.id.to_record, "field 'to_record'", ImageView.class);
    target.start_record = Utils.findRequiredViewAsType(source, R.id.start_record, "field 'start_record'", ImageView.class);
    target.play_record = Utils.findRequiredViewAsType(source, R.id.play_record, "field 'play_record'", ImageView.class);
    target.stop_record = Utils.findRequiredViewAsType(source, R.id.stop_record, "field 'stop_record'", ImageView.class);
    target.record_linear = Utils.findRequiredViewAsType(source, R.id.record_linear, "field 'record_linear'", LinearLayout.class);
    target.time_number = Utils.findRequiredViewAsType(source, R.id.time_number, "field 'time_number'", TextView.class);
    // Looks the view up as the app's own `CircularProgressView`, so the layout must use that class
    // for this id.
    target.circularProgressView = Utils.findRequiredViewAsType(source, R.id.circularProgressView, "field 'circularProgressView'", CircularProgressView.class);
    target.delete_record = Utils.findRequiredViewAsType(source, R.id.delete_record, "field 'delete_record'", LinearLayout.class);
    target.comp_record = Utils.findRequiredViewAsType(source, R.id.comp_record, "field 'comp_record'", LinearLayout.class);
    target.record_status = Utils.findRequiredViewAsType(source, R.id.record_status, "field 'record_status'", TextView.class);
    target.over_record_linear = Utils.findRequiredViewAsType(source, R.id.over_record_linear, "field 'over_record_linear'", LinearLayout.class);
    target.play_video = Utils.findRequiredViewAsType(source, R.id.play_video, "field 'play_video'", ImageView.class);
    target.over_record_image = Utils.findRequiredViewAsType(source, R.id.over_record_image, "field 'over_record_image'", ImageView.class);
    target.record_time = Utils.findRequiredViewAsType(source, R.id.record_time, "field 'record_time'", TextView.class);
    target.delete_image = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'delete_image'", ImageView.class);
    target.to_select_pic = Utils.findRequiredViewAsType(source, R.id.to_select_pic, "field 'to_select_pic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the field can be nulled first
    // and the views released after.
    ReleaseActivity target = this.target;
    // A second call finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set to null so the activity no longer holds its views once unbinding is
    // done.
    target.back = null;
    target.release = null;
    target.input_release = null;
    target.release_number = null;
    target.add_lable = null;
    target.release_label = null;
    target.release_status = null;
    target.release_status_text = null;
    target.release_status_image = null;
    target.imagerecyclerView = null;
    target.to_record = null;
    target.start_record = null;
    target.play_record = null;
    target.stop_record = null;
    target.record_linear = null;
    target.time_number = null;
    target.circularProgressView = null;
    target.delete_record = null;
    target.comp_record = null;
    target.record_status = null;
    target.over_record_linear = null;
    target.play_video = null;
    target.over_record_image = null;
    target.record_time = null;
    target.delete_image = null;
    target.to_select_pic = null;
  }
}
