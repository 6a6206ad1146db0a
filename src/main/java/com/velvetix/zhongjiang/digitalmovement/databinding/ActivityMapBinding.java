/*
 * Gives typed access to the map screen: an action bar, two TextViews, an ImageView and a Tencent
 * MapView under a LinearLayout root. bind looks the five children up in order and constructs the
 * binding only when all are present. Otherwise it throws with the first missing resource name.
 * Callers use inflate to build a new tree, or bind when the tree already exists.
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
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * 地图页面
 */
public final class ActivityMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionBarView actionBarRoot;

    @NonNull
    public final TextView gymAddress;

    @NonNull
    public final TextView gymName;

    @NonNull
    public final ImageView selectMapTypeImage;

    /**
     * bind only finds this MapView; none of the map's own lifecycle methods are called here.
     */
    @NonNull
    public final MapView taskPageMapView;

    private ActivityMapBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarView actionBarRoot,
            @NonNull TextView gymAddress,
            @NonNull TextView gymName,
            @NonNull ImageView selectMapTypeImage,
            @NonNull MapView taskPageMapView) {
        this.rootView = rootView;
        this.actionBarRoot = actionBarRoot;
        this.gymAddress = gymAddress;
        this.gymName = gymName;
        this.selectMapTypeImage = selectMapTypeImage;
        this.taskPageMapView = taskPageMapView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater only borrows parent for layout params. The addView below
        // does the attaching and requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run actionBarRoot, gym_address, gym_name, select_map_type_image, then
        // task_page_map_view. The first null breaks out with id naming it, and later views are
        // never searched.
        missingId: {
            id = R.id.actionBarRoot;
            ActionBarView actionBarRoot = rootView.findViewById(id);
            if (actionBarRoot == null) {
                break missingId;
            }

            id = R.id.gym_address;
            TextView gymAddress = rootView.findViewById(id);
            if (gymAddress == null) {
                break missingId;
            }

            id = R.id.gym_name;
            TextView gymName = rootView.findViewById(id);
            if (gymName == null) {
                break missingId;
            }

            id = R.id.select_map_type_image;
            ImageView selectMapTypeImage = rootView.findViewById(id);
            if (selectMapTypeImage == null) {
                break missingId;
            }

            id = R.id.task_page_map_view;
            MapView taskPageMapView = rootView.findViewById(id);
            if (taskPageMapView == null) {
                break missingId;
            }

            return new ActivityMapBinding((LinearLayout) rootView, actionBarRoot, gymAddress,
                    gymName, selectMapTypeImage, taskPageMapView);
        }
        // getResourceName yields the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
