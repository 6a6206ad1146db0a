/*
 * Turns the dialog_cancel_course_success layout into a binding with a LinearLayout root and the
 * tv_i_know and tv_tips text views. inflate creates the tree and optionally attaches it; bind then
 * finds both views and throws if either is absent.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DialogCancelCourseSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIKnow;

    @NonNull
    public final TextView tvTips;

    /**
     * Fields are assigned from bind's lookups, which have already rejected nulls.
     */
    private DialogCancelCourseSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIKnow, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvIKnow = tvIKnow;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCancelCourseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // At this point parent is used only for layout params; the view is added to it afterwards
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_cancel_course_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelCourseSuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // tv_i_know is looked up first, so if both views are missing the message names tv_i_know.
        missingId: {
            id = R.id.tv_i_know;
            TextView tvIKnow = (TextView) rootView.findViewById(id);
            if (tvIKnow == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new DialogCancelCourseSuccessBinding((LinearLayout) rootView, tvIKnow, tvTips);
        }
        // Reached only after a break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
