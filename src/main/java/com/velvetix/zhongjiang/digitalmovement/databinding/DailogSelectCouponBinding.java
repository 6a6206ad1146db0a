/*
 * Binds the dailog_select_coupon layout: a FrameLayout root holding a back image, a cancel text, a
 * RecyclerView and a title text. Both inflate paths end in bind, which looks up the children by id
 * in declaration order and throws on the first missing one. The root view is also exposed a second
 * time as the frame field. getRoot and frame return the same object, so a change made through one
 * shows through the other.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogSelectCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  /**
   * Not a separate child: bind fills it from the root itself, so it refers to the same FrameLayout
   * as rootView.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectCouponText;

  /**
   * Private, called only by bind once all four id lookups have returned non-null.
   */
  private DailogSelectCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull TextView cancel, @NonNull FrameLayout frame, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectCouponText) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.frame = frame;
    this.recyclerView = recyclerView;
    this.selectCouponText = selectCouponText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is added to it afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root itself carries the frame id.
      // Since id is not updated at this step, frame can never be the view named in the error.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_coupon_text;
      TextView selectCouponText = rootView.findViewById(id);
      if (selectCouponText == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the same instance that frame
      // already holds.
      return new DailogSelectCouponBinding((FrameLayout) rootView, back, cancel, frame, recyclerView,
          selectCouponText);
    }
    // Example: with back and cancel found but no recyclerView, id equals R.id.recyclerView at the
    // break. The message names that id, and select_coupon_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
