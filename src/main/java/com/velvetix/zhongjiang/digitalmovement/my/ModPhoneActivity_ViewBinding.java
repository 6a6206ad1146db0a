/*
 * Copies views found by id in a ModPhoneActivity's layout into the activity's fields, and clears
 * those fields again on unbind. The one-argument constructor looks the views up under the activity
 * window's decor view, so the content view must already be set. The two-argument constructor
 * accepts any root view. Each lookup throws if its id is absent or the view has another type.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class ModPhoneActivity_ViewBinding implements Unbinder {
  private ModPhoneActivity target;

  public ModPhoneActivity_ViewBinding(ModPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModPhoneActivity_ViewBinding(ModPhoneActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.my_phone = Utils.findRequiredViewAsType(source, R.id.my_phone, "field 'my_phone'", TextView.class);
    target.getcode = Utils.findRequiredViewAsType(source, R.id.getcode, "field 'getcode'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.input_code = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'input_code'", EditText.class);
  }

  @Override
  public void unbind() {
    ModPhoneActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.my_phone = null;
    target.getcode = null;
    target.next = null;
    target.input_code = null;
  }
}
