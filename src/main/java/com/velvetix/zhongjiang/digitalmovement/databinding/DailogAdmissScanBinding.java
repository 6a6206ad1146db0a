/*
 * Exposes three children of the dailog_admiss_scan layout as final fields: the cnacle and
 * showScanImage ImageViews and the tvCodeTitle TextView, under a LinearLayout root. The inflate
 * overloads inflate the layout, attach it only on request, and then call bind. bind resolves the
 * three ids in order and returns the binding only when all are present. Otherwise it throws,
 * naming the first absent id. The private constructor keeps bind as the only source of instances.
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

public final class DailogAdmissScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cnacle;

  @NonNull
  public final ImageView showScanImage;

  @NonNull
  public final TextView tvCodeTitle;

  private DailogAdmissScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView cnacle,
      @NonNull ImageView showScanImage, @NonNull TextView tvCodeTitle) {
    this.rootView = rootView;
    this.cnacle = cnacle;
    this.showScanImage = showScanImage;
    this.tvCodeTitle = tvCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAdmissScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAdmissScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false so that only the addView below attaches, and the root is
    // never added twice.
    View root = inflater.inflate(R.layout.dailog_admiss_scan, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAdmissScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.cnacle;
      // Each lookup casts to the view type the field expects, so an id bound to a different widget
      // type throws ClassCastException.
      ImageView cnacle = (ImageView) rootView.findViewById(id);
      if (cnacle == null) {
        break missingId;
      }

      id = R.id.show_scan_image;
      ImageView showScanImage = (ImageView) rootView.findViewById(id);
      if (showScanImage == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = (TextView) rootView.findViewById(id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here.
      return new DailogAdmissScanBinding((LinearLayout) rootView, cnacle, showScanImage,
          tvCodeTitle);
    }
    // Lookup stops at the first gap: if both show_scan_image and tv_code_title are missing, only
    // show_scan_image is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
