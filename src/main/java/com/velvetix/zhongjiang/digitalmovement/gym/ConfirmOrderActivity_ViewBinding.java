/*
 * Finds the confirm-order screen's views by resource id under a root view and stores them in
 * ConfirmOrderActivity's fields, and unbind later sets those fields back to null. The one-argument
 * constructor uses the window's decor view as the root, so it only finds views once the activity's
 * content view has been set. Each binding instance can be unbound once: unbind clears target, and
 * a second call throws.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here means the bindings are already cleared.
   */
  private ConfirmOrderActivity target;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The decor view contains the content view, so this has to run after setContentView or every
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field text names the culprit in the message; a layout missing any one of
    // these ids makes the whole constructor fail.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.card_tpye = Utils.findRequiredViewAsType(source, R.id.card_tpye, "field 'card_tpye'", TextView.class);
    target.card_name = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'card_name'", TextView.class);
    target.card_pice = Utils.findRequiredViewAsType(source, R.id.card_pice, "field 'card_pice'", TextView.class);
    target.card_old_pice = Utils.findRequiredViewAsType(source, R.id.card_old_pice, "field 'card_old_pice'", TextView.class);
    target.card_totle = Utils.findRequiredViewAsType(source, R.id.card_totle, "field 'card_totle'", TextView.class);
    target.card_sale = Utils.findRequiredViewAsType(source, R.id.card_sale, "field 'card_sale'", LinearLayout.class);
    target.card_mark = Utils.findRequiredViewAsType(source, R.id.card_mark, "field 'card_mark'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_txt_sale, "field 'tvSale'", TextView.class);
    target.sale_name = Utils.findRequiredViewAsType(source, R.id.sale_name, "field 'sale_name'", TextView.class);
    target.card_agreement = Utils.findRequiredViewAsType(source, R.id.card_agreement, "field 'card_agreement'", TextView.class);
    target.confirm_purchase = Utils.findRequiredViewAsType(source, R.id.confirm_purchase, "field 'confirm_purchase'", TextView.class);
    target.tvHotLine = Utils.findRequiredViewAsType(source, R.id.tv_hot_line_activity_confirm_order, "field 'tvHotLine'", TextView.class);
    target.card_check = Utils.findRequiredViewAsType(source, R.id.card_check, "field 'card_check'", CheckBox.class);
    target.agrent_linear = Utils.findRequiredViewAsType(source, R.id.agrent_linear, "field 'agrent_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Guards against a double unbind, which would otherwise silently null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be collected even if the activity object is
    // still referenced elsewhere.
    target.actionBarView = null;
    target.card_tpye = null;
    target.card_name = null;
    target.card_pice = null;
    target.card_old_pice = null;
    target.card_totle = null;
    target.card_sale = null;
    target.card_mark = null;
    target.tvSale = null;
    target.sale_name = null;
    target.card_agreement = null;
    target.confirm_purchase = null;
    target.tvHotLine = null;
    target.card_check = null;
    target.agrent_linear = null;
  }
}
