/*
 * Ties the views of the activity_play_teach_video layout to typed fields: a back image, a circular
 * coach avatar, fifteen text views, a video player and a divider. inflate builds the tree from
 * that layout, adds it to a parent if asked, and passes the root to bind. bind finds each of the
 * twenty views by id in a fixed order and stops at the first one that is absent. It calls the
 * private constructor only when all twenty are present, so every public field of a built binding
 * is non-null. getRoot gives back the ConstraintLayout that holds them all.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.velvetix.zhongjiang.digitalmovement.view.SwitchVideoPlayer;

/**
 * 播放 对应界面
 */

public final class ActivityPlayTeachVideoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, so the layout's outermost element must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Must be a CircleImageView in the layout; a plain ImageView under
   * iv_coach_avatar_activity_play_video makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCoachAvatarActivityPlayVideo;

  /**
   * First of ten tv_ text views; bind reads them in the order the fields are declared here.
   */
  @NonNull
  public final TextView tvBodyPartsActivityPlayVideo;

  @NonNull
  public final TextView tvBodyPostureActivityPlayVideo;

  @NonNull
  public final TextView tvBreatheActivityPlayVideo;

  @NonNull
  public final TextView tvCoachGoodAtActivityPlayVideo;

  @NonNull
  public final TextView tvCoachLevelActivityPlayVideo;

  @NonNull
  public final TextView tvCoachNameActivityPlayVideo;

  @NonNull
  public final TextView tvEquipmentActivityPlayVideo;

  @NonNull
  public final TextView tvMotionTrajectoryActivityPlayVideo;

  @NonNull
  public final TextView tvNumberActivityPlayVideo;

  @NonNull
  public final TextView tvTargetCrowdActivityPlayVideo;

  @NonNull
  public final TextView tvVideoTitleActivityPlayVideo;

  /**
   * First of five txt_ text views. Their names mirror five of the tv_ fields, but each is looked
   * up by its own id.
   */
  @NonNull
  public final TextView txtBodyPartsActivityPlayVideo;

  @NonNull
  public final TextView txtBodyPostureActivityPlayVideo;

  @NonNull
  public final TextView txtBreatheActivityPlayVideo;

  @NonNull
  public final TextView txtMotionTrajectoryActivityPlayVideo;

  @NonNull
  public final TextView txtTargetCrowdActivityPlayVideo;

  /**
   * The same id, video_player_activity_teach_video, is bound in ActivityPlayTeachVideo2Binding as
   * a StandardGSYVideoPlayer; here the view under that id must be a SwitchVideoPlayer.
   */
  @NonNull
  public final SwitchVideoPlayer videoPlayerActivityTeachVideo;

  /**
   * Typed as plain View, so any kind of view under view_divider_0 satisfies bind.
   */
  @NonNull
  public final View viewDivider0;

  /**
   * Takes twenty-one views by position, fifteen of them TextView. Swapping two TextView arguments
   * in the call in bind still compiles but wires the wrong fields.
   */
  private ActivityPlayTeachVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull CircleImageView ivCoachAvatarActivityPlayVideo,
      @NonNull TextView tvBodyPartsActivityPlayVideo,
      @NonNull TextView tvBodyPostureActivityPlayVideo,
      @NonNull TextView tvBreatheActivityPlayVideo,
      @NonNull TextView tvCoachGoodAtActivityPlayVideo,
      @NonNull TextView tvCoachLevelActivityPlayVideo,
      @NonNull TextView tvCoachNameActivityPlayVideo,
      @NonNull TextView tvEquipmentActivityPlayVideo,
      @NonNull TextView tvMotionTrajectoryActivityPlayVideo,
      @NonNull TextView tvNumberActivityPlayVideo,
      @NonNull TextView tvTargetCrowdActivityPlayVideo,
      @NonNull TextView tvVideoTitleActivityPlayVideo,
      @NonNull TextView txtBodyPartsActivityPlayVideo,
      @NonNull TextView txtBodyPostureActivityPlayVideo, @NonNull TextView txtBreatheActivityPlayVideo,
      @NonNull TextView txtMotionTrajectoryActivityPlayVideo, @NonNull TextView txtTargetCrowdActivityPlayVideo,
      @NonNull SwitchVideoPlayer videoPlayerActivityTeachVideo, @NonNull View viewDivider0) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.ivCoachAvatarActivityPlayVideo = ivCoachAvatarActivityPlayVideo;
    this.tvBodyPartsActivityPlayVideo = tvBodyPartsActivityPlayVideo;
    this.tvBodyPostureActivityPlayVideo = tvBodyPostureActivityPlayVideo;
    this.tvBreatheActivityPlayVideo = tvBreatheActivityPlayVideo;
    this.tvCoachGoodAtActivityPlayVideo = tvCoachGoodAtActivityPlayVideo;
    this.tvCoachLevelActivityPlayVideo = tvCoachLevelActivityPlayVideo;
    this.tvCoachNameActivityPlayVideo = tvCoachNameActivityPlayVideo;
    this.tvEquipmentActivityPlayVideo = tvEquipmentActivityPlayVideo;
    this.tvMotionTrajectoryActivityPlayVideo = tvMotionTrajectoryActivityPlayVideo;
    this.tvNumberActivityPlayVideo = tvNumberActivityPlayVideo;
    this.tvTargetCrowdActivityPlayVideo = tvTargetCrowdActivityPlayVideo;
    this.tvVideoTitleActivityPlayVideo = tvVideoTitleActivityPlayVideo;
    this.txtBodyPartsActivityPlayVideo = txtBodyPartsActivityPlayVideo;
    this.txtBodyPostureActivityPlayVideo = txtBodyPostureActivityPlayVideo;
    this.txtBreatheActivityPlayVideo = txtBreatheActivityPlayVideo;
    this.txtMotionTrajectoryActivityPlayVideo = txtMotionTrajectoryActivityPlayVideo;
    this.txtTargetCrowdActivityPlayVideo = txtTargetCrowdActivityPlayVideo;
    this.videoPlayerActivityTeachVideo = videoPlayerActivityTeachVideo;
    this.viewDivider0 = viewDivider0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout for the life of the binding.
    return rootView;
  }

  @NonNull
  public static ActivityPlayTeachVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayTeachVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent is used only to build layout params for the root, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_play_teach_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise it throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayTeachVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed check jump to one shared throw; falling out of it is
    // impossible, because its last statement returns.
    missingId: {
      // id is updated before every lookup, so at the throw it holds the id of the view that was
      // not found.
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_coach_avatar_activity_play_video;
      CircleImageView ivCoachAvatarActivityPlayVideo = rootView.findViewById(id);
      if (ivCoachAvatarActivityPlayVideo == null) {
        break missingId;
      }

      // If both tv_body_parts_activity_play_video and view_divider_0 are absent, only
      // tv_body_parts is reported, because the search stops here.
      id = R.id.tv_body_parts_activity_play_video;
      TextView tvBodyPartsActivityPlayVideo = rootView.findViewById(id);
      if (tvBodyPartsActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_body_posture_activity_play_video;
      TextView tvBodyPostureActivityPlayVideo = rootView.findViewById(id);
      if (tvBodyPostureActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_breathe_activity_play_video;
      TextView tvBreatheActivityPlayVideo = rootView.findViewById(id);
      if (tvBreatheActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_coach_good_at_activity_play_video;
      TextView tvCoachGoodAtActivityPlayVideo = rootView.findViewById(id);
      if (tvCoachGoodAtActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_coach_level_activity_play_video;
      TextView tvCoachLevelActivityPlayVideo = rootView.findViewById(id);
      if (tvCoachLevelActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_coach_name_activity_play_video;
      TextView tvCoachNameActivityPlayVideo = rootView.findViewById(id);
      if (tvCoachNameActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_equipment_activity_play_video;
      TextView tvEquipmentActivityPlayVideo = rootView.findViewById(id);
      if (tvEquipmentActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_motion_trajectory_activity_play_video;
      TextView tvMotionTrajectoryActivityPlayVideo = rootView.findViewById(id);
      if (tvMotionTrajectoryActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_number_activity_play_video;
      TextView tvNumberActivityPlayVideo = rootView.findViewById(id);
      if (tvNumberActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_target_crowd_activity_play_video;
      TextView tvTargetCrowdActivityPlayVideo = rootView.findViewById(id);
      if (tvTargetCrowdActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_title_activity_play_video;
      TextView tvVideoTitleActivityPlayVideo = rootView.findViewById(id);
      if (tvVideoTitleActivityPlayVideo == null) {
        break missingId;
      }

      // A txt_ view is checked only after all ten tv_ views were found, so a missing tv_ view
      // hides a missing txt_ one.
      id = R.id.txt_body_parts_activity_play_video;
      TextView txtBodyPartsActivityPlayVideo = rootView.findViewById(id);
      if (txtBodyPartsActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.txt_body_posture_activity_play_video;
      TextView txtBodyPostureActivityPlayVideo = rootView.findViewById(id);
      if (txtBodyPostureActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.txt_breathe_activity_play_video;
      TextView txtBreatheActivityPlayVideo = rootView.findViewById(id);
      if (txtBreatheActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.txt_motion_trajectory_activity_play_video;
      TextView txtMotionTrajectoryActivityPlayVideo = rootView.findViewById(id);
      if (txtMotionTrajectoryActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.txt_target_crowd_activity_play_video;
      TextView txtTargetCrowdActivityPlayVideo = rootView.findViewById(id);
      if (txtTargetCrowdActivityPlayVideo == null) {
        break missingId;
      }

      id = R.id.video_player_activity_teach_video;
      // findViewById returns whatever view is under this id; a different view type there fails
      // with ClassCastException, not with the missing-view exception below.
      SwitchVideoPlayer videoPlayerActivityTeachVideo = rootView.findViewById(id);
      if (videoPlayerActivityTeachVideo == null) {
        break missingId;
      }

      id = R.id.view_divider_0;
      View viewDivider0 = rootView.findViewById(id);
      if (viewDivider0 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views. The cast can still throw
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPlayTeachVideoBinding((ConstraintLayout) rootView, backImage,
          ivCoachAvatarActivityPlayVideo, tvBodyPartsActivityPlayVideo,
          tvBodyPostureActivityPlayVideo, tvBreatheActivityPlayVideo,
          tvCoachGoodAtActivityPlayVideo, tvCoachLevelActivityPlayVideo,
          tvCoachNameActivityPlayVideo, tvEquipmentActivityPlayVideo,
          tvMotionTrajectoryActivityPlayVideo, tvNumberActivityPlayVideo,
          tvTargetCrowdActivityPlayVideo, tvVideoTitleActivityPlayVideo,
          txtBodyPartsActivityPlayVideo, txtBodyPostureActivityPlayVideo, txtBreatheActivityPlayVideo,
          txtMotionTrajectoryActivityPlayVideo, txtTargetCrowdActivityPlayVideo, videoPlayerActivityTeachVideo,
          viewDivider0);
    }
    // Reached only through a break. For example, a layout lacking view_divider_0 yields "Missing
    // required view with ID: com.velvetix.zhongjiang.digitalmovement:id/view_divider_0".
    String missingId = rootView.getResources().getResourceName(id);
    // A runtime NullPointerException, so callers of bind and inflate are not forced to catch
    // anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
