/*
 * Ties the views of the activity_play_teach_video2 layout to typed fields. inflate builds the view
 * tree from that layout, adds it to a parent if asked, and passes the root to bind. bind looks up
 * nine views by id in a fixed order and builds the binding only when every one is found; otherwise
 * it throws. Each field then points at a view inside the tree that getRoot returns, and no field
 * is reassigned.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 播放"观看跟练视频"对应界面2
 */

public final class ActivityPlayTeachVideo2Binding implements ViewBinding {
  /**
   * The top of the tree; bind casts the view it is given to RelativeLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Looked up last in bind, so it is reported only when all eight earlier views were found.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayerActivityTeachVideo;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityPlayTeachVideo2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView coachName, @NonNull TextView content,
      @NonNull LinearLayout dataLinear, @NonNull CircleImageView headImage,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull StandardGSYVideoPlayer videoPlayerActivityTeachVideo) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.coachName = coachName;
    this.content = content;
    this.dataLinear = dataLinear;
    this.headImage = headImage;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.title = title;
    this.videoPlayerActivityTeachVideo = videoPlayerActivityTeachVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view that was handed to bind; every bound field lies inside it.
    return rootView;
  }

  @NonNull
  public static ActivityPlayTeachVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayTeachVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only lets the inflater give the root
    // fitting layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_play_teach_video2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayTeachVideo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before testing it, so after a break id names the first view
    // not found, and later views are never searched.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.coach_name;
      TextView coachName = rootView.findViewById(id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.head_image;
      CircleImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_player_activity_teach_video;
      StandardGSYVideoPlayer videoPlayerActivityTeachVideo = rootView.findViewById(id);
      if (videoPlayerActivityTeachVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all nine views
      // exist.
      return new ActivityPlayTeachVideo2Binding((RelativeLayout) rootView, backImage, coachName,
          content, dataLinear, headImage, nodataLinear, recyclerView, title,
          videoPlayerActivityTeachVideo);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.velvetix.zhongjiang.digitalmovement:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
