/*
 * Gives typed access to the item_smart_device_image layout, whose root is a CardView holding an
 * ImageView, a ScrollTextView and a TextView. inflate builds that tree and hands it to bind, which
 * finds the three children by id in a fixed order and returns a new instance only when all are
 * present. Any absent id makes bind throw NullPointerException naming that id, so callers never
 * see a partly filled binding.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.ScrollTextView;

public final class ItemSmartDeviceImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDeviceImgItemSmartDevice;

  @NonNull
  public final ScrollTextView tvDeviceIntroItemSmartDevice;

  @NonNull
  public final TextView tvDeviceNameItemSmartDevice;

  private ItemSmartDeviceImageBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDeviceImgItemSmartDevice,
      @NonNull ScrollTextView tvDeviceIntroItemSmartDevice,
      @NonNull TextView tvDeviceNameItemSmartDevice) {
    this.rootView = rootView;
    this.ivDeviceImgItemSmartDevice = ivDeviceImgItemSmartDevice;
    this.tvDeviceIntroItemSmartDevice = tvDeviceIntroItemSmartDevice;
    this.tvDeviceNameItemSmartDevice = tvDeviceNameItemSmartDevice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartDeviceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartDeviceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; passing false prevents it from
    // attaching, leaving that to the branch below.
    View root = inflater.inflate(R.layout.item_smart_device_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartDeviceImageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findViewById infers its return type from the assignment, so a view with this id of an
      // unrelated class throws ClassCastException here rather than yielding null.
      ImageView ivDeviceImgItemSmartDevice = rootView.findViewById(R.id.iv_device_img_item_smart_device);
      if (ivDeviceImgItemSmartDevice == null) {
        id = R.id.iv_device_img_item_smart_device;
        break missingId;
      }
      // Same inference applies: the view behind tv_device_intro_item_smart_device must be a
      // ScrollTextView or a subclass of it.
      ScrollTextView tvDeviceIntroItemSmartDevice = rootView.findViewById(R.id.tv_device_intro_item_smart_device);
      if (tvDeviceIntroItemSmartDevice == null) {
        id = R.id.tv_device_intro_item_smart_device;
        break missingId;
      }
      TextView tvDeviceNameItemSmartDevice = rootView.findViewById(R.id.tv_device_name_item_smart_device);
      if (tvDeviceNameItemSmartDevice == null) {
        id = R.id.tv_device_name_item_smart_device;
        break missingId;
      }
      // The given root must itself be a CardView; a root of any other type makes this cast throw
      // ClassCastException.
      return new ItemSmartDeviceImageBinding((CardView) rootView, ivDeviceImgItemSmartDevice,
          tvDeviceIntroItemSmartDevice, tvDeviceNameItemSmartDevice);
    }
    // Resolves the numeric id to its package:type/entry name; an id unknown to these resources
    // makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
