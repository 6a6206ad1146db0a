/*
 * Holds typed references to the four child views of the activity_scan_qrcode layout under a
 * ConstraintLayout root. These are two ImageViews, a CameraX PreviewView, and a ViewfinderView
 * from the com.king.zxing library. inflate builds the tree and hands its root to bind. bind
 * resolves the ids in a fixed order and either returns the binding or throws, naming the first
 * absent view.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.king.zxing.ViewfinderView;

public final class ActivityScanQrcodeBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a ConstraintLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlash;

  /**
   * A PreviewView shows camera frames only after a CameraX Preview use case is given its surface
   * provider; this binding does not set that up.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView topBack;

  /**
   * Comes from the com.king.zxing library; this class only stores the reference.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlash,
      @NonNull PreviewView previewView, @NonNull ImageView topBack,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.previewView = previewView;
    this.topBack = topBack;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always gets this layout's root; the addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.activity_scan_qrcode, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The order is ivFlash, previewView, top_back, viewfinderView, so if previewView and
    // viewfinderView are both missing, previewView is reported.
    missingId: {
      id = R.id.ivFlash;
      ImageView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast is to ConstraintLayout; a root of another type throws ClassCastException after
      // all lookups succeed.
      return new ActivityScanQrcodeBinding((ConstraintLayout) rootView, ivFlash, previewView,
          topBack, viewfinderView);
    }
    // The message ends with the entry name of the first missing id, for example id/top_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
