/*
 * Binds the item_select_handsel layout, a LinearLayout with rule_name and rule_price text views,
 * to public final fields. Both inflate overloads end in bind, which finds both views before
 * building the binding and otherwise throws with the missing id's name.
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

public final class ItemSelectHandselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ruleName;

  @NonNull
  public final TextView rulePrice;

  private ItemSelectHandselBinding(@NonNull LinearLayout rootView, @NonNull TextView ruleName,
      @NonNull TextView rulePrice) {
    this.rootView = rootView;
    this.ruleName = ruleName;
    this.rulePrice = rulePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectHandselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHandselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_select_handsel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHandselBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rule_name;
      TextView ruleName = (TextView) rootView.findViewById(id);
      if (ruleName == null) {
        break missingId;
      }

      // Checked second, so when both views are absent the message names only rule_name.
      id = R.id.rule_price;
      TextView rulePrice = (TextView) rootView.findViewById(id);
      if (rulePrice == null) {
        break missingId;
      }

      // Both arguments are TextView, so swapping them would compile. Their order must match the
      // constructor's ruleName, rulePrice.
      return new ItemSelectHandselBinding((LinearLayout) rootView, ruleName, rulePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
