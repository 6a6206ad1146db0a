/*
 * Binds the views of a VIP-center screen built on a ConstraintLayout root, including an
 * AppBarLayout with a Toolbar, a TabLayout, a ViewPager2, two back icons and a header image.
 * inflate builds the tree from R.layout.activity_vip_center2 and hands it to bind. bind resolves
 * ten views in a fixed order and returns a binding only when every one is found. Otherwise it
 * throws, naming the first missing id.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;

public final class ActivityVipCenter2Binding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ivBack0 and ivBack1 come from two distinct ids, iv_back_0 and iv_back_1, and bind requires
   * both.
   */
  @NonNull
  public final ImageView ivBack0;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.appcompat Toolbar, so a view with this id of an unrelated Toolbar class
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTakeLeave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityVipCenter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack0, @NonNull ImageView ivBack1,
      @NonNull ImageView ivHeaderBg, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTakeLeave, @NonNull TextView tvTitle, @NonNull View viewDivider,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack0 = ivBack0;
    this.ivBack1 = ivBack1;
    this.ivHeaderBg = ivHeaderBg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTakeLeave = tvTakeLeave;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives the ConstraintLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_vip_center2, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenter2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failing lookup breaks here with id naming the missing view; the return is reached only
    // if all ten were found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back_0;
      ImageView ivBack0 = rootView.findViewById(id);
      if (ivBack0 == null) {
        break missingId;
      }

      id = R.id.iv_back_1;
      ImageView ivBack1 = rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_take_leave;
      TextView tvTakeLeave = rootView.findViewById(id);
      if (tvTakeLeave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_divider only has to exist; it is held as a plain View, so any view type with this id
      // is accepted.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException only here, after every
      // lookup has passed.
      return new ActivityVipCenter2Binding((ConstraintLayout) rootView, appBarLayout, ivBack0,
          ivBack1, ivHeaderBg, tabLayout, toolbar, tvTakeLeave, tvTitle, viewDivider, viewPager2);
    }
    // Builds the message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; it signals
    // that a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
