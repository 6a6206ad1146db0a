/*
 * Binds the item_gympeo layout to typed fields. The inflate methods build the tree and pass its
 * root to bind. bind checks that the three id-based children exist, then wraps them together with
 * the root, or throws an exception that names the first id it could not find.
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

public final class ItemGympeoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gymName;

  @NonNull
  public final TextView number;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout peoLinear;

  @NonNull
  public final TextView peoRen;

  private ItemGympeoBinding(@NonNull LinearLayout rootView, @NonNull TextView gymName,
      @NonNull TextView number, @NonNull LinearLayout peoLinear, @NonNull TextView peoRen) {
    this.rootView = rootView;
    this.gymName = gymName;
    this.number = number;
    this.peoLinear = peoLinear;
    this.peoRen = peoRen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGympeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGympeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching happens below through addView, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gympeo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGympeoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Lookups run in field order: gym_name, number, peo_ren. If several ids are missing, only the
    // first one in that order is reported.
    missingId: {
      id = R.id.gym_name;
      TextView gymName = rootView.findViewById(id);
      if (gymName == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // Takes no findViewById and no null check, since it is the root cast to LinearLayout. A root
      // of any other class throws ClassCastException here.
      LinearLayout peoLinear = (LinearLayout) rootView;

      id = R.id.peo_ren;
      TextView peoRen = rootView.findViewById(id);
      if (peoRen == null) {
        break missingId;
      }

      // rootView and peoLinear are passed as the same object, so getRoot() and peoLinear return
      // one view.
      return new ItemGympeoBinding((LinearLayout) rootView, gymName, number, peoLinear, peoRen);
    }
    // Reached only through a break, with id holding the failed lookup, for example R.id.peo_ren
    // when both earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
