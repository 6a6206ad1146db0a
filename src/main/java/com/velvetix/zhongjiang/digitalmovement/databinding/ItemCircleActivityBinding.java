/*
 * Binds the item_circle_activity layout, whose root is a ConstraintLayout. inflate builds the tree
 * and gives its root to bind. bind looks up twenty-six required views by ID in a fixed sequence,
 * casts each to its declared class and passes them, with the root, to the private constructor. All
 * of them must be present, or the first absent one is reported in a NullPointerException. The
 * resulting fields are final, so one instance stays tied to one inflated view tree for its whole
 * life.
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

public final class ItemCircleActivityBinding implements ViewBinding {
    /**
     * Outer ConstraintLayout; getRoot returns it with this type, so callers get ConstraintLayout
     * methods without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAudioImg;

    /**
     * This avatar is the de.hdodenhof library's CircleImageView, not the app's own view class of
     * the same simple name that the other bindings in this package use.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    /**
     * First of four NineGridImageView fields, with ivImg2, ivImg3 and ivSingleImg; bind requires
     * every one of them, so each must exist in the layout.
     */
    @NonNull
    public final NineGridImageView ivImg1;

    @NonNull
    public final NineGridImageView ivImg2;

    @NonNull
    public final NineGridImageView ivImg3;

    @NonNull
    public final ImageView ivPlayAudio;

    /**
     * ivPlayVideo1 to ivPlayVideo3 and ivPlayVideoSingle are plain ImageViews with their own IDs,
     * separate from the NineGridImageView fields.
     */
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

    /**
     * The only FrameLayout here; bind casts the view found under layout_images to this type, so
     * changing that element's class in the layout means changing the field and the cast together.
     */
    @NonNull
    public final FrameLayout layoutImages;

    /**
     * A nested ConstraintLayout, distinct from the root of the same type; findViewById matches it
     * by ID alone.
     */
    @NonNull
    public final ConstraintLayout layoutMultipleImg;

    @NonNull
    public final ConstraintLayout layoutSingleImg;

    /**
     * First of eleven TextView fields, declared and passed in alphabetical order of their names.
     */
    @NonNull
    public final TextView tvAudioDuration;

    @NonNull
    public final TextView tvCircleName;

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
     * Takes the root plus twenty-six views, many in runs of the same type such as the eleven
     * TextViews. Swapping two arguments of one type still compiles but wires a field to the wrong
     * view, so the argument order must match the parameter order.
     */
    private ItemCircleActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAudioImg,
            @NonNull CircleImageView ivAvatar, @NonNull NineGridImageView ivImg1,
            @NonNull NineGridImageView ivImg2, @NonNull NineGridImageView ivImg3,
            @NonNull ImageView ivPlayAudio, @NonNull ImageView ivPlayVideo1,
            @NonNull ImageView ivPlayVideo2, @NonNull ImageView ivPlayVideo3,
            @NonNull ImageView ivPlayVideoSingle, @NonNull NineGridImageView ivSingleImg,
            @NonNull LinearLayout layoutAudio, @NonNull FrameLayout layoutImages,
            @NonNull ConstraintLayout layoutMultipleImg, @NonNull ConstraintLayout layoutSingleImg,
            @NonNull TextView tvAudioDuration, @NonNull TextView tvCircleName,
            @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvFollow,
            @NonNull TextView tvImgCount, @NonNull TextView tvLabel, @NonNull TextView tvName,
            @NonNull TextView tvPraises, @NonNull TextView tvShare, @NonNull TextView tvTime) {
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
        this.tvCircleName = tvCircleName;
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
        return rootView;
    }

    @NonNull
    public static ItemCircleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater has no container from which to build the root's layout
        // parameters, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is this item's root
        // rather than the parent, which bind requires.
        View root = inflater.inflate(R.layout.item_circle_activity, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleActivityBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its ID.
        int id;
        // Breaking out of this labelled block skips the return and goes to the throw, with id
        // holding the lookup that failed.
        missingId: {
            // Example: if iv_audio_img is absent, id stays R.id.iv_audio_img at the break, the
            // message names it, and none of the other twenty-five views is looked up.
            id = R.id.iv_audio_img;
            ImageView ivAudioImg = (ImageView) rootView.findViewById(id);
            if (ivAudioImg == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // If a view with this ID exists but has another class, the cast throws
            // ClassCastException instead of the missing-view message.
            CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_img_1;
            NineGridImageView ivImg1 = (NineGridImageView) rootView.findViewById(id);
            if (ivImg1 == null) {
                break missingId;
            }

            id = R.id.iv_img_2;
            NineGridImageView ivImg2 = (NineGridImageView) rootView.findViewById(id);
            if (ivImg2 == null) {
                break missingId;
            }

            id = R.id.iv_img_3;
            NineGridImageView ivImg3 = (NineGridImageView) rootView.findViewById(id);
            if (ivImg3 == null) {
                break missingId;
            }

            id = R.id.iv_play_audio;
            ImageView ivPlayAudio = (ImageView) rootView.findViewById(id);
            if (ivPlayAudio == null) {
                break missingId;
            }

            id = R.id.iv_play_video_1;
            ImageView ivPlayVideo1 = (ImageView) rootView.findViewById(id);
            if (ivPlayVideo1 == null) {
                break missingId;
            }

            id = R.id.iv_play_video_2;
            ImageView ivPlayVideo2 = (ImageView) rootView.findViewById(id);
            if (ivPlayVideo2 == null) {
                break missingId;
            }

            id = R.id.iv_play_video_3;
            ImageView ivPlayVideo3 = (ImageView) rootView.findViewById(id);
            if (ivPlayVideo3 == null) {
                break missingId;
            }

            id = R.id.iv_play_video_single;
            ImageView ivPlayVideoSingle = (ImageView) rootView.findViewById(id);
            if (ivPlayVideoSingle == null) {
                break missingId;
            }

            id = R.id.iv_single_img;
            NineGridImageView ivSingleImg = (NineGridImageView) rootView.findViewById(id);
            if (ivSingleImg == null) {
                break missingId;
            }

            id = R.id.layout_audio;
            LinearLayout layoutAudio = (LinearLayout) rootView.findViewById(id);
            if (layoutAudio == null) {
                break missingId;
            }

            id = R.id.layout_images;
            FrameLayout layoutImages = (FrameLayout) rootView.findViewById(id);
            if (layoutImages == null) {
                break missingId;
            }

            id = R.id.layout_multiple_img;
            // Cast to ConstraintLayout; the view under this ID must be that class or a subclass.
            ConstraintLayout layoutMultipleImg = (ConstraintLayout) rootView.findViewById(id);
            if (layoutMultipleImg == null) {
                break missingId;
            }

            id = R.id.layout_single_img;
            ConstraintLayout layoutSingleImg = (ConstraintLayout) rootView.findViewById(id);
            if (layoutSingleImg == null) {
                break missingId;
            }

            id = R.id.tv_audio_duration;
            TextView tvAudioDuration = (TextView) rootView.findViewById(id);
            if (tvAudioDuration == null) {
                break missingId;
            }

            id = R.id.tv_circle_name;
            TextView tvCircleName = (TextView) rootView.findViewById(id);
            if (tvCircleName == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = (TextView) rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = (TextView) rootView.findViewById(id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_img_count;
            TextView tvImgCount = (TextView) rootView.findViewById(id);
            if (tvImgCount == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = (TextView) rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_praises;
            TextView tvPraises = (TextView) rootView.findViewById(id);
            if (tvPraises == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = (TextView) rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            // Last lookup; reaching it means the twenty-five views before it were all found.
            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast fails even though every
            // child lookup succeeded.
            return new ItemCircleActivityBinding((ConstraintLayout) rootView, ivAudioImg, ivAvatar,
                    ivImg1, ivImg2, ivImg3, ivPlayAudio, ivPlayVideo1, ivPlayVideo2, ivPlayVideo3,
                    ivPlayVideoSingle, ivSingleImg, layoutAudio, layoutImages, layoutMultipleImg,
                    layoutSingleImg, tvAudioDuration, tvCircleName, tvComment, tvContent, tvFollow,
                    tvImgCount, tvLabel, tvName, tvPraises, tvShare, tvTime);
        }
        // getResourceName turns the failing numeric ID into its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
