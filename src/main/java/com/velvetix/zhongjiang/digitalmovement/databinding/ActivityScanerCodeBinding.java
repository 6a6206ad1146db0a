/*
 * Binds the views of the activity_scaner_code layout to typed fields, so callers reach the camera
 * preview surface, the scan line, the masks and the title bar without repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods, both of which end in bind, or
 * pass an already inflated root to bind directly. bind looks up each required child by ID in a
 * fixed order. It throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding always has every field set.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ActivityScanerCodeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(). bind stores the same RelativeLayout here and in
   * captureContainter, so both fields name one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomMask;

  @NonNull
  public final RelativeLayout captureContainter;

  @NonNull
  public final RelativeLayout captureCropLayout;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final LinearLayout llScaner;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ImageView topMask;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null before this runs.
   */
  private ActivityScanerCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomMask,
      @NonNull RelativeLayout captureContainter, @NonNull RelativeLayout captureCropLayout,
      @NonNull SurfaceView capturePreview, @NonNull ImageView captureScanLine,
      @NonNull LinearLayout llScaner, @NonNull RelativeLayout rlTitle, @NonNull ImageView topBack,
      @NonNull ImageView topMask) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.captureContainter = captureContainter;
    this.captureCropLayout = captureCropLayout;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.llScaner = llScaner;
    this.rlTitle = rlTitle;
    this.topBack = topBack;
    this.topMask = topMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height attributes take effect only once the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the explicit addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scaner_code, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanerCodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing. If several are missing, the first one in this order is reported.
    int id;
    missingId: {
      id = R.id.bottom_mask;
      ImageView bottomMask = rootView.findViewById(id);
      if (bottomMask == null) {
        break missingId;
      }

      // The root view itself is the capture container.
      RelativeLayout captureContainter = (RelativeLayout) rootView;

      // The cast above runs before this lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      id = R.id.capture_crop_layout;
      RelativeLayout captureCropLayout = rootView.findViewById(id);
      if (captureCropLayout == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = rootView.findViewById(id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = rootView.findViewById(id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.ll_scaner;
      LinearLayout llScaner = rootView.findViewById(id);
      if (llScaner == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_mask;
      ImageView topMask = rootView.findViewById(id);
      if (topMask == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityScanerCodeBinding((RelativeLayout) rootView, bottomMask, captureContainter,
          captureCropLayout, capturePreview, captureScanLine, llScaner, rlTitle, topBack, topMask);
    }
    // getResourceName turns the stored ID into its full package:id/entry name. For example, a
    // missing top_mask gives a message ending in id/top_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
