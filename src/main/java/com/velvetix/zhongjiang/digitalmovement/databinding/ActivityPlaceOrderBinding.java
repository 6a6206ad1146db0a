/*
 * Binds the activity_place_order layout to typed references for sixteen child views plus its
 * LinearLayout root. Either inflate overload creates the tree and hands its root to bind. bind
 * checks each id in a fixed order and builds the immutable holder only when all are present.
 * Otherwise it throws a NullPointerException naming the resource of the first missing id.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and assigned once in the constructor, and each child reference is a view
 * found under the root that getRoot returns.
 */
public final class ActivityPlaceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView confirmPayment;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final TextView needPlay;

  @NonNull
  public final TextView orderNumber;

  /**
   * The field name follows its id, refresh_layout_activity_place_order, rather than the
   * smartRefreshLayout id used by other layouts.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutActivityPlaceOrder;

  /**
   * selectAliApy, selectWx and selectYe come from the ids select_ali_apy, select_wx and select_ye.
   * bind makes no link between them and the three ImageViews.
   */
  @NonNull
  public final LinearLayout selectAliApy;

  @NonNull
  public final LinearLayout selectWx;

  @NonNull
  public final LinearLayout selectYe;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPice;

  @NonNull
  public final TextView showBlance;

  @NonNull
  public final ImageView wxImage;

  @NonNull
  public final ImageView yeImage;

  /**
   * Several parameters share the TextView, ImageView or LinearLayout type, so a swapped pair still
   * compiles. The order here must match the new call in bind exactly.
   */
  private ActivityPlaceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView confirmPayment,
      @NonNull TextView couponNumber, @NonNull ImageView ivAliPay,
      @NonNull LinearLayout layoutCoupon, @NonNull TextView needPlay, @NonNull TextView orderNumber,
      @NonNull SmartRefreshLayout refreshLayoutActivityPlaceOrder,
      @NonNull LinearLayout selectAliApy, @NonNull LinearLayout selectWx,
      @NonNull LinearLayout selectYe, @NonNull TextView shopName, @NonNull TextView shopPice,
      @NonNull TextView showBlance, @NonNull ImageView wxImage, @NonNull ImageView yeImage) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.confirmPayment = confirmPayment;
    this.couponNumber = couponNumber;
    this.ivAliPay = ivAliPay;
    this.layoutCoupon = layoutCoupon;
    this.needPlay = needPlay;
    this.orderNumber = orderNumber;
    this.refreshLayoutActivityPlaceOrder = refreshLayoutActivityPlaceOrder;
    this.selectAliApy = selectAliApy;
    this.selectWx = selectWx;
    this.selectYe = selectYe;
    this.shopName = shopName;
    this.shopPice = shopPice;
    this.showBlance = showBlance;
    this.wxImage = wxImage;
    this.yeImage = yeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params, so the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the single addView below is the only attach. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if coupon_number is absent, actionBarRoot and confirm_payment are found, the
    // third lookup returns null with id set to R.id.coupon_number, and that resource is named in
    // the message.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.confirm_payment;
      TextView confirmPayment = rootView.findViewById(id);
      if (confirmPayment == null) {
        break missingId;
      }

      id = R.id.coupon_number;
      TextView couponNumber = rootView.findViewById(id);
      if (couponNumber == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay;
      ImageView ivAliPay = rootView.findViewById(id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      LinearLayout layoutCoupon = rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.need_play;
      TextView needPlay = rootView.findViewById(id);
      if (needPlay == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.refresh_layout_activity_place_order;
      SmartRefreshLayout refreshLayoutActivityPlaceOrder = rootView.findViewById(id);
      if (refreshLayoutActivityPlaceOrder == null) {
        break missingId;
      }

      id = R.id.select_ali_apy;
      LinearLayout selectAliApy = rootView.findViewById(id);
      if (selectAliApy == null) {
        break missingId;
      }

      id = R.id.select_wx;
      LinearLayout selectWx = rootView.findViewById(id);
      if (selectWx == null) {
        break missingId;
      }

      id = R.id.select_ye;
      LinearLayout selectYe = rootView.findViewById(id);
      if (selectYe == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_pice;
      TextView shopPice = rootView.findViewById(id);
      if (shopPice == null) {
        break missingId;
      }

      id = R.id.show_blance;
      TextView showBlance = rootView.findViewById(id);
      if (showBlance == null) {
        break missingId;
      }

      id = R.id.wx_image;
      ImageView wxImage = rootView.findViewById(id);
      if (wxImage == null) {
        break missingId;
      }

      id = R.id.ye_image;
      ImageView yeImage = rootView.findViewById(id);
      if (yeImage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPlaceOrderBinding((LinearLayout) rootView, actionBarRoot, confirmPayment,
          couponNumber, ivAliPay, layoutCoupon, needPlay, orderNumber, refreshLayoutActivityPlaceOrder,
          selectAliApy, selectWx, selectYe, shopName, shopPice, showBlance, wxImage, yeImage);
    }
    // getResourceName turns the int id into its package:type/entry name, and it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
