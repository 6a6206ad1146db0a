/*
 * Binds the view fields of a BingPhoneActivity to views found in its layout, and later releases
 * them. The constructor looks up each required view by id and assigns it to the matching activity
 * field; unbind clears those fields and the stored target.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class BingPhoneActivity_ViewBinding implements Unbinder {
  private BingPhoneActivity target;

  public BingPhoneActivity_ViewBinding(BingPhoneActivity target) {
    // With no root given, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BingPhoneActivity_ViewBinding(BingPhoneActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.login_input_phone = Utils.findRequiredViewAsType(source, R.id.login_input_phone, "field 'login_input_phone'", EditText.class);
    target.getcode = Utils.findRequiredViewAsType(source, R.id.getcode, "field 'getcode'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.input_code = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'input_code'", EditText.class);
  }

  @Override
  public void unbind() {
    BingPhoneActivity target = this.target;
    // A second unbind on the same binding fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.login_input_phone = null;
    target.getcode = null;
    target.next = null;
    target.input_code = null;
  }
}
