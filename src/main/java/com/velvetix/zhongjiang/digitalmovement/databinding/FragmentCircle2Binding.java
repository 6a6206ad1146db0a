/*
 * Exposes the app bar, image view and list of the fragment_circle_2 layout, whose root is a
 * SwipeRefreshLayout. inflate creates the layout without attaching and passes the root to bind,
 * which also accepts an existing view. bind checks three children by id and stops at the first
 * missing one with a NullPointerException naming it; the refresh layout is never looked up because
 * it is the root.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.velvetix.zhongjiang.digitalmovement.R;

public final class FragmentCircle2Binding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivFindCircle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, as bind assigns the root to both.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentCircle2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivFindCircle,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivFindCircle = ivFindCircle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_circle_2, parent, false);
    // Adding after inflation keeps the value handed to bind the layout view rather than the
    // parent; a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircle2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_find_circle;
      ImageView ivFindCircle = rootView.findViewById(id);
      if (ivFindCircle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is the root cast again, not a child lookup, so it cannot be missing and getRoot
      // returns the same object.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCircle2Binding((SwipeRefreshLayout) rootView, appBarLayout, ivFindCircle,
          recyclerView, refreshLayout);
    }
    // id still holds the lookup that failed, for example recycler_view when only the list is
    // absent, and getResourceName gives its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
