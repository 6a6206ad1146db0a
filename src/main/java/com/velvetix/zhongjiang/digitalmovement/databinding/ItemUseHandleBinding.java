/*
 * Wraps the views of the item_use_handle layout so callers reach its text views and linear
 * container through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind resolves each child by id and fails fast with the
 * missing id's resource name. bind can also be called directly on a view inflated elsewhere.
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

public final class ItemUseHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout coupLinear;

  @NonNull
  public final TextView couponIntro;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView ruleName;

  private ItemUseHandleBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout coupLinear, @NonNull TextView couponIntro, @NonNull TextView endTime,
      @NonNull TextView ruleName) {
    this.rootView = rootView;
    this.amount = amount;
    this.coupLinear = coupLinear;
    this.couponIntro = couponIntro;
    this.endTime = endTime;
    this.ruleName = ruleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false lets parent supply layout parameters without adding the
    // view. The view is added below only when asked, so attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.item_use_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseHandleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // coupLinear is not looked up by id: the root view itself is cast and stored, so coupLinear
      // and getRoot return the same object. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout coupLinear = (LinearLayout) rootView;

      id = R.id.coupon_intro;
      TextView couponIntro = rootView.findViewById(id);
      if (couponIntro == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.rule_name;
      TextView ruleName = rootView.findViewById(id);
      if (ruleName == null) {
        break missingId;
      }

      return new ItemUseHandleBinding((LinearLayout) rootView, amount, coupLinear, couponIntro,
          endTime, ruleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
