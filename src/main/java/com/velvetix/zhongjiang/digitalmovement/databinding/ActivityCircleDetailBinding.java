/*
 * Wraps the circle-detail layout so an activity can reach its views through typed final fields
 * instead of repeated lookups. Callers get an instance from an inflate method, which builds the
 * tree from the layout resource and passes its root to bind, or they call bind on a tree they
 * already inflated. bind finds each required child by id and stops at the first one missing. Only
 * after every child is found does it hand all references to the private constructor, so an
 * instance never exists with a view absent. The root is a SwipeRefreshLayout, and the refresh
 * field points at that same root.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCircleDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; refreshLayout holds this same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView ivAvatar1;

  @NonNull
  public final CircleImageView ivAvatar2;

  @NonNull
  public final CircleImageView ivAvatar3;

  @NonNull
  public final CircleImageView ivAvatar4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NineGridImageView ivCircleLog;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ConstraintLayout layoutJoinAvatars;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is the instance getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView tvCircleIntro;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCircleDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView ivAvatar1,
      @NonNull CircleImageView ivAvatar2, @NonNull CircleImageView ivAvatar3,
      @NonNull CircleImageView ivAvatar4, @NonNull ImageView ivBack,
      @NonNull NineGridImageView ivCircleLog, @NonNull ImageView ivRelease,
      @NonNull ConstraintLayout layoutJoinAvatars, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull RecyclerView topRecyclerView,
      @NonNull TextView tvCircleIntro, @NonNull TextView tvCircleName, @NonNull TextView tvFollow,
      @NonNull TextView tvJoinCount, @NonNull View viewDivider, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivBack = ivBack;
    this.ivCircleLog = ivCircleLog;
    this.ivRelease = ivRelease;
    this.layoutJoinAvatars = layoutJoinAvatars;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topRecyclerView = topRecyclerView;
    this.tvCircleIntro = tvCircleIntro;
    this.tvCircleName = tvCircleName;
    this.tvFollow = tvFollow;
    this.tvJoinCount = tvJoinCount;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes, which need a parent to build
    // LayoutParams, are not applied; the caller must attach the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build LayoutParams that match
    // the parent without adding the view; the add happens below, so bind sees the same root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that failed.
    // If iv_avatar_3 is absent, avatars 1 and 2 are found, id is R.id.iv_avatar_3 at the break,
    // and no later view is searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar_1;
      CircleImageView ivAvatar1 = rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      CircleImageView ivAvatar2 = rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_3;
      CircleImageView ivAvatar3 = rootView.findViewById(id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_4;
      CircleImageView ivAvatar4 = rootView.findViewById(id);
      if (ivAvatar4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_circle_log;
      NineGridImageView ivCircleLog = rootView.findViewById(id);
      if (ivCircleLog == null) {
        break missingId;
      }

      id = R.id.iv_release;
      ImageView ivRelease = rootView.findViewById(id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.layout_join_avatars;
      ConstraintLayout layoutJoinAvatars = rootView.findViewById(id);
      if (layoutJoinAvatars == null) {
        break missingId;
      }

      // A cast rather than a lookup: it throws ClassCastException if bind gets a root that is not
      // a SwipeRefreshLayout, before tabLayout and the views after it are checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_recyclerView;
      RecyclerView topRecyclerView = rootView.findViewById(id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_circle_intro;
      TextView tvCircleIntro = rootView.findViewById(id);
      if (tvCircleIntro == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_join_count;
      TextView tvJoinCount = rootView.findViewById(id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is cast again for the private root field.
      return new ActivityCircleDetailBinding((SwipeRefreshLayout) rootView, appBarLayout,
          ivAvatar1, ivAvatar2, ivAvatar3, ivAvatar4, ivBack, ivCircleLog, ivRelease,
          layoutJoinAvatars, refreshLayout, tabLayout, topRecyclerView, tvCircleIntro, tvCircleName,
          tvFollow, tvJoinCount, viewDivider, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
