/*
 * Binds the item_activity layout, a ConstraintLayout holding 25 views found by id: image views,
 * NineGridImageViews, a CircleImageView, four container layouts and ten TextViews. The inflate
 * overloads create the tree and then call bind. bind resolves every child in a fixed sequence and
 * passes all of them, with the root, to one private constructor. Any single missing id aborts the
 * whole binding with an exception, so a returned instance always has all 25 fields non-null.
 * Adding a view means updating the field, the constructor parameters, the lookup and the
 * constructor call together.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudioImg;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the iv_avatar element must be that
   * class.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final NineGridImageView ivImg1;

  @NonNull
  public final NineGridImageView ivImg2;

  @NonNull
  public final NineGridImageView ivImg3;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final ImageView ivPlayVideo1;

  @NonNull
  public final ImageView ivPlayVideo2;

  @NonNull
  public final ImageView ivPlayVideo3;

  @NonNull
  public final ImageView ivPlayVideoSingle;

  @NonNull
  public final NineGridImageView ivSingleImg;

  @NonNull
  public final LinearLayout layoutAudio;

  @NonNull
  public final FrameLayout layoutImages;

  @NonNull
  public final ConstraintLayout layoutMultipleImg;

  @NonNull
  public final ConstraintLayout layoutSingleImg;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraises;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes 26 parameters, and many share a type. Swapping two same-typed arguments would still
   * compile but bind views to the wrong fields, so the call in bind must follow this parameter
   * order exactly.
   */
  private ItemActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAudioImg,
      @NonNull CircleImageView ivAvatar, @NonNull NineGridImageView ivImg1,
      @NonNull NineGridImageView ivImg2, @NonNull NineGridImageView ivImg3,
      @NonNull ImageView ivPlayAudio, @NonNull ImageView ivPlayVideo1,
      @NonNull ImageView ivPlayVideo2, @NonNull ImageView ivPlayVideo3,
      @NonNull ImageView ivPlayVideoSingle, @NonNull NineGridImageView ivSingleImg,
      @NonNull LinearLayout layoutAudio, @NonNull FrameLayout layoutImages,
      @NonNull ConstraintLayout layoutMultipleImg, @NonNull ConstraintLayout layoutSingleImg,
      @NonNull TextView tvAudioDuration, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvFollow, @NonNull TextView tvImgCount, @NonNull TextView tvLabel,
      @NonNull TextView tvName, @NonNull TextView tvPraises, @NonNull TextView tvShare,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAudioImg = ivAudioImg;
    this.ivAvatar = ivAvatar;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivPlayAudio = ivPlayAudio;
    this.ivPlayVideo1 = ivPlayVideo1;
    this.ivPlayVideo2 = ivPlayVideo2;
    this.ivPlayVideo3 = ivPlayVideo3;
    this.ivPlayVideoSingle = ivPlayVideoSingle;
    this.ivSingleImg = ivSingleImg;
    this.layoutAudio = layoutAudio;
    this.layoutImages = layoutImages;
    this.layoutMultipleImg = layoutMultipleImg;
    this.layoutSingleImg = layoutSingleImg;
    this.tvAudioDuration = tvAudioDuration;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvImgCount = tvImgCount;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPraises = tvPraises;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that holds all 25 bound views.
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are not applied
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only provides layout params. The optional
    // addView below then appends the root as the parent's last child.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Every lookup below either yields a view or breaks out of this block. The constructor call at
    // the end is reached only when all 25 ids were found.
    missingId: {
      // The sequence runs from iv_audio_img to tv_time. If several views are missing, only the
      // first one in this order is named in the error.
      id = R.id.iv_audio_img;
      ImageView ivAudioImg = rootView.findViewById(id);
      if (ivAudioImg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img_1;
      // findViewById searches the root and all of its descendants, so these ids only need to be
      // unique within this layout for the lookups to pick the intended views.
      NineGridImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      NineGridImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img_3;
      NineGridImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_play_audio;
      ImageView ivPlayAudio = rootView.findViewById(id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      id = R.id.iv_play_video_1;
      ImageView ivPlayVideo1 = rootView.findViewById(id);
      if (ivPlayVideo1 == null) {
        break missingId;
      }

      id = R.id.iv_play_video_2;
      ImageView ivPlayVideo2 = rootView.findViewById(id);
      if (ivPlayVideo2 == null) {
        break missingId;
      }

      id = R.id.iv_play_video_3;
      ImageView ivPlayVideo3 = rootView.findViewById(id);
      if (ivPlayVideo3 == null) {
        break missingId;
      }

      id = R.id.iv_play_video_single;
      ImageView ivPlayVideoSingle = rootView.findViewById(id);
      if (ivPlayVideoSingle == null) {
        break missingId;
      }

      id = R.id.iv_single_img;
      NineGridImageView ivSingleImg = rootView.findViewById(id);
      if (ivSingleImg == null) {
        break missingId;
      }

      id = R.id.layout_audio;
      // Assigning the lookup result to LinearLayout inserts a cast. If layout_audio is another
      // view class, this line throws ClassCastException instead of reaching the null check.
      LinearLayout layoutAudio = rootView.findViewById(id);
      if (layoutAudio == null) {
        break missingId;
      }

      id = R.id.layout_images;
      FrameLayout layoutImages = rootView.findViewById(id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layout_multiple_img;
      ConstraintLayout layoutMultipleImg = rootView.findViewById(id);
      if (layoutMultipleImg == null) {
        break missingId;
      }

      id = R.id.layout_single_img;
      ConstraintLayout layoutSingleImg = rootView.findViewById(id);
      if (layoutSingleImg == null) {
        break missingId;
      }

      id = R.id.tv_audio_duration;
      TextView tvAudioDuration = rootView.findViewById(id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = rootView.findViewById(id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praises;
      TextView tvPraises = rootView.findViewById(id);
      if (tvPraises == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter list one for one, starting with the
      // cast root.
      return new ItemActivityBinding((ConstraintLayout) rootView, ivAudioImg, ivAvatar, ivImg1,
          ivImg2, ivImg3, ivPlayAudio, ivPlayVideo1, ivPlayVideo2, ivPlayVideo3, ivPlayVideoSingle,
          ivSingleImg, layoutAudio, layoutImages, layoutMultipleImg, layoutSingleImg, tvAudioDuration,
          tvComment, tvContent, tvFollow, tvImgCount, tvLabel, tvName, tvPraises, tvShare, tvTime);
    }
    // For example, if tv_praises is the only missing view, every earlier lookup succeeds, id is
    // left as tv_praises, and the message ends in "id/tv_praises".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
