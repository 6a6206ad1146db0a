/*
 * Binds the activity_handle_deposit layout: its LinearLayout root and twelve child views, namely
 * an ActionBarView, four EditTexts, five TextViews and two LinearLayouts. The inflate overloads
 * inflate the layout, optionally add it to a parent, and hand the root to bind. bind resolves each
 * id in declaration order and constructs the instance only if every view is found. The first
 * missing id ends binding with a NullPointerException that names it.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

/**
 * Immutable once built. Each public field is final and set only from the tree passed to bind.
 */
public final class ActivityHandleDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText inputMark;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final LinearLayout selectOrderType;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final LinearLayout selectTypeLinear;

  @NonNull
  public final TextView submitAndSave;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSaleType;

  /**
   * Private, so instances come only from bind, after all twelve lookups returned non-null.
   */
  private ActivityHandleDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull EditText etDeposit,
      @NonNull EditText inputMark, @NonNull EditText inputName, @NonNull EditText inputNumber,
      @NonNull TextView orderTypeText, @NonNull LinearLayout selectOrderType,
      @NonNull TextView selectType, @NonNull LinearLayout selectTypeLinear,
      @NonNull TextView submitAndSave, @NonNull TextView tvSaleName,
      @NonNull TextView tvSaleType) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.etDeposit = etDeposit;
    this.inputMark = inputMark;
    this.inputName = inputName;
    this.inputNumber = inputNumber;
    this.orderTypeText = orderTypeText;
    this.selectOrderType = selectOrderType;
    this.selectType = selectType;
    this.selectTypeLinear = selectTypeLinear;
    this.submitAndSave = submitAndSave;
    this.tvSaleName = tvSaleName;
    this.tvSaleType = tvSaleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, while
    // parent still sets its layout params.
    View root = inflater.inflate(R.layout.activity_handle_deposit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleDepositBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the message names the
      // earliest. With et_deposit and tv_sale_type both absent, it names et_deposit.
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.et_deposit;
      // The view at et_deposit must be an EditText. A plain TextView there throws
      // ClassCastException on assignment instead of breaking out.
      EditText etDeposit = rootView.findViewById(id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.input_mark;
      EditText inputMark = rootView.findViewById(id);
      if (inputMark == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_number;
      EditText inputNumber = rootView.findViewById(id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.order_type_text;
      TextView orderTypeText = rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.select_order_type;
      LinearLayout selectOrderType = rootView.findViewById(id);
      if (selectOrderType == null) {
        break missingId;
      }

      id = R.id.select_type;
      TextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.select_type_linear;
      LinearLayout selectTypeLinear = rootView.findViewById(id);
      if (selectTypeLinear == null) {
        break missingId;
      }

      id = R.id.submit_and_save;
      TextView submitAndSave = rootView.findViewById(id);
      if (submitAndSave == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = rootView.findViewById(id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = rootView.findViewById(id);
      if (tvSaleType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new ActivityHandleDepositBinding((LinearLayout) rootView, actionBarRoot, etDeposit,
          inputMark, inputName, inputNumber, orderTypeText, selectOrderType, selectType,
          selectTypeLinear, submitAndSave, tvSaleName, tvSaleType);
    }
    // id still holds the failed lookup, so the message carries its full "package:id/entry" name,
    // such as one ending in "id/select_order_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
