/*
 * Binds the item_body_tester_in_smart_device layout, a CardView holding a device image, a device
 * name and a ConstraintLayout area whose id refers to QR-code scanning. Inflation and binding
 * share one path: inflate builds the view tree and hands its root to bind. bind resolves the three
 * children in order and throws, naming the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemBodyTesterInSmartDeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than as a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDeviceImgItemBodyTester;

  @NonNull
  public final ConstraintLayout layoutScanQrCodeItemBodyTester;

  @NonNull
  public final TextView tvDeviceNameItemBodyTester;

  private ItemBodyTesterInSmartDeviceBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDeviceImgItemBodyTester,
      @NonNull ConstraintLayout layoutScanQrCodeItemBodyTester,
      @NonNull TextView tvDeviceNameItemBodyTester) {
    this.rootView = rootView;
    this.ivDeviceImgItemBodyTester = ivDeviceImgItemBodyTester;
    this.layoutScanQrCodeItemBodyTester = layoutScanQrCodeItemBodyTester;
    this.tvDeviceNameItemBodyTester = tvDeviceNameItemBodyTester;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyTesterInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyTesterInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root picks up matching layout params. The root is attached
    // by addView below, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_body_tester_in_smart_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyTesterInSmartDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_device_img_item_body_tester;
      ImageView ivDeviceImgItemBodyTester = rootView.findViewById(id);
      if (ivDeviceImgItemBodyTester == null) {
        break missingId;
      }

      id = R.id.layout_scan_qr_code_item_body_tester;
      // The nested layout is found by id like any leaf view, so its own children are not bound
      // here and must be reached through it.
      ConstraintLayout layoutScanQrCodeItemBodyTester = rootView.findViewById(id);
      if (layoutScanQrCodeItemBodyTester == null) {
        break missingId;
      }

      id = R.id.tv_device_name_item_body_tester;
      TextView tvDeviceNameItemBodyTester = rootView.findViewById(id);
      if (tvDeviceNameItemBodyTester == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; a layout with another root type
      // fails here.
      return new ItemBodyTesterInSmartDeviceBinding((CardView) rootView, ivDeviceImgItemBodyTester,
          layoutScanQrCodeItemBodyTester, tvDeviceNameItemBodyTester);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
