/*
 * Binds the activity_follow layout to its LinearLayout root, an ActionBarView, a material
 * TabLayout and a ViewPager. inflate creates the tree and bind looks up the three views by id,
 * throwing if any is missing, so an instance carries all of them non-null.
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

public final class ActivityFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TabLayout followTabLayout;

  @NonNull
  public final ViewPager followViewpager;

  private ActivityFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TabLayout followTabLayout,
      @NonNull ViewPager followViewpager) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.followTabLayout = followTabLayout;
    this.followViewpager = followViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned; a true attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids are checked in the order actionBarRoot, follow_TabLayout, follow_viewpager; if the
    // last two are both missing, only follow_TabLayout is reported.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.follow_TabLayout;
      TabLayout followTabLayout = rootView.findViewById(id);
      if (followTabLayout == null) {
        break missingId;
      }

      id = R.id.follow_viewpager;
      ViewPager followViewpager = rootView.findViewById(id);
      if (followViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown
      // after all lookups pass.
      return new ActivityFollowBinding((LinearLayout) rootView, actionBarRoot, followTabLayout,
          followViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name, for example one
    // ending in id/follow_viewpager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
