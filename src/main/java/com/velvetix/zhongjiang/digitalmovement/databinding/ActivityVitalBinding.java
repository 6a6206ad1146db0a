/*
 * Binds the activity_vital layout: an ActionBarView, a TabLayout, a ViewPager and a TextView under
 * a LinearLayout root. inflate builds the tree and passes the root to bind, which resolves the
 * four ids in order and throws on the first missing one.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

/**
 * actionBarRoot, tabLayout and viewpager use the same R.id constants as the VIP detail binding;
 * lookups search only this binding's root, so the two layouts do not interfere.
 */
public final class ActivityVitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView vitStatistic;

  private ActivityVitalBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager, @NonNull TextView vitStatistic) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
    this.vitStatistic = vitStatistic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_vital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVitalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run actionBarRoot, tabLayout, viewpager, vit_statistic; the first null one decides
    // the id in the message.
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

      id = R.id.vit_statistic;
      TextView vitStatistic = rootView.findViewById(id);
      if (vitStatistic == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast still requires the root to be a
      // LinearLayout.
      return new ActivityVitalBinding((LinearLayout) rootView, actionBarRoot, tabLayout, viewpager,
          vitStatistic);
    }
    // With tabLayout absent, the message names a resource ending in id/tabLayout and no binding is
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
