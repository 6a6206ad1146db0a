/*
 * Binds the layout_empty_data_for_smart_device layout, keeping only its ConstraintLayout root
 * since no child views are looked up; inflate builds the tree and bind wraps it.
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

public final class LayoutEmptyDataForSmartDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutEmptyDataForSmartDeviceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDataForSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDataForSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies parent's layout params to the root. Attaching is a
    // separate step below, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_data_for_smart_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDataForSmartDeviceBinding bind(@NonNull View rootView) {
    // With no child views to resolve, bind checks only that rootView is non-null. The cast below
    // then requires a ConstraintLayout root and throws ClassCastException otherwise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyDataForSmartDeviceBinding((ConstraintLayout) rootView);
  }
}
