/*
 * Binds the dailog_to_repot layout, whose root is a LinearLayout, to typed fields for its back
 * image, two text views, a FlowTagLayout and an EditText. The inflate overloads create the view
 * tree and delegate to bind, which finds each child by id in declaration order. bind builds the
 * binding only when all five views exist. A missing child ends in a NullPointerException naming
 * the first absent id, so a later absent id is not reported until the earlier one is present.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagLayout;

public final class DailogToRepotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView commentNumber;

    @NonNull
    public final TextView determine;

    @NonNull
    public final FlowTagLayout flowlayoutMultiSelect;

    @NonNull
    public final EditText inputRepot;

    private DailogToRepotBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView commentNumber, @NonNull TextView determine, @NonNull FlowTagLayout flowlayoutMultiSelect, @NonNull EditText inputRepot) {
        this.rootView = rootView;
        this.back = back;
        this.commentNumber = commentNumber;
        this.determine = determine;
        this.flowlayoutMultiSelect = flowlayoutMultiSelect;
        this.inputRepot = inputRepot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DailogToRepotBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailogToRepotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the view manually gives the same
        // layout params in both cases; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dailog_to_repot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailogToRepotBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block holds the lookups; leaving it early skips the return and falls through
        // to the error path below.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.comment_number;
            TextView commentNumber = (TextView) rootView.findViewById(id);
            if (commentNumber == null) {
                break missingId;
            }

            id = R.id.determine;
            TextView determine = (TextView) rootView.findViewById(id);
            if (determine == null) {
                break missingId;
            }

            id = R.id.flowlayout_multi_select;
            // The cast assumes the id names a FlowTagLayout; a view of another type there throws
            // ClassCastException rather than the missing-view error.
            FlowTagLayout flowlayoutMultiSelect = (FlowTagLayout) rootView.findViewById(id);
            if (flowlayoutMultiSelect == null) {
                break missingId;
            }

            id = R.id.input_repot;
            EditText inputRepot = (EditText) rootView.findViewById(id);
            if (inputRepot == null) {
                break missingId;
            }

            // The root cast must hold: a layout whose top view is not a LinearLayout throws
            // ClassCastException here.
            return new DailogToRepotBinding((LinearLayout) rootView, back, commentNumber, determine,
                    flowlayoutMultiSelect, inputRepot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
