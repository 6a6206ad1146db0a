/*
 * Holds typed references to the views of the item_my_order layout, so an order row can be filled
 * without repeated lookups. Objects are built only through the static factories. inflate creates
 * the view tree from R.layout.item_my_order and hands it to bind. bind finds each required child
 * by id and calls the private constructor only after every lookup has succeeded. Every field is
 * final and set once, so a binding always reflects one inflated tree. If any child id is absent,
 * bind throws rather than returning a partly filled object.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * The root is a ConstraintLayout, and bind casts whatever view it receives to that type, so a view
 * tree with a root of any other class fails with a ClassCastException.
 */
public final class ItemMyOrderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is how the ViewBinding contract exposes the
   * top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderImgItemMyOrder;

  @NonNull
  public final TextView tvCountItemMyOrder;

  @NonNull
  public final TextView tvDeleteOrderItemMyOrder;

  @NonNull
  public final TextView tvEndTimeItemMyOrder;

  @NonNull
  public final TextView tvOrderIdItemMyOrder;

  @NonNull
  public final TextView tvOrderNameItemMyOrder;

  @NonNull
  public final TextView tvOrderStatusItemMyOrder;

  @NonNull
  public final TextView tvOrderTimeItemMyOrder;

  @NonNull
  public final TextView tvPayOrEvaluateItemMyOrder;

  @NonNull
  public final TextView tvRealPaymentItemMyOrder;

  @NonNull
  public final TextView tvSaleAmountItemMyOrder;

  @NonNull
  public final TextView tvUnitPriceItemMyOrder;

  private ItemMyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOrderImgItemMyOrder,
      @NonNull TextView tvCountItemMyOrder, @NonNull TextView tvDeleteOrderItemMyOrder,
      @NonNull TextView tvEndTimeItemMyOrder, @NonNull TextView tvOrderIdItemMyOrder,
      @NonNull TextView tvOrderNameItemMyOrder, @NonNull TextView tvOrderStatusItemMyOrder,
      @NonNull TextView tvOrderTimeItemMyOrder, @NonNull TextView tvPayOrEvaluateItemMyOrder,
      @NonNull TextView tvRealPaymentItemMyOrder, @NonNull TextView tvSaleAmountItemMyOrder,
      @NonNull TextView tvUnitPriceItemMyOrder) {
    // Assigns views that bind has already checked. The constructor does no lookups of its own, so
    // bind is the only way to get a binding with non-null fields.
    this.rootView = rootView;
    this.ivOrderImgItemMyOrder = ivOrderImgItemMyOrder;
    this.tvCountItemMyOrder = tvCountItemMyOrder;
    this.tvDeleteOrderItemMyOrder = tvDeleteOrderItemMyOrder;
    this.tvEndTimeItemMyOrder = tvEndTimeItemMyOrder;
    this.tvOrderIdItemMyOrder = tvOrderIdItemMyOrder;
    this.tvOrderNameItemMyOrder = tvOrderNameItemMyOrder;
    this.tvOrderStatusItemMyOrder = tvOrderStatusItemMyOrder;
    this.tvOrderTimeItemMyOrder = tvOrderTimeItemMyOrder;
    this.tvPayOrEvaluateItemMyOrder = tvPayOrEvaluateItemMyOrder;
    this.tvRealPaymentItemMyOrder = tvRealPaymentItemMyOrder;
    this.tvSaleAmountItemMyOrder = tvSaleAmountItemMyOrder;
    this.tvUnitPriceItemMyOrder = tvUnitPriceItemMyOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated without layout params from any
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout params here. Attaching
    // happens separately below, and both paths end in bind on the same root.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    // A true flag requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id that failed is still known after break jumps
    // to the error path.
    int id;
    // Lookups run in field order, and the first missing view breaks out without checking later
    // ids. For example, if tv_order_status_item_my_order is absent, id holds that id when control
    // reaches the throw, even if later views are missing too.
    missingId: {
      id = R.id.iv_order_img_item_my_order;
      ImageView ivOrderImgItemMyOrder = rootView.findViewById(id);
      if (ivOrderImgItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_count_item_my_order;
      TextView tvCountItemMyOrder = rootView.findViewById(id);
      if (tvCountItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_delete_order_item_my_order;
      TextView tvDeleteOrderItemMyOrder = rootView.findViewById(id);
      if (tvDeleteOrderItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_end_time_item_my_order;
      TextView tvEndTimeItemMyOrder = rootView.findViewById(id);
      if (tvEndTimeItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_id_item_my_order;
      TextView tvOrderIdItemMyOrder = rootView.findViewById(id);
      if (tvOrderIdItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_name_item_my_order;
      TextView tvOrderNameItemMyOrder = rootView.findViewById(id);
      if (tvOrderNameItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_status_item_my_order;
      TextView tvOrderStatusItemMyOrder = rootView.findViewById(id);
      if (tvOrderStatusItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_time_item_my_order;
      TextView tvOrderTimeItemMyOrder = rootView.findViewById(id);
      if (tvOrderTimeItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_or_evaluate_item_my_order;
      TextView tvPayOrEvaluateItemMyOrder = rootView.findViewById(id);
      if (tvPayOrEvaluateItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_real_payment_item_my_order;
      TextView tvRealPaymentItemMyOrder = rootView.findViewById(id);
      if (tvRealPaymentItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount_item_my_order;
      TextView tvSaleAmountItemMyOrder = rootView.findViewById(id);
      if (tvSaleAmountItemMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_item_my_order;
      TextView tvUnitPriceItemMyOrder = rootView.findViewById(id);
      if (tvUnitPriceItemMyOrder == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned non-null views.
      return new ItemMyOrderBinding((ConstraintLayout) rootView, ivOrderImgItemMyOrder,
          tvCountItemMyOrder, tvDeleteOrderItemMyOrder, tvEndTimeItemMyOrder, tvOrderIdItemMyOrder,
          tvOrderNameItemMyOrder, tvOrderStatusItemMyOrder, tvOrderTimeItemMyOrder,
          tvPayOrEvaluateItemMyOrder, tvRealPaymentItemMyOrder, tvSaleAmountItemMyOrder,
          tvUnitPriceItemMyOrder);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the message
    // names the missing view. Reusing the label's name for a local is legal because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this same exception type; only the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
