/*
 * Binds the message screen: an action bar, a TabLayout and a ViewPager inside a LinearLayout root.
 * The inflate overloads produce the view tree and pass it to bind, which resolves the three views
 * in that order. bind either returns a binding with all fields set or throws naming the first
 * missing ID.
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
 * 消息页面
 */
public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionBarView actionBarRoot;

    @NonNull
    public final TabLayout messageTabLayout;

    @NonNull
    public final ViewPager messageViewpager;

    private ActivityMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarView actionBarRoot, @NonNull TabLayout messageTabLayout,
            @NonNull ViewPager messageViewpager) {
        this.rootView = rootView;
        this.actionBarRoot = actionBarRoot;
        this.messageTabLayout = messageTabLayout;
        this.messageViewpager = messageViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so parent only supplies layout params. addView does the attaching, which
        // needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.actionBarRoot;
            ActionBarView actionBarRoot = rootView.findViewById(id);
            if (actionBarRoot == null) {
                break missingId;
            }

            // The resource name keeps its mixed case, message_TabLayout, and must match the
            // layout's ID exactly for this lookup to succeed.
            id = R.id.message_TabLayout;
            TabLayout messageTabLayout = rootView.findViewById(id);
            if (messageTabLayout == null) {
                break missingId;
            }

            id = R.id.message_viewpager;
            ViewPager messageViewpager = rootView.findViewById(id);
            if (messageViewpager == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a top view that is not a LinearLayout
            // throws ClassCastException.
            return new ActivityMessageBinding((LinearLayout) rootView, actionBarRoot, messageTabLayout,
                    messageViewpager);
        }
        // The resource name in package:type/name form identifies which required view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
