/*
 * Binds the activity_safe layout, a LinearLayout root holding an ActionBarView and three
 * TextViews, to typed final fields. Either inflate overload builds the tree and passes its root to
 * bind. bind resolves the four ids in order, then returns the binding or throws, naming the first
 * missing view.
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
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivitySafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView tvAccountDestroy;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private and reachable only from bind, so every field is non-null once an instance exists.
   */
  private ActivitySafeBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView tvAccountDestroy,
      @NonNull TextView tvLogout, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.tvAccountDestroy = tvAccountDestroy;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the root as LinearLayout rather than View, so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only provides LayoutParams, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_safe, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The order is actionBarRoot, tv_account_destroy, tv_logout, tv_phone, so with tv_logout and
    // tv_phone both absent, only tv_logout is named.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.tv_account_destroy;
      TextView tvAccountDestroy = rootView.findViewById(id);
      if (tvAccountDestroy == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup, but throws ClassCastException here.
      return new ActivitySafeBinding((LinearLayout) rootView, actionBarRoot, tvAccountDestroy,
          tvLogout, tvPhone);
    }
    // The message carries the package:type/entry name, for example one ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
