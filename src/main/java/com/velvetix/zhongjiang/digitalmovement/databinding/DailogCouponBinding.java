/*
 * Holds typed references to the LinearLayout root of layout dailog_coupon and its two TextViews,
 * iknow and time. inflate builds the tree and passes it to bind, which finds both by ID before the
 * private constructor runs.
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

public final class DailogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iknow;

  @NonNull
  public final TextView time;

  private DailogCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView iknow,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.iknow = iknow;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dailog_coupon, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCouponBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iknow;
      TextView iknow = rootView.findViewById(id);
      if (iknow == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new DailogCouponBinding((LinearLayout) rootView, iknow, time);
    }
    // Example: if iknow is absent, id is R.id.iknow and the message names it, even if time is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
