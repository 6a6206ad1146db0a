/*
 * Binds the activity_my_booking layout, which exposes no child views, only its ConstraintLayout
 * root. inflate builds the tree and bind wraps the root, so getRoot is the only handle this
 * binding gives.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ActivityMyBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyBookingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBookingBinding bind(@NonNull View rootView) {
    // With no children to look up, the root is the only thing left to check, and a null root fails
    // at once with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws a ClassCastException if the root is not a ConstraintLayout.
    return new ActivityMyBookingBinding((ConstraintLayout) rootView);
  }
}
