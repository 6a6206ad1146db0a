/*
 * Binds the dailog_admiss_scan1 layout, a LinearLayout root that holds two ImageViews, cnacle and
 * showScanImage, and exposes them as final fields. The inflate overloads inflate the layout,
 * attach it only when asked, and pass the root to bind. bind looks both views up by id, stops at
 * the first one missing, and otherwise builds the binding. Construction goes only through bind.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogAdmissScan1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cnacle;

  @NonNull
  public final ImageView showScanImage;

  private DailogAdmissScan1Binding(@NonNull LinearLayout rootView, @NonNull ImageView cnacle,
      @NonNull ImageView showScanImage) {
    this.rootView = rootView;
    this.cnacle = cnacle;
    this.showScanImage = showScanImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAdmissScan1Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAdmissScan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.dailog_admiss_scan1, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAdmissScan1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.cnacle;
      // The found view is cast to ImageView; a view of another type under this id throws
      // ClassCastException.
      ImageView cnacle = (ImageView) rootView.findViewById(id);
      if (cnacle == null) {
        break missingId;
      }

      id = R.id.show_scan_image;
      ImageView showScanImage = (ImageView) rootView.findViewById(id);
      if (showScanImage == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new DailogAdmissScan1Binding((LinearLayout) rootView, cnacle, showScanImage);
    }
    // If cnacle is found but show_scan_image is not, id still holds R.id.show_scan_image, and that
    // resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
