/*
 * Binds the activity_circle layout, a LinearLayout root with an ActionBarView, a TabLayout and a
 * ViewPager. inflate builds the tree and forwards its root to bind. bind looks up the three
 * children in that order and throws a NullPointerException naming the first id with no view.
 * Otherwise it wraps them in a binding whose fields never hold null.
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

public final class ActivityCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TabLayout circleTabLayout;

  @NonNull
  public final ViewPager circleViewpager;

  private ActivityCircleBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TabLayout circleTabLayout,
      @NonNull ViewPager circleViewpager) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.circleTabLayout = circleTabLayout;
    this.circleViewpager = circleViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own LinearLayout root, not parent, reaches bind; with
    // attachToParent true and a null parent, addView below throws.
    View root = inflater.inflate(R.layout.activity_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      // The ids here are circle_tabLayout and circle_viewpager, so this layout binds to different
      // ids from the tabLayout and viewpager of the card record layout.
      id = R.id.circle_tabLayout;
      TabLayout circleTabLayout = rootView.findViewById(id);
      if (circleTabLayout == null) {
        break missingId;
      }

      id = R.id.circle_viewpager;
      ViewPager circleViewpager = rootView.findViewById(id);
      if (circleViewpager == null) {
        break missingId;
      }

      return new ActivityCircleBinding((LinearLayout) rootView, actionBarRoot, circleTabLayout,
          circleViewpager);
    }
    // getResourceName turns the id from the failed lookup into a package:type/entry name, one
    // ending in id/circle_viewpager when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
