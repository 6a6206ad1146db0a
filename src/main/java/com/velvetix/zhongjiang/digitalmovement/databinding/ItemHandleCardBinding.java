/*
 * Wraps the item_handle_card layout, whose LinearLayout root holds six TextViews. Inflation and
 * binding are split, so a tree that has already been inflated can be bound directly. bind fills
 * every field only when all six ids resolve under the root. Otherwise it throws
 * NullPointerException with the name of the first unresolved id, and no partial binding is ever
 * returned.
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

public final class ItemHandleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is final and set once by the private constructor. Only bind calls that
   * constructor, after every lookup has succeeded.
   */
  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView truename;

  private ItemHandleCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardName,
      @NonNull TextView createTime, @NonNull TextView mobile, @NonNull TextView price,
      @NonNull TextView status, @NonNull TextView truename) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.createTime = createTime;
    this.mobile = mobile;
    this.price = price;
    this.status = status;
    this.truename = truename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root has no parent and no
   * LayoutParams from a parent.
   */
  @NonNull
  public static ItemHandleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for building LayoutParams; passing false leaves attaching to the addView
    // call below. Calling with attachToParent true and a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_handle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandleCardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Checks run in order: card_name, create_time, mobile, price, status, truename. id is
    // overwritten before each lookup, so on a break it names the view that failed.
    missingId: {
      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; a different root class throws
      // ClassCastException instead of the missing-view exception.
      return new ItemHandleCardBinding((LinearLayout) rootView, cardName, createTime, mobile, price,
          status, truename);
    }
    // getResourceName turns the numeric id into a readable package:type/name string. For example,
    // a missing price view yields a message naming the price id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
