/*
 * ButterKnife binding that fills the view fields of HandleDepositActivity from its layout and
 * clears them again. One constructor looks each view up by id and casts it into the activity's
 * field; unbind() nulls the same fields, so it must run at most once per binding.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

/**
 * Holds the bound activity until unbind() runs; a null target marks the binding as already
 * cleared.
 */
public class HandleDepositActivity_ViewBinding implements Unbinder {
  private HandleDepositActivity target;

  /**
   * Binds against the window's decor view, so every id must be present anywhere in the activity's
   * content.
   */
  public HandleDepositActivity_ViewBinding(HandleDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which fails at once when an id is
   * missing or its view has another type; the quoted field name goes into that error.
   */
  public HandleDepositActivity_ViewBinding(HandleDepositActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.input_number = Utils.findRequiredViewAsType(source, R.id.input_number, "field 'input_number'", EditText.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    target.tvSaleType = Utils.findRequiredViewAsType(source, R.id.tv_sale_type, "field 'tvSaleType'", TextView.class);
    target.tvSaleName = Utils.findRequiredViewAsType(source, R.id.tv_sale_name, "field 'tvSaleName'", TextView.class);
    target.select_type = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'select_type'", TextView.class);
    target.input_mark = Utils.findRequiredViewAsType(source, R.id.input_mark, "field 'input_mark'", EditText.class);
    target.submit_and_save = Utils.findRequiredViewAsType(source, R.id.submit_and_save, "field 'submit_and_save'", TextView.class);
    target.etDeposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'etDeposit'", EditText.class);
    target.select_type_linear = Utils.findRequiredViewAsType(source, R.id.select_type_linear, "field 'select_type_linear'", LinearLayout.class);
    target.select_order_type = Utils.findRequiredViewAsType(source, R.id.select_order_type, "field 'select_order_type'", LinearLayout.class);
    target.order_type_text = Utils.findRequiredViewAsType(source, R.id.order_type_text, "field 'order_type_text'", TextView.class);
  }

  @Override
  public void unbind() {
    HandleDepositActivity target = this.target;
    // A second unbind() is rejected instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.actionBarView = null;
    target.input_number = null;
    target.input_name = null;
    target.tvSaleType = null;
    target.tvSaleName = null;
    target.select_type = null;
    target.input_mark = null;
    target.submit_and_save = null;
    target.etDeposit = null;
    target.select_type_linear = null;
    target.select_order_type = null;
    target.order_type_text = null;
  }
}
