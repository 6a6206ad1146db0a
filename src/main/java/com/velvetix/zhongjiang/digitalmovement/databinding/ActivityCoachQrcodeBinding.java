/*
 * Holds typed references to the three views of the activity_coach_qrcode layout: an ActionBarView,
 * a TabLayout and a ViewPager. inflate creates the tree and passes its root to bind, and bind
 * returns an object only when all three IDs resolve. Otherwise it throws with the name of the
 * first missing ID.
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

public final class ActivityCoachQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TabLayout coachTabLayout;

  @NonNull
  public final ViewPager coachViewpager;

  /**
   * Private, so only bind creates instances, and only after each view has been checked for null.
   */
  private ActivityCoachQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TabLayout coachTabLayout,
      @NonNull ViewPager coachViewpager) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.coachTabLayout = coachTabLayout;
    this.coachViewpager = coachViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but not attached, so bind receives
    // the layout root. It is added to parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coach_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it holding the missing view's ID. The
    // order is actionBarRoot, coach_tabLayout, coach_viewpager.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.coach_tabLayout;
      TabLayout coachTabLayout = rootView.findViewById(id);
      if (coachTabLayout == null) {
        break missingId;
      }

      id = R.id.coach_viewpager;
      ViewPager coachViewpager = rootView.findViewById(id);
      if (coachViewpager == null) {
        break missingId;
      }

      return new ActivityCoachQrcodeBinding((LinearLayout) rootView, actionBarRoot, coachTabLayout,
          coachViewpager);
    }
    // For example, if coach_viewpager is absent, id is R.id.coach_viewpager here and the exception
    // message ends in id/coach_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
