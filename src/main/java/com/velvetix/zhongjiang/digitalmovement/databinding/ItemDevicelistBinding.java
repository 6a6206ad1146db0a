/*
 * Binds item_devicelist, a LinearLayout that holds a NineGridImageView, deviceImage, and a
 * TextView, deviceName. inflate builds the tree, bind finds the two children by id and builds the
 * holder, and getRoot hands back the LinearLayout.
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
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

@SuppressWarnings("all")
public final class ItemDevicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridImageView deviceImage;

  @NonNull
  public final TextView deviceName;

  private ItemDevicelistBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridImageView deviceImage, @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes are ignored and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root itself. Attaching happens in the
    // next step only when it is asked for, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_devicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicelistBinding bind(@NonNull View rootView) {
    int id;
    // device_image is checked before device_name, so if both are absent the error reports
    // device_image.
    missingId: {
      id = R.id.device_image;
      NineGridImageView deviceImage = rootView.findViewById(id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new ItemDevicelistBinding((LinearLayout) rootView, deviceImage, deviceName);
    }
    // id holds the lookup that failed, and its entry name is added to the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
