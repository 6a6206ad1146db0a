/*
 * Wraps the dailog_tuanke_card layout in a binding with final typed fields: a LinearLayout root
 * holding cancel and determine text views and a RecyclerView. Callers either inflate through the
 * two static inflate methods or call bind on an existing tree. Both paths end in bind, which needs
 * all three ids present before it calls the constructor.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogTuankeCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView determine;

    @NonNull
    public final RecyclerView tuankeRecyclerview;

    private DailogTuankeCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView determine, @NonNull RecyclerView tuankeRecyclerview) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.determine = determine;
        this.tuankeRecyclerview = tuankeRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DailogTuankeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailogTuankeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the flag below decides attachment and parent supplies
        // only layout params.
        View root = inflater.inflate(R.layout.dailog_tuanke_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailogTuankeCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run cancel, determine, tuanke_recyclerview in that order; if cancel is missing
        // the checks stop there, and the message names cancel even if the others are also gone.
        missingId: {
            id = R.id.cancel;
            TextView cancel = (TextView) rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.determine;
            TextView determine = (TextView) rootView.findViewById(id);
            if (determine == null) {
                break missingId;
            }

            id = R.id.tuanke_recyclerview;
            RecyclerView tuankeRecyclerview = (RecyclerView) rootView.findViewById(id);
            if (tuankeRecyclerview == null) {
                break missingId;
            }

            return new DailogTuankeCardBinding((LinearLayout) rootView, cancel, determine,
                    tuankeRecyclerview);
        }
        // Reached only through a break, so id holds the last id tried, which is the one that came
        // back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
