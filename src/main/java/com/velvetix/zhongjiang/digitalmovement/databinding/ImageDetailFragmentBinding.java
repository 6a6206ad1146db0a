/*
 * Binds the image_detail_fragment layout, a FrameLayout holding a PhotoView, a ProgressBar, an
 * ImageView named palyVoid and a VideoView. Callers get an instance from inflate, or by passing an
 * already inflated view to bind. bind resolves the four children in a fixed order and either
 * returns a fully filled binding or throws, naming the first id it could not find. Nothing in the
 * class is mutable.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.velvetix.zhongjiang.digitalmovement.R;

public final class ImageDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView palyVoid;

  /**
   * Declared as the platform VideoView. The id lookup in bind casts to this type, so a different
   * class in the XML fails with ClassCastException.
   */
  @NonNull
  public final VideoView videoView;

  private ImageDetailFragmentBinding(@NonNull FrameLayout rootView, @NonNull PhotoView image,
      @NonNull ProgressBar loading, @NonNull ImageView palyVoid, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
    this.palyVoid = palyVoid;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only shapes layout params. Attaching is
    // done separately just after.
    View root = inflater.inflate(R.layout.image_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Lookups run as image, loading, paly_void, then videoView. When several are missing, only the
    // first in that order is reported.
    missingId: {
      id = R.id.image;
      PhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.paly_void;
      ImageView palyVoid = rootView.findViewById(id);
      if (palyVoid == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ImageDetailFragmentBinding((FrameLayout) rootView, image, loading, palyVoid,
          videoView);
    }
    // For example, a layout lacking the loading ProgressBar produces a message ending in
    // "id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
