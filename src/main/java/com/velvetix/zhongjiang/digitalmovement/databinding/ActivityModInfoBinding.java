/*
 * Binds the profile-editing layout: an ImageView, a CircleImageView, eight TextViews and six
 * LinearLayout rows under a LinearLayout root. bind walks all sixteen IDs in field order and
 * constructs the binding only once every view is found. The first null breaks out and is reported
 * by resource name in a NullPointerException. The inflate overloads feed bind a fresh tree, while
 * bind alone works on a tree that already exists.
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
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

/**
 * 个人资料修改页面
 */
public final class ActivityModInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView birthday;

    @NonNull
    public final TextView determine;

    /**
     * Typed as the project's CircleImageView, so the view under head_image must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView headImage;

    /**
     * inputHeight, inputIntro and inputWeight are typed only as TextView, so the layout may use
     * any TextView subclass for them, including an editable one.
     */
    @NonNull
    public final TextView inputHeight;

    @NonNull
    public final TextView inputIntro;

    @NonNull
    public final TextView inputWeight;

    /**
     * The six rows are resolved one by one from pd_linear1 to pd_linear6, and none of them is
     * optional.
     */
    @NonNull
    public final LinearLayout pdLinear1;

    @NonNull
    public final LinearLayout pdLinear2;

    @NonNull
    public final LinearLayout pdLinear3;

    @NonNull
    public final LinearLayout pdLinear4;

    @NonNull
    public final LinearLayout pdLinear5;

    @NonNull
    public final LinearLayout pdLinear6;

    @NonNull
    public final TextView pdName;

    @NonNull
    public final TextView pdName2;

    @NonNull
    public final TextView sex;

    private ActivityModInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView birthday, @NonNull TextView determine,
            @NonNull CircleImageView headImage, @NonNull TextView inputHeight,
            @NonNull TextView inputIntro, @NonNull TextView inputWeight,
            @NonNull LinearLayout pdLinear1, @NonNull LinearLayout pdLinear2,
            @NonNull LinearLayout pdLinear3, @NonNull LinearLayout pdLinear4,
            @NonNull LinearLayout pdLinear5, @NonNull LinearLayout pdLinear6,
            @NonNull TextView pdName, @NonNull TextView pdName2, @NonNull TextView sex) {
        this.rootView = rootView;
        this.back = back;
        this.birthday = birthday;
        this.determine = determine;
        this.headImage = headImage;
        this.inputHeight = inputHeight;
        this.inputIntro = inputIntro;
        this.inputWeight = inputWeight;
        this.pdLinear1 = pdLinear1;
        this.pdLinear2 = pdLinear2;
        this.pdLinear3 = pdLinear3;
        this.pdLinear4 = pdLinear4;
        this.pdLinear5 = pdLinear5;
        this.pdLinear6 = pdLinear6;
        this.pdName = pdName;
        this.pdName2 = pdName2;
        this.sex = sex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is left unattached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so parent only informs layout params. addView below does the attaching
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mod_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModInfoBinding bind(@NonNull View rootView) {
        // id is written before every lookup, so it names the view being searched when a break
        // leaves the block.
        int id;
        missingId: {
            // Lookup order matches field order. For example, a layout missing pd_linear4 passes
            // ten lookups and breaks with id set to R.id.pd_linear4, leaving pd_name and the later
            // IDs unchecked.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.birthday;
            TextView birthday = rootView.findViewById(id);
            if (birthday == null) {
                break missingId;
            }

            id = R.id.determine;
            TextView determine = rootView.findViewById(id);
            if (determine == null) {
                break missingId;
            }

            id = R.id.head_image;
            CircleImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.input_height;
            TextView inputHeight = rootView.findViewById(id);
            if (inputHeight == null) {
                break missingId;
            }

            id = R.id.input_intro;
            TextView inputIntro = rootView.findViewById(id);
            if (inputIntro == null) {
                break missingId;
            }

            id = R.id.input_weight;
            TextView inputWeight = rootView.findViewById(id);
            if (inputWeight == null) {
                break missingId;
            }

            id = R.id.pd_linear1;
            LinearLayout pdLinear1 = rootView.findViewById(id);
            if (pdLinear1 == null) {
                break missingId;
            }

            id = R.id.pd_linear2;
            LinearLayout pdLinear2 = rootView.findViewById(id);
            if (pdLinear2 == null) {
                break missingId;
            }

            id = R.id.pd_linear3;
            LinearLayout pdLinear3 = rootView.findViewById(id);
            if (pdLinear3 == null) {
                break missingId;
            }

            id = R.id.pd_linear4;
            LinearLayout pdLinear4 = rootView.findViewById(id);
            if (pdLinear4 == null) {
                break missingId;
            }

            id = R.id.pd_linear5;
            LinearLayout pdLinear5 = rootView.findViewById(id);
            if (pdLinear5 == null) {
                break missingId;
            }

            id = R.id.pd_linear6;
            LinearLayout pdLinear6 = rootView.findViewById(id);
            if (pdLinear6 == null) {
                break missingId;
            }

            id = R.id.pd_name;
            TextView pdName = rootView.findViewById(id);
            if (pdName == null) {
                break missingId;
            }

            id = R.id.pd_name2;
            TextView pdName2 = rootView.findViewById(id);
            if (pdName2 == null) {
                break missingId;
            }

            id = R.id.sex;
            TextView sex = rootView.findViewById(id);
            if (sex == null) {
                break missingId;
            }

            // Reached only when all sixteen views exist. The root cast throws ClassCastException
            // unless the layout's top view is a LinearLayout.
            return new ActivityModInfoBinding((LinearLayout) rootView, back, birthday, determine,
                    headImage, inputHeight, inputIntro, inputWeight, pdLinear1, pdLinear2,
                    pdLinear3, pdLinear4, pdLinear5, pdLinear6, pdName, pdName2, sex);
        }
        // getResourceName gives package:type/name, so the message pinpoints the absent view, and
        // the NullPointerException signals that a required view was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
