/*
 * Binds the dailog_select_newhandle layout: a FrameLayout root holding a back image, a cancel
 * text, a RecyclerView found under hand_recyclerView, and a title text. bind checks the children
 * in declaration order and throws on the first one missing. The root is also stored as frame, so
 * frame and getRoot return the same object. Both inflate overloads finish in bind, so no binding
 * is ever returned with a null field.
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

public final class DailogSelectNewhandleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  /**
   * Filled from the root itself, not from a child lookup, so it is the same instance as rootView.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * Found under the hand_recyclerView id; bind does not give it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView handRecyclerView;

  @NonNull
  public final TextView selectCouponText;

  private DailogSelectNewhandleBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull TextView cancel, @NonNull FrameLayout frame, @NonNull RecyclerView handRecyclerView,
      @NonNull TextView selectCouponText) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.frame = frame;
    this.handRecyclerView = handRecyclerView;
    this.selectCouponText = selectCouponText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectNewhandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectNewhandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the parent only contributes layout params until
    // the addView below runs for attachToParent true.
    View root = inflater.inflate(R.layout.dailog_select_newhandle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectNewhandleBinding bind(@NonNull View rootView) {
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

      // The root holds the frame id, so no search or null check is done. Because id stays at
      // R.id.cancel, the error can never name frame.
      FrameLayout frame = (FrameLayout) rootView;

      // If this lookup fails, id equals R.id.hand_recyclerView, and back and cancel have already
      // been found.
      id = R.id.hand_recyclerView;
      RecyclerView handRecyclerView = rootView.findViewById(id);
      if (handRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_coupon_text;
      TextView selectCouponText = rootView.findViewById(id);
      if (selectCouponText == null) {
        break missingId;
      }

      // rootView is cast again here; a root that is not a FrameLayout would already have failed at
      // the cast that produced frame.
      return new DailogSelectNewhandleBinding((FrameLayout) rootView, back, cancel, frame,
          handRecyclerView, selectCouponText);
    }
    // Example: if only select_coupon_text is absent, the first three lookups succeed and the
    // message names select_coupon_text. With several views missing, only the earliest in check
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
