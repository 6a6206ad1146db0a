/*
 * Looks up the order screen's views in the activity's window, or in a given root view, and stores
 * each one in a field of PlaceOrderActivity. unbind clears those fields again. The constructor
 * must run on the UI thread after the content view is set, because every lookup needs its view to
 * exist already. unbind may be called only once.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class PlaceOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
   */
  private PlaceOrderActivity target;

  @UiThread
  public PlaceOrderActivity_ViewBinding(PlaceOrderActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceOrderActivity_ViewBinding(PlaceOrderActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent under source or
    // the view is not of the given class. Every view here is therefore required by the layout.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.order_number = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'order_number'", TextView.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.shop_pice = Utils.findRequiredViewAsType(source, R.id.shop_pice, "field 'shop_pice'", TextView.class);
    target.need_pay = Utils.findRequiredViewAsType(source, R.id.need_play, "field 'need_pay'", TextView.class);
    target.coupon_number = Utils.findRequiredViewAsType(source, R.id.coupon_number, "field 'coupon_number'", TextView.class);
    target.layoutAliPay = Utils.findRequiredViewAsType(source, R.id.select_ali_apy, "field 'layoutAliPay'", LinearLayout.class);
    target.select_wx = Utils.findRequiredViewAsType(source, R.id.select_wx, "field 'select_wx'", LinearLayout.class);
    target.select_ye = Utils.findRequiredViewAsType(source, R.id.select_ye, "field 'select_ye'", LinearLayout.class);
    target.confirm_payment = Utils.findRequiredViewAsType(source, R.id.confirm_payment, "field 'confirm_payment'", TextView.class);
    target.wx_image = Utils.findRequiredViewAsType(source, R.id.wx_image, "field 'wx_image'", ImageView.class);
    target.ye_image = Utils.findRequiredViewAsType(source, R.id.ye_image, "field 'ye_image'", ImageView.class);
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_ali_pay, "field 'ivAliPay'", ImageView.class);
    target.show_blance = Utils.findRequiredViewAsType(source, R.id.show_blance, "field 'show_blance'", TextView.class);
    target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layout_coupon, "field 'layoutCoupon'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_activity_place_order, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first, so this.target can be set to null before the activity's
    // fields are cleared.
    PlaceOrderActivity target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected while the activity object itself
    // lives on.
    target.actionBarView = null;
    target.order_number = null;
    target.shop_name = null;
    target.shop_pice = null;
    target.need_pay = null;
    target.coupon_number = null;
    target.layoutAliPay = null;
    target.select_wx = null;
    target.select_ye = null;
    target.confirm_payment = null;
    target.wx_image = null;
    target.ye_image = null;
    target.ivAliPay = null;
    target.show_blance = null;
    target.layoutCoupon = null;
    target.mRefreshLayout = null;
  }
}
