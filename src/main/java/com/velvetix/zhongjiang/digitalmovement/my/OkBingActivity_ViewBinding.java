/*
 * Connects OkBingActivity's actionBarView field to its view and clears it again on unbind. The
 * one-argument constructor searches the activity window's decor view. unbind works only once: it
 * nulls target, so a second call throws IllegalStateException.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class OkBingActivity_ViewBinding implements Unbinder {
  private OkBingActivity target;

  @UiThread
  public OkBingActivity_ViewBinding(OkBingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OkBingActivity_ViewBinding(OkBingActivity target, View source) {
    this.target = target;

    // Throws if no view with id actionBarRoot exists or if it is not an ActionBarView; the quoted
    // field name goes into that error message.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OkBingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
  }
}
