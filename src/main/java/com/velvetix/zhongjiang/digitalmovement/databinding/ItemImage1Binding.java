/*
 * Binds the item_image1 layout, whose root is a FrameLayout rather than a LinearLayout. Below it
 * sit a ConstraintLayout, a NineGridImageView, three ImageViews, two TextViews and two
 * LinearLayouts. inflate builds the tree from R.layout.item_image1 and passes it to bind. bind
 * checks all nine ids in field order and either returns a binding that holds every view or throws
 * NullPointerException naming the first id it could not resolve.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

public final class ItemImage1Binding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so callers get the root's own type without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ConstraintLayout despite its name; bind's assignment throws ClassCastException if the
   * view under image_linear has another class.
   */
  @NonNull
  public final ConstraintLayout imageLinear;

  /**
   * A custom grid view; like every other field, it must exist under the root or bind fails.
   */
  @NonNull
  public final NineGridImageView imageView;

  @NonNull
  public final TextView mediaTime;

  @NonNull
  public final ImageView overRecordImage;

  @NonNull
  public final ImageView palyVoid;

  @NonNull
  public final LinearLayout playLinear;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final LinearLayout recordLinear;

  @NonNull
  public final TextView recordTime;

  private ItemImage1Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout imageLinear, @NonNull NineGridImageView imageView,
      @NonNull TextView mediaTime, @NonNull ImageView overRecordImage, @NonNull ImageView palyVoid,
      @NonNull LinearLayout playLinear, @NonNull ImageView playVideo,
      @NonNull LinearLayout recordLinear, @NonNull TextView recordTime) {
    this.rootView = rootView;
    this.imageLinear = imageLinear;
    this.imageView = imageView;
    this.mediaTime = mediaTime;
    this.overRecordImage = overRecordImage;
    this.palyVoid = palyVoid;
    this.playLinear = playLinear;
    this.playVideo = playVideo;
    this.recordLinear = recordLinear;
    this.recordTime = recordTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no LayoutParams from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the addView below attaches only when attachToParent
    // is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_image1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Nine lookups run in order from image_linear to record_time. A break leaves id on the first
    // failure, so later missing views are not reported.
    missingId: {
      id = R.id.image_linear;
      ConstraintLayout imageLinear = rootView.findViewById(id);
      if (imageLinear == null) {
        break missingId;
      }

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

      id = R.id.over_record_image;
      ImageView overRecordImage = rootView.findViewById(id);
      if (overRecordImage == null) {
        break missingId;
      }

      // The id is spelled paly_void in the layout, and the lookup must use that exact spelling to
      // find the view.
      id = R.id.paly_void;
      ImageView palyVoid = rootView.findViewById(id);
      if (palyVoid == null) {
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

      id = R.id.record_linear;
      LinearLayout recordLinear = rootView.findViewById(id);
      if (recordLinear == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = rootView.findViewById(id);
      if (recordTime == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout. A layout whose top view is another class throws
      // ClassCastException.
      return new ItemImage1Binding((FrameLayout) rootView, imageLinear, imageView, mediaTime,
          overRecordImage, palyVoid, playLinear, playVideo, recordLinear, recordTime);
    }
    // For example, if only record_linear is missing, every lookup before it succeeds, id equals
    // R.id.record_linear, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
