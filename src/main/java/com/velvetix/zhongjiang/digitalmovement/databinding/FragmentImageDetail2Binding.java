/*
 * Binds the fragment_image_detail2 layout, a FrameLayout root holding a StandardGSYVideoPlayer and
 * a PhotoView, to typed fields. Both inflate overloads feed the root to bind. bind looks up the
 * player first and the photo view second, and throws naming whichever id is missing first.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragmentImageDetail2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer gsyVideoPlayer;

  @NonNull
  public final PhotoView photoView;

  private FragmentImageDetail2Binding(@NonNull FrameLayout rootView,
      @NonNull StandardGSYVideoPlayer gsyVideoPlayer, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.gsyVideoPlayer = gsyVideoPlayer;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if non-null, only supplies layout params, and
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_image_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageDetail2Binding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, only gsy_video_player is reported, since the player lookup runs
    // first and breaks immediately.
    missingId: {
      id = R.id.gsy_video_player;
      StandardGSYVideoPlayer gsyVideoPlayer = (StandardGSYVideoPlayer) rootView.findViewById(id);
      if (gsyVideoPlayer == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = (PhotoView) rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentImageDetail2Binding((FrameLayout) rootView, gsyVideoPlayer, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
