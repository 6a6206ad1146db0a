/*
 * Attaches the eight views of PaySuccessActivity's layout to its fields and detaches them again.
 * Binding looks up each view by id in a source view, by default the window's decor view, and fails
 * if a view is missing or has another type. unbind clears the stored activity and all eight
 * fields; a second unbind throws because the activity reference is already null.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when its view cannot be found or cast.
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_back_common_title, "field 'back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_common_title, "field 'tvTitle'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.card_name = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'card_name'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.compete = Utils.findRequiredViewAsType(source, R.id.compete, "field 'compete'", TextView.class);
    target.to_evaluate = Utils.findRequiredViewAsType(source, R.id.to_evaluate, "field 'to_evaluate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's hold on its views, and code reading them
    // afterwards gets null.
    target.back = null;
    target.tvTitle = null;
    target.order_id = null;
    target.card_name = null;
    target.create_time = null;
    target.pay_type = null;
    target.compete = null;
    target.to_evaluate = null;
  }
}
