/*
 * Binds fragment_square_2 to typed fields. The root itself is a SwipeRefreshLayout and also serves
 * as the refreshLayout field. inflate produces the view tree and calls bind. bind looks up six
 * children (an AppBarLayout, a Banner, an ImageView, a ConstraintLayout, a RecyclerView and the
 * app's ScrollingTextView) and throws a NullPointerException naming the first one it cannot find.
 * The refresh layout is the only field taken by casting the root rather than found by ID.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.ScrollingTextView;
import com.youth.banner.Banner;

public final class FragmentSquare2Binding implements ViewBinding {
  /**
   * The same object as refreshLayout; getRoot returns it typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCloseSportInfo;

  @NonNull
  public final ConstraintLayout layoutSportInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a separate child: bind assigns the root view here, so refreshLayout and getRoot() always
   * refer to one object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Declared as the app's ScrollingTextView, so the view with ID tv_sport_info must be of that
   * type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollingTextView tvSportInfo;

  private FragmentSquare2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull ImageView ivCloseSportInfo, @NonNull ConstraintLayout layoutSportInfo,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ScrollingTextView tvSportInfo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.ivCloseSportInfo = ivCloseSportInfo;
    this.layoutSportInfo = layoutSportInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSportInfo = tvSportInfo;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquare2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root. Attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_square_2, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquare2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close_sport_info;
      ImageView ivCloseSportInfo = rootView.findViewById(id);
      if (ivCloseSportInfo == null) {
        break missingId;
      }

      id = R.id.layout_sport_info;
      ConstraintLayout layoutSportInfo = rootView.findViewById(id);
      if (layoutSportInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is the refresh layout, so no lookup or null check is needed. This cast runs
      // before tv_sport_info is checked, so a root of another type throws ClassCastException even
      // when tv_sport_info is also missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_sport_info;
      ScrollingTextView tvSportInfo = rootView.findViewById(id);
      if (tvSportInfo == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts refer to the object already stored as
      // refreshLayout, so the root and that field match.
      return new FragmentSquare2Binding((SwipeRefreshLayout) rootView, appBarLayout, banner,
          ivCloseSportInfo, layoutSportInfo, recyclerView, refreshLayout, tvSportInfo);
    }
    // The name comes from whichever child ID failed. The root cast never reaches this path,
    // because it has no null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
