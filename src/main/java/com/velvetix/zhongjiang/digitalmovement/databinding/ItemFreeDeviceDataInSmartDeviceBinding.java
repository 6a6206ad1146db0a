/*
 * Binds one row of the free-device-data layout, whose root is a ConstraintLayout, by keeping typed
 * references to a guideline, an icon and three text views. inflate turns the layout into a
 * detached view tree, adds it to a parent if asked, and passes the root to bind. bind resolves the
 * five children in a fixed order: the guideline, the icon, then the three texts. It stops at the
 * first child that is absent. The resulting object only holds references; it adds no listeners and
 * keeps no other state.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemFreeDeviceDataInSmartDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing, but bind still requires it. Removing it from the layout therefore
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideLine0;

  @NonNull
  public final ImageView ivTotalDurationIcon;

  @NonNull
  public final TextView tvTotalDurationItemFreeDeviceData;

  @NonNull
  public final TextView txtMinute0;

  @NonNull
  public final TextView txtTotalDuration;

  private ItemFreeDeviceDataInSmartDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine0, @NonNull ImageView ivTotalDurationIcon,
      @NonNull TextView tvTotalDurationItemFreeDeviceData, @NonNull TextView txtMinute0,
      @NonNull TextView txtTotalDuration) {
    this.rootView = rootView;
    this.guideLine0 = guideLine0;
    this.ivTotalDurationIcon = ivTotalDurationIcon;
    this.tvTotalDurationItemFreeDeviceData = tvTotalDurationItemFreeDeviceData;
    this.txtMinute0 = txtMinute0;
    this.txtTotalDuration = txtTotalDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeDeviceDataInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeDeviceDataInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root, while leaving the choice to
    // attach to the check below.
    View root = inflater.inflate(R.layout.item_free_device_data_in_smart_device, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeDeviceDataInSmartDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, and a break carries the failing id out of the block to
    // the error path.
    missingId: {
      id = R.id.guide_line_0;
      Guideline guideLine0 = rootView.findViewById(id);
      if (guideLine0 == null) {
        break missingId;
      }

      id = R.id.iv_total_duration_icon;
      ImageView ivTotalDurationIcon = rootView.findViewById(id);
      if (ivTotalDurationIcon == null) {
        break missingId;
      }

      id = R.id.tv_total_duration_item_free_device_data;
      TextView tvTotalDurationItemFreeDeviceData = rootView.findViewById(id);
      if (tvTotalDurationItemFreeDeviceData == null) {
        break missingId;
      }

      id = R.id.txt_minute0;
      TextView txtMinute0 = rootView.findViewById(id);
      if (txtMinute0 == null) {
        break missingId;
      }

      id = R.id.txt_total_duration;
      TextView txtTotalDuration = rootView.findViewById(id);
      if (txtTotalDuration == null) {
        break missingId;
      }

      // All five children were found. The ConstraintLayout cast assumes the view given to bind is
      // this layout's root.
      return new ItemFreeDeviceDataInSmartDeviceBinding((ConstraintLayout) rootView, guideLine0,
          ivTotalDurationIcon, tvTotalDurationItemFreeDeviceData, txtMinute0, txtTotalDuration);
    }
    // Builds the message from the missing id's resource name. For example, a layout without
    // txt_minute0 reports that name after the first three lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
