/*
 * Binds a VIP goods row made of its LinearLayout root and three text views. goodvipLinear is not
 * searched for; bind takes it to be the root itself, so it and getRoot() return the same view
 * object. The other three children are found by id in the order origin_price, price, vip_name. The
 * first missing one is reported by name.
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

public final class ItemGoodsvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to it rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout goodvipLinear;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView vipName;

  private ItemGoodsvipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goodvipLinear,
      @NonNull TextView originPrice, @NonNull TextView price, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.goodvipLinear = goodvipLinear;
    this.originPrice = originPrice;
    this.price = price;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goodsvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsvipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all three text views exist.
      LinearLayout goodvipLinear = (LinearLayout) rootView;

      // This first id assignment comes before every break, so id is always set when the error path
      // reads it.
      id = R.id.origin_price;
      TextView originPrice = rootView.findViewById(id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = rootView.findViewById(id);
      if (vipName == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, and it is the same view as
      // goodvipLinear.
      return new ItemGoodsvipBinding((LinearLayout) rootView, goodvipLinear, originPrice, price,
          vipName);
    }
    // For example, if price is absent, origin_price has already been found and the message names
    // price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
