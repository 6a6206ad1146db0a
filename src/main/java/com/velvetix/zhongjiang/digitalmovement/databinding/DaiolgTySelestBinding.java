/*
 * Binds the daiolg_ty_selest layout to eleven final typed fields: three LinearLayouts, three
 * ImageViews and five TextViews, including ex_canal and ex_determine, all under a LinearLayout
 * root. inflate builds the tree and calls bind, and bind can also take a tree inflated elsewhere.
 * bind looks up all eleven ids in a fixed order and constructs the binding only when every one is
 * found. Code that holds a binding can therefore use any field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DaiolgTySelestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView exAllImage;

    @NonNull
    public final LinearLayout exAllLinear;

    @NonNull
    public final TextView exAllText;

    @NonNull
    public final TextView exCanal;

    @NonNull
    public final TextView exDetermine;

    @NonNull
    public final ImageView exImage;

    @NonNull
    public final LinearLayout exLinear;

    @NonNull
    public final ImageView exNoImage;

    @NonNull
    public final LinearLayout exNoLinear;

    @NonNull
    public final TextView exNoText;

    @NonNull
    public final TextView exText;

    /**
     * Called only by bind once all eleven lookups are non-null. Argument order must match the
     * field list, because several parameters share a type and a swap would still compile.
     */
    private DaiolgTySelestBinding(@NonNull LinearLayout rootView, @NonNull ImageView exAllImage, @NonNull LinearLayout exAllLinear, @NonNull TextView exAllText, @NonNull TextView exCanal, @NonNull TextView exDetermine, @NonNull ImageView exImage, @NonNull LinearLayout exLinear, @NonNull ImageView exNoImage, @NonNull LinearLayout exNoLinear, @NonNull TextView exNoText, @NonNull TextView exText) {
        this.rootView = rootView;
        this.exAllImage = exAllImage;
        this.exAllLinear = exAllLinear;
        this.exAllText = exAllText;
        this.exCanal = exCanal;
        this.exDetermine = exDetermine;
        this.exImage = exImage;
        this.exLinear = exLinear;
        this.exNoImage = exNoImage;
        this.exNoLinear = exNoLinear;
        this.exNoText = exNoText;
        this.exText = exText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DaiolgTySelestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DaiolgTySelestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when it is given, but the view is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.daiolg_ty_selest, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaiolgTySelestBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookup order matches field order, from ex_all_image first to ex_text last. If ex_canal
        // and ex_text are both absent, the block breaks at ex_canal and the message names only
        // that id.
        missingId: {
            id = R.id.ex_all_image;
            ImageView exAllImage = (ImageView) rootView.findViewById(id);
            if (exAllImage == null) {
                break missingId;
            }

            id = R.id.ex_all_linear;
            // An id that exists but names a view of another type throws ClassCastException here
            // instead of producing the missing-view message.
            LinearLayout exAllLinear = (LinearLayout) rootView.findViewById(id);
            if (exAllLinear == null) {
                break missingId;
            }

            id = R.id.ex_all_text;
            TextView exAllText = (TextView) rootView.findViewById(id);
            if (exAllText == null) {
                break missingId;
            }

            id = R.id.ex_canal;
            TextView exCanal = (TextView) rootView.findViewById(id);
            if (exCanal == null) {
                break missingId;
            }

            id = R.id.ex_determine;
            TextView exDetermine = (TextView) rootView.findViewById(id);
            if (exDetermine == null) {
                break missingId;
            }

            id = R.id.ex_image;
            ImageView exImage = (ImageView) rootView.findViewById(id);
            if (exImage == null) {
                break missingId;
            }

            id = R.id.ex_linear;
            LinearLayout exLinear = (LinearLayout) rootView.findViewById(id);
            if (exLinear == null) {
                break missingId;
            }

            id = R.id.ex_no_image;
            ImageView exNoImage = (ImageView) rootView.findViewById(id);
            if (exNoImage == null) {
                break missingId;
            }

            id = R.id.ex_no_linear;
            LinearLayout exNoLinear = (LinearLayout) rootView.findViewById(id);
            if (exNoLinear == null) {
                break missingId;
            }

            id = R.id.ex_no_text;
            TextView exNoText = (TextView) rootView.findViewById(id);
            if (exNoText == null) {
                break missingId;
            }

            id = R.id.ex_text;
            TextView exText = (TextView) rootView.findViewById(id);
            if (exText == null) {
                break missingId;
            }

            // The root is cast rather than found by id, so its type is checked only at this point.
            return new DaiolgTySelestBinding((LinearLayout) rootView, exAllImage, exAllLinear,
                    exAllText, exCanal, exDetermine, exImage, exLinear, exNoImage, exNoLinear,
                    exNoText, exText);
        }
        // id still holds the value from the failed step, since nothing reassigns it after the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
