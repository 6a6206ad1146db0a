/*
 * Maps the item_coupon layout onto typed fields: the root is a CardView and seven TextViews hold
 * the coupon text. Both inflate overloads end in bind, which resolves every view by id before
 * building the instance. A layout missing any of the seven ids therefore fails at once with a
 * NullPointerException naming it, instead of leaving null fields.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * A CardView rather than a LinearLayout, so getRoot returns a CardView and bind casts the root
   * to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView couponIntro;

  @NonNull
  public final TextView couponMoney;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  /**
   * Only bind builds instances, and only after every lookup has returned non-null.
   */
  private ItemCouponBinding(@NonNull CardView rootView, @NonNull TextView couponIntro,
      @NonNull TextView couponMoney, @NonNull TextView couponName, @NonNull TextView endTime,
      @NonNull TextView status, @NonNull TextView type1, @NonNull TextView type2) {
    this.rootView = rootView;
    this.couponIntro = couponIntro;
    this.couponMoney = couponMoney;
    this.couponName = couponName;
    this.endTime = endTime;
    this.status = status;
    this.type1 = type1;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when the caller asks to attach, the addView below does it, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each break skips the constructor and lands on the error path with id still
    // naming the view just searched, so a missing type_2 after six successful lookups reports
    // type_2.
    missingId: {
      id = R.id.coupon_intro;
      TextView couponIntro = rootView.findViewById(id);
      if (couponIntro == null) {
        break missingId;
      }

      id = R.id.coupon_money;
      TextView couponMoney = rootView.findViewById(id);
      if (couponMoney == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type_1;
      TextView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      TextView type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a CardView.
      return new ItemCouponBinding((CardView) rootView, couponIntro, couponMoney, couponName,
          endTime, status, type1, type2);
    }
    // getResourceName maps the integer id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
