/*
 * Exposes the management screen's action bar, TabLayout and ViewPager as typed fields over a
 * LinearLayout root. inflate creates the tree, and bind resolves the three children in that order.
 * bind throws with the first missing ID's resource name, so no field is ever null.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

/**
 * 管理页面
 */
public final class ActivityManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionBarView actionBarRoot;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    private ActivityManagementBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarView actionBarRoot, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.actionBarRoot = actionBarRoot;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so parent only supplies layout params. addView attaches afterward and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManagementBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id pointing at the view that was not found. For example, a layout
        // lacking tabLayout passes the action bar check and exits with id set to R.id.tabLayout.
        missingId: {
            id = R.id.actionBarRoot;
            ActionBarView actionBarRoot = rootView.findViewById(id);
            if (actionBarRoot == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a top-level view that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityManagementBinding((LinearLayout) rootView, actionBarRoot, tabLayout,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
