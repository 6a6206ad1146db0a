/*
 * Gives typed, non-null references to the views of the dailog_to_recommended layout, so callers
 * need no findViewById calls of their own. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id, casts it and hands the full set to the private
 * constructor; it can also be called directly on a tree inflated elsewhere. The root must be a
 * ConstraintLayout and is exposed twice, through getRoot() and as recommendedFrame. After
 * construction the binding holds only final references and has no other state.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DailogToRecommendedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView circleImageView;

    @NonNull
    public final ImageView ivTelIcon;

    @NonNull
    public final ConstraintLayout layoutTel;

    @NonNull
    public final TextView recName;

    /**
     * Holds the same object as the root: bind assigns it from rootView instead of looking it up,
     * so it is never reported missing.
     */
    @NonNull
    public final ConstraintLayout recommendedFrame;

    @NonNull
    public final ImageView recommendedImage;

    @NonNull
    public final TextView saveImage;

    @NonNull
    public final TextView tvTelNumber;

    @NonNull
    public final View viewDivider;

    /**
     * Reached only from bind after every lookup has succeeded, so each field is assigned once and
     * none is null.
     */
    private DailogToRecommendedBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView circleImageView, @NonNull ImageView ivTelIcon, @NonNull ConstraintLayout layoutTel, @NonNull TextView recName, @NonNull ConstraintLayout recommendedFrame, @NonNull ImageView recommendedImage, @NonNull TextView saveImage, @NonNull TextView tvTelNumber, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.circleImageView = circleImageView;
        this.ivTelIcon = ivTelIcon;
        this.layoutTel = layoutTel;
        this.recName = recName;
        this.recommendedFrame = recommendedFrame;
        this.recommendedImage = recommendedImage;
        this.saveImage = saveImage;
        this.tvTelNumber = tvTelNumber;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DailogToRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailogToRecommendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can still derive layout
        // params from it; adding the view to the parent is done by hand below.
        View root = inflater.inflate(R.layout.dailog_to_recommended, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; otherwise this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailogToRecommendedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every null lookup breaks out of this block with id still naming the view that was not
        // found; only a complete set of views reaches the return inside it.
        missingId: {
            id = R.id.circleImageView;
            CircleImageView circleImageView = (CircleImageView) rootView.findViewById(id);
            if (circleImageView == null) {
                break missingId;
            }

            id = R.id.iv_tel_icon;
            ImageView ivTelIcon = (ImageView) rootView.findViewById(id);
            if (ivTelIcon == null) {
                break missingId;
            }

            id = R.id.layout_tel;
            ConstraintLayout layoutTel = (ConstraintLayout) rootView.findViewById(id);
            if (layoutTel == null) {
                break missingId;
            }

            id = R.id.rec_name;
            TextView recName = (TextView) rootView.findViewById(id);
            if (recName == null) {
                break missingId;
            }

            // The root itself plays this role, so there is no lookup and no null check; a root of
            // another type fails this cast with ClassCastException before any binding exists.
            ConstraintLayout recommendedFrame = (ConstraintLayout) rootView;

            id = R.id.recommended_image;
            ImageView recommendedImage = (ImageView) rootView.findViewById(id);
            if (recommendedImage == null) {
                break missingId;
            }

            id = R.id.save_image;
            TextView saveImage = (TextView) rootView.findViewById(id);
            if (saveImage == null) {
                break missingId;
            }

            id = R.id.tv_tel_number;
            TextView tvTelNumber = (TextView) rootView.findViewById(id);
            if (tvTelNumber == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            return new DailogToRecommendedBinding((ConstraintLayout) rootView, circleImageView,
                    ivTelIcon, layoutTel, recName, recommendedFrame, recommendedImage, saveImage,
                    tvTelNumber, viewDivider);
        }
        // Converts the failed id to its full resource name, for example one of the form
        // package:id/rec_name when rec_name is absent, and that name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
