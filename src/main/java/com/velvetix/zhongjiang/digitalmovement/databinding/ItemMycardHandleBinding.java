/*
 * Gives typed access to the six text views of the item_mycard_handle layout, whose root is a
 * CardView. inflate creates the tree and passes it to bind. bind finds end_time, handsel_intro,
 * rule_name, rule_price, status and type_1 in that order, and builds the binding only if all of
 * them exist. Otherwise it throws, naming the first missing id.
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

public final class ItemMycardHandleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView handselIntro;

  @NonNull
  public final TextView ruleName;

  @NonNull
  public final TextView rulePrice;

  @NonNull
  public final TextView status;

  /**
   * Bound to the resource id type_1; the field name drops the underscore.
   */
  @NonNull
  public final TextView type1;

  private ItemMycardHandleBinding(@NonNull CardView rootView, @NonNull TextView endTime,
      @NonNull TextView handselIntro, @NonNull TextView ruleName, @NonNull TextView rulePrice,
      @NonNull TextView status, @NonNull TextView type1) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.handselIntro = handselIntro;
    this.ruleName = ruleName;
    this.rulePrice = rulePrice;
    this.status = status;
    this.type1 = type1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycardHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the card is inflated detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycardHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done after inflation, so bind always
    // receives the new root.
    View root = inflater.inflate(R.layout.item_mycard_handle, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycardHandleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the error path reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.handsel_intro;
      TextView handselIntro = rootView.findViewById(id);
      if (handselIntro == null) {
        break missingId;
      }

      id = R.id.rule_name;
      TextView ruleName = rootView.findViewById(id);
      if (ruleName == null) {
        break missingId;
      }

      id = R.id.rule_price;
      TextView rulePrice = rootView.findViewById(id);
      if (rulePrice == null) {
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

      // Casts the root to CardView, so a layout with a different top element cannot be bound.
      return new ItemMycardHandleBinding((CardView) rootView, endTime, handselIntro, ruleName,
          rulePrice, status, type1);
    }
    // Builds the exception message from the package:type/entry resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
