/*
 * Connects the views of the item_use_coupon layout to typed final fields. The inflate overloads
 * build the tree and pass it to bind. bind takes the root LinearLayout as coupLinear and looks up
 * the coupon text views by ID. It then either constructs the binding or throws, naming the first
 * ID it could not find.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemUseCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root itself rather than looking up a
   * child, so both fields point at the one LinearLayout.
   */
  @NonNull
  public final LinearLayout coupLinear;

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
   * Called only from bind, which passes the root twice, as rootView and as coupLinear.
   */
  private ItemUseCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout coupLinear,
      @NonNull TextView couponIntro, @NonNull TextView couponMoney, @NonNull TextView couponName,
      @NonNull TextView endTime, @NonNull TextView status, @NonNull TextView type1,
      @NonNull TextView type2) {
    this.rootView = rootView;
    this.coupLinear = coupLinear;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflated root, not parent, comes back for bind; parent still
    // supplies layout parameters when given.
    View root = inflater.inflate(R.layout.item_use_coupon, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout. Its cast happens before any lookup, so a root of
   * another type throws ClassCastException even when every ID is present.
   */
  @NonNull
  public static ItemUseCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout coupLinear = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is assigned before each lookup so that a failed lookup is the ID reported after the
      // break.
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

      return new ItemUseCouponBinding((LinearLayout) rootView, coupLinear, couponIntro, couponMoney,
          couponName, endTime, status, type1, type2);
    }
    // Runs only after a break. For example, if type_2 were missing, the message would end with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
