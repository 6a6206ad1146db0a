/*
 * Binds the item_admission layout, a LinearLayout with five TextViews (amount, mode, name, phone
 * and time) and one ImageView named passType. The inflate overloads create the tree from the
 * layout resource and hand the root to bind. bind can also wrap an existing view. It resolves the
 * six children in order and builds the instance only when all are present; otherwise it throws
 * with the first missing id's resource name. All fields are final and non-null once construction
 * succeeds.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemAdmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView passType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  /**
   * Five of the six child parameters are TextViews, so swapped arguments would compile silently.
   * The call in bind passes them in this declared order.
   */
  private ItemAdmissionBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView mode, @NonNull TextView name, @NonNull ImageView passType,
      @NonNull TextView phone, @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.mode = mode;
    this.name = name;
    this.passType = passType;
    this.phone = phone;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied until it joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. When requested, attachment is done by the
    // explicit addView below, which appends the root as the parent's last child.
    View root = inflater.inflate(R.layout.item_admission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmissionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks here with id holding the id that failed. Falling through to the
    // return means all six views exist.
    missingId: {
      // Lookups run as amount, mode, name, pass_type, phone, then time. Only the first missing one
      // in that order is reported.
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = rootView.findViewById(id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pass_type;
      ImageView passType = rootView.findViewById(id);
      if (passType == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemAdmissionBinding((LinearLayout) rootView, amount, mode, name, passType, phone,
          time);
    }
    // For example, a layout without the phone view gives a message ending in "id/phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
