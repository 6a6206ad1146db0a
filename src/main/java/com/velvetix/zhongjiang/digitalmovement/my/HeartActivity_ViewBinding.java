/*
 * Connects HeartActivity's annotated view fields to views in its layout and later disconnects
 * them. In the constructor, each lookup requires the view to exist with the given type, and the
 * one-argument form searches the window's decor view. unbind nulls the same nine fields and the
 * target, so a second call throws. circularProgressView and mCameraPreviewView are not bound here;
 * the activity looks them up itself in onCreate.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.util.heart.ECGView;

public class HeartActivity_ViewBinding implements Unbinder {
  private HeartActivity target;

  @UiThread
  public HeartActivity_ViewBinding(HeartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartActivity_ViewBinding(HeartActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or has another
    // type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.info_set = Utils.findRequiredViewAsType(source, R.id.info_set, "field 'info_set'", TextView.class);
    target.start_heart = Utils.findRequiredViewAsType(source, R.id.start_heart, "field 'start_heart'", TextView.class);
    target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear1, "field 'linear1'", LinearLayout.class);
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linear2'", FrameLayout.class);
    target.show_heart_number = Utils.findRequiredViewAsType(source, R.id.show_heart_number, "field 'show_heart_number'", TextView.class);
    target.haert_fram = Utils.findRequiredViewAsType(source, R.id.haert_fram, "field 'haert_fram'", FrameLayout.class);
    target.heart_history = Utils.findRequiredViewAsType(source, R.id.heart_history, "field 'heart_history'", TextView.class);
    target.ecgView = Utils.findRequiredViewAsType(source, R.id.ecgView, "field 'ecgView'", ECGView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartActivity target = this.target;
    // target is nulled before the fields, so any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.info_set = null;
    target.start_heart = null;
    target.linear1 = null;
    target.linear2 = null;
    target.show_heart_number = null;
    target.haert_fram = null;
    target.heart_history = null;
    target.ecgView = null;
  }
}
