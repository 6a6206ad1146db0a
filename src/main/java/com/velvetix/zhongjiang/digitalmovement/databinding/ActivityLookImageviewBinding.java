/*
 * Wraps the inflated image-viewer layout so callers get its root and its zoomable PhotoView as
 * typed fields. Either inflate overload inflates the layout and hands the root to bind, which
 * looks up the one required child and throws if it is absent.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * 图片查看页面
 */
public final class ActivityLookImageviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhotoView bigImageView;

    private ActivityLookImageviewBinding(@NonNull LinearLayout rootView,
            @NonNull PhotoView bigImageView) {
        this.rootView = rootView;
        this.bigImageView = bigImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLookImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLookImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater only uses parent to build layout params and
        // adds nothing. The attaching happens below through addView, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_look_imageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLookImageviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            PhotoView bigImageView = rootView.findViewById(R.id.big_imageView);
            if (bigImageView == null) {
                id = R.id.big_imageView;
                break missingId;
            }
            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityLookImageviewBinding((LinearLayout) rootView, bigImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
