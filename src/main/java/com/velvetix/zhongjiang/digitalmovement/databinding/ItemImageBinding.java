/*
 * Binds the item_image layout: a FrameLayout root holding a NineGridImageView, two TextViews, two
 * LinearLayouts and an ImageView. The inflate methods build the tree and pass it to bind. bind
 * resolves six ids in field order and returns a binding only if all are present; otherwise it
 * throws NullPointerException naming the first id it could not find. Compared with
 * ItemImage1Binding, this layout has more_image_linear and more_image_number but no record or
 * image_linear views.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be a NineGridImageView; a view of another class under R.id.imageView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final NineGridImageView imageView;

  @NonNull
  public final TextView mediaTime;

  @NonNull
  public final LinearLayout moreImageLinear;

  @NonNull
  public final TextView moreImageNumber;

  @NonNull
  public final LinearLayout playLinear;

  @NonNull
  public final ImageView playVideo;

  private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull NineGridImageView imageView,
      @NonNull TextView mediaTime, @NonNull LinearLayout moreImageLinear,
      @NonNull TextView moreImageNumber, @NonNull LinearLayout playLinear,
      @NonNull ImageView playVideo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mediaTime = mediaTime;
    this.moreImageLinear = moreImageLinear;
    this.moreImageNumber = moreImageNumber;
    this.playLinear = playLinear;
    this.playVideo = playVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout, the class that bind casts it to.
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams. Attaching waits for addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each step stores the id before its lookup so that a break leaves id on the view that failed.
    missingId: {
      id = R.id.imageView;
      NineGridImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.media_time;
      TextView mediaTime = rootView.findViewById(id);
      if (mediaTime == null) {
        break missingId;
      }

      id = R.id.more_image_linear;
      LinearLayout moreImageLinear = rootView.findViewById(id);
      if (moreImageLinear == null) {
        break missingId;
      }

      id = R.id.more_image_number;
      TextView moreImageNumber = rootView.findViewById(id);
      if (moreImageNumber == null) {
        break missingId;
      }

      id = R.id.play_linear;
      LinearLayout playLinear = rootView.findViewById(id);
      if (playLinear == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemImageBinding((FrameLayout) rootView, imageView, mediaTime, moreImageLinear,
          moreImageNumber, playLinear, playVideo);
    }
    // For example, if more_image_number is missing while imageView, media_time and
    // more_image_linear resolve, the message names more_image_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
