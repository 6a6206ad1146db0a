/*
 * Exposes the views of the dialog_cancel_course_qr_code layout under a LinearLayout root: a
 * ConstraintLayout Group, a CircleImageView from the app's own view package, a QR image view and
 * five text views. The static inflate methods build the tree and forward its root to bind, which
 * resolves each id in order and throws on the first one that is absent. The result is immutable,
 * so binding a fresh tree means calling bind again.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class DialogCancelCourseQrCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A Group is found by id like any other view. It is a ConstraintLayout helper that sets the
     * visibility of the views it references, so hiding it can affect more than one field here.
     */
    @NonNull
    public final Group groupQrCode;

    @NonNull
    public final CircleImageView ivCoachAvatar;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCanceling;

    @NonNull
    public final TextView tvCoachName;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvScanTips;

    /**
     * Takes views that bind has already checked; nothing here validates them again.
     */
    private DialogCancelCourseQrCodeBinding(@NonNull LinearLayout rootView, @NonNull Group groupQrCode, @NonNull CircleImageView ivCoachAvatar, @NonNull ImageView ivQrCode, @NonNull TextView tvCancel, @NonNull TextView tvCanceling, @NonNull TextView tvCoachName, @NonNull TextView tvCourseName, @NonNull TextView tvScanTips) {
        this.rootView = rootView;
        this.groupQrCode = groupQrCode;
        this.ivCoachAvatar = ivCoachAvatar;
        this.ivQrCode = ivQrCode;
        this.tvCancel = tvCancel;
        this.tvCanceling = tvCanceling;
        this.tvCoachName = tvCoachName;
        this.tvCourseName = tvCourseName;
        this.tvScanTips = tvScanTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCancelCourseQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelCourseQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the flag below, so the inflater uses parent only for layout
        // params.
        View root = inflater.inflate(R.layout.dialog_cancel_course_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelCourseQrCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Eight lookups in field order. The first null breaks out with id naming that view, and
        // the return is reached only when none is null.
        missingId: {
            id = R.id.group_qr_code;
            Group groupQrCode = (Group) rootView.findViewById(id);
            if (groupQrCode == null) {
                break missingId;
            }

            id = R.id.iv_coach_avatar;
            // The cast targets the CircleImageView imported from the app's view package, so a view
            // of a different class under iv_coach_avatar throws ClassCastException.
            CircleImageView ivCoachAvatar = (CircleImageView) rootView.findViewById(id);
            if (ivCoachAvatar == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = (ImageView) rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_canceling;
            TextView tvCanceling = (TextView) rootView.findViewById(id);
            if (tvCanceling == null) {
                break missingId;
            }

            id = R.id.tv_coach_name;
            TextView tvCoachName = (TextView) rootView.findViewById(id);
            if (tvCoachName == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = (TextView) rootView.findViewById(id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_scan_tips;
            TextView tvScanTips = (TextView) rootView.findViewById(id);
            if (tvScanTips == null) {
                break missingId;
            }

            return new DialogCancelCourseQrCodeBinding((LinearLayout) rootView, groupQrCode,
                    ivCoachAvatar, ivQrCode, tvCancel, tvCanceling, tvCoachName, tvCourseName,
                    tvScanTips);
        }
        // Resolves the failed id to its entry name, for example an id/tv_scan_tips entry when that
        // view is absent, and the thrown exception carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
