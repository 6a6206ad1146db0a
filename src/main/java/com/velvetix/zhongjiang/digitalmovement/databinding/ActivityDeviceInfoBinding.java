/*
 * Binds the activity_device_info layout to typed fields. inflate loads it and hands the root to
 * bind, which looks up the action bar, the content and device_name texts and the device_image
 * NineGridImageView by id. With a private constructor, bind is the only source of instances, so a
 * returned binding never holds a null field. The root must be a LinearLayout, since bind casts it.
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
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

public final class ActivityDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView content;

  @NonNull
  public final NineGridImageView deviceImage;

  @NonNull
  public final TextView deviceName;

  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView content,
      @NonNull NineGridImageView deviceImage, @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.content = content;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind expects. The manual
    // addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below, with its id in "id".
    int id;
    // Views are searched in field order. findViewById looks through the root and all its
    // descendants, so a matching id anywhere in the layout counts.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(R.id.actionBarRoot);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.device_image;
      NineGridImageView deviceImage = rootView.findViewById(R.id.device_image);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(R.id.device_name);
      if (deviceName == null) {
        break missingId;
      }

      return new ActivityDeviceInfoBinding((LinearLayout) rootView, actionBarRoot, content,
          deviceImage, deviceName);
    }
    // Example: if actionBarRoot and content are found but device_image is not, id still holds
    // R.id.device_image. The message names that view, and device_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
