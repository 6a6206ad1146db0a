/*
 * Binds the item_heart layout: an ImageView and three TextViews under a LinearLayout root. The
 * inflate methods build the tree and pass its root to bind. bind looks up each child by id in a
 * fixed order and returns a binding only when all four are found; otherwise it throws
 * NullPointerException naming the first missing one.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemHeartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so bind's assignment throws ClassCastException if R.id.dele resolves to a
   * view of another class.
   */
  @NonNull
  public final ImageView dele;

  @NonNull
  public final TextView heartRate;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView time;

  private ItemHeartBinding(@NonNull LinearLayout rootView, @NonNull ImageView dele,
      @NonNull TextView heartRate, @NonNull TextView result, @NonNull TextView time) {
    this.rootView = rootView;
    this.dele = dele;
    this.heartRate = heartRate;
    this.result = result;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams; attaching is done by addView below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The order dele, heart_rate, result, time decides which id is reported when more than one is
    // missing.
    missingId: {
      id = R.id.dele;
      ImageView dele = rootView.findViewById(id);
      if (dele == null) {
        break missingId;
      }

      id = R.id.heart_rate;
      TextView heartRate = rootView.findViewById(id);
      if (heartRate == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root class throws ClassCastException.
      return new ItemHeartBinding((LinearLayout) rootView, dele, heartRate, result, time);
    }
    // For example, if time is the only missing view, id equals R.id.time here and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
