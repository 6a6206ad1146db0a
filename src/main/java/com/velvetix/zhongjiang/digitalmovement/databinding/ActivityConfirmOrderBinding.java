/*
 * Binds the confirm-order screen layout to typed view references. inflate loads
 * R.layout.activity_confirm_order, optionally adds it to a parent, and passes the result to bind.
 * bind looks up fifteen views by id under the root and hands them to the private constructor. A
 * missing view makes bind throw a NullPointerException naming that id, so an instance exists only
 * when every field holds a view.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final LinearLayout agrentLinear;

  @NonNull
  public final TextView cardAgreement;

  @NonNull
  public final CheckBox cardCheck;

  @NonNull
  public final TextView cardMark;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardOldPice;

  @NonNull
  public final TextView cardPice;

  @NonNull
  public final LinearLayout cardSale;

  @NonNull
  public final TextView cardTotle;

  @NonNull
  public final TextView cardTpye;

  @NonNull
  public final TextView confirmPurchase;

  @NonNull
  public final TextView saleName;

  @NonNull
  public final TextView tvHotLineActivityConfirmOrder;

  @NonNull
  public final TextView tvTxtSale;

  /**
   * Private, so bind is the only way to build an instance; it stores the views without checks
   * because bind has already rejected any null lookup.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout agrentLinear,
      @NonNull TextView cardAgreement, @NonNull CheckBox cardCheck, @NonNull TextView cardMark,
      @NonNull TextView cardName, @NonNull TextView cardOldPice, @NonNull TextView cardPice,
      @NonNull LinearLayout cardSale, @NonNull TextView cardTotle, @NonNull TextView cardTpye,
      @NonNull TextView confirmPurchase, @NonNull TextView saleName,
      @NonNull TextView tvHotLineActivityConfirmOrder, @NonNull TextView tvTxtSale) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.agrentLinear = agrentLinear;
    this.cardAgreement = cardAgreement;
    this.cardCheck = cardCheck;
    this.cardMark = cardMark;
    this.cardName = cardName;
    this.cardOldPice = cardOldPice;
    this.cardPice = cardPice;
    this.cardSale = cardSale;
    this.cardTotle = cardTotle;
    this.cardTpye = cardTpye;
    this.confirmPurchase = confirmPurchase;
    this.saleName = saleName;
    this.tvHotLineActivityConfirmOrder = tvHotLineActivityConfirmOrder;
    this.tvTxtSale = tvTxtSale;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout because bind casts it so; a root of
   * another type would already have failed there with ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because LayoutInflater returns the parent instead of
    // the inflated view when told to attach; giving the parent still lets the root's layout params
    // be built for it, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in a fixed order and the first absent one decides the message: if
    // card_check and sale_name are both absent, the block is left at card_check, so sale_name is
    // never looked up.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = (ActionBarView) rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.agrent_linear;
      LinearLayout agrentLinear = (LinearLayout) rootView.findViewById(id);
      if (agrentLinear == null) {
        break missingId;
      }

      id = R.id.card_agreement;
      TextView cardAgreement = (TextView) rootView.findViewById(id);
      if (cardAgreement == null) {
        break missingId;
      }

      id = R.id.card_check;
      CheckBox cardCheck = (CheckBox) rootView.findViewById(id);
      if (cardCheck == null) {
        break missingId;
      }

      id = R.id.card_mark;
      TextView cardMark = (TextView) rootView.findViewById(id);
      if (cardMark == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = (TextView) rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_old_pice;
      TextView cardOldPice = (TextView) rootView.findViewById(id);
      if (cardOldPice == null) {
        break missingId;
      }

      id = R.id.card_pice;
      TextView cardPice = (TextView) rootView.findViewById(id);
      if (cardPice == null) {
        break missingId;
      }

      id = R.id.card_sale;
      LinearLayout cardSale = (LinearLayout) rootView.findViewById(id);
      if (cardSale == null) {
        break missingId;
      }

      id = R.id.card_totle;
      TextView cardTotle = (TextView) rootView.findViewById(id);
      if (cardTotle == null) {
        break missingId;
      }

      id = R.id.card_tpye;
      TextView cardTpye = (TextView) rootView.findViewById(id);
      if (cardTpye == null) {
        break missingId;
      }

      id = R.id.confirm_purchase;
      TextView confirmPurchase = (TextView) rootView.findViewById(id);
      if (confirmPurchase == null) {
        break missingId;
      }

      id = R.id.sale_name;
      TextView saleName = (TextView) rootView.findViewById(id);
      if (saleName == null) {
        break missingId;
      }

      id = R.id.tv_hot_line_activity_confirm_order;
      TextView tvHotLineActivityConfirmOrder = (TextView) rootView.findViewById(id);
      if (tvHotLineActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_txt_sale;
      TextView tvTxtSale = (TextView) rootView.findViewById(id);
      if (tvTxtSale == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast requires the root itself to
      // be a LinearLayout.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, actionBarRoot, agrentLinear,
          cardAgreement, cardCheck, cardMark, cardName, cardOldPice, cardPice, cardSale, cardTotle,
          cardTpye, confirmPurchase, saleName, tvHotLineActivityConfirmOrder, tvTxtSale);
    }
    // getResourceName yields the id's full package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/card_check"; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
