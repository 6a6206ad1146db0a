/*
 * Binds the item_handsel_show layout: a LinearLayout root with five TextViews, the same ids as
 * item_handle_card but without card_name. inflate builds the tree and calls bind, which resolves
 * each id in turn. bind returns a full binding only if every lookup succeeds; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class ItemHandselShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemHandselShowBinding(@NonNull LinearLayout rootView, @NonNull TextView createTime,
      @NonNull TextView mobile, @NonNull TextView price, @NonNull TextView status,
      @NonNull TextView truename) {
    this.rootView = rootView;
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

  @NonNull
  public static ItemHandselShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandselShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below is the only place the root joins parent, and
    // only when attachToParent is true. That case needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_handsel_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandselShowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // A missing view breaks out with id still set to it. For example, if create_time and mobile
    // resolve but price does not, id is R.id.price after the break.
    missingId: {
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

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemHandselShowBinding((LinearLayout) rootView, createTime, mobile, price, status,
          truename);
    }
    // Reached only by a break inside the labelled block; a successful bind returns before this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
