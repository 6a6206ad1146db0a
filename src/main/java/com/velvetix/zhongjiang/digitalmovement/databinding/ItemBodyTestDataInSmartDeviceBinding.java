/*
 * Holds typed references to the icon and three text views of the
 * item_body_test_data_in_smart_device layout, whose root is a ConstraintLayout. Both inflate
 * overloads funnel into bind. bind looks up each child by id in a fixed order and either returns a
 * filled holder or throws, naming the first id it could not find. The fields are final and set
 * once, so a holder always refers to the views of the one root it was bound to.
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
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemBodyTestDataInSmartDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBodyTestIcon;

  @NonNull
  public final TextView tvDateItemBodyTestInSmartDevice;

  @NonNull
  public final TextView tvFirstTestItemBodyTestInSmartDevice;

  @NonNull
  public final TextView tvTimeItemBodyTestInSmartDevice;

  private ItemBodyTestDataInSmartDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBodyTestIcon, @NonNull TextView tvDateItemBodyTestInSmartDevice,
      @NonNull TextView tvFirstTestItemBodyTestInSmartDevice,
      @NonNull TextView tvTimeItemBodyTestInSmartDevice) {
    this.rootView = rootView;
    this.ivBodyTestIcon = ivBodyTestIcon;
    this.tvDateItemBodyTestInSmartDevice = tvDateItemBodyTestInSmartDevice;
    this.tvFirstTestItemBodyTestInSmartDevice = tvFirstTestItemBodyTestInSmartDevice;
    this.tvTimeItemBodyTestInSmartDevice = tvTimeItemBodyTestInSmartDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyTestDataInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyTestDataInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // The addView below does the attaching, which means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_body_test_data_in_smart_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyTestDataInSmartDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run icon, date, first-test, then time; if several are missing, only the first in
      // this order is named in the exception.
      id = R.id.iv_body_test_icon;
      ImageView ivBodyTestIcon = rootView.findViewById(id);
      if (ivBodyTestIcon == null) {
        break missingId;
      }

      id = R.id.tv_date_item_body_test_in_smart_device;
      TextView tvDateItemBodyTestInSmartDevice = rootView.findViewById(id);
      if (tvDateItemBodyTestInSmartDevice == null) {
        break missingId;
      }

      id = R.id.tv_first_test_item_body_test_in_smart_device;
      TextView tvFirstTestItemBodyTestInSmartDevice = rootView.findViewById(id);
      if (tvFirstTestItemBodyTestInSmartDevice == null) {
        break missingId;
      }

      id = R.id.tv_time_item_body_test_in_smart_device;
      TextView tvTimeItemBodyTestInSmartDevice = rootView.findViewById(id);
      if (tvTimeItemBodyTestInSmartDevice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemBodyTestDataInSmartDeviceBinding((ConstraintLayout) rootView, ivBodyTestIcon,
          tvDateItemBodyTestInSmartDevice, tvFirstTestItemBodyTestInSmartDevice,
          tvTimeItemBodyTestInSmartDevice);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
