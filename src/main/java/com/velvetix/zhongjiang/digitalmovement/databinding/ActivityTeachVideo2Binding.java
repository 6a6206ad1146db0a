/*
 * Binds the views of the teach-video layout whose root is a DrawerLayout, giving callers typed
 * fields for the search box, two lists, the swipe-refresh wrapper and the filter controls. inflate
 * builds the tree from R.layout.activity_teach_video2 and passes it to bind, and bind can also be
 * called on an existing tree. Unlike the other fields, drawerLayout is not looked up by id. It is
 * the root itself, so drawerLayout and getRoot() refer to the same object.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityTeachVideo2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirmFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final View viewDivider;

  /**
   * Takes the root and drawerLayout as separate parameters, even though bind passes the same
   * DrawerLayout for both.
   */
  private ActivityTeachVideo2Binding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etSearch, @NonNull RecyclerView filterRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvConfirmFilter, @NonNull TextView tvFilter, @NonNull TextView tvResetFilter,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.filterRecyclerView = filterRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirmFilter = tvConfirmFilter;
    this.tvFilter = tvFilter;
    this.tvResetFilter = tvResetFilter;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root rather than the parent is returned; a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_teach_video2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachVideo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id set to the view that was not found; falling through to
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a DrawerLayout throws
      // ClassCastException here, after actionBarRoot has been checked but before the remaining
      // lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = rootView.findViewById(id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm_filter;
      TextView tvConfirmFilter = rootView.findViewById(id);
      if (tvConfirmFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_reset_filter;
      TextView tvResetFilter = rootView.findViewById(id);
      if (tvResetFilter == null) {
        break missingId;
      }

      // view_divider is held as a plain View, so any view type carrying this id satisfies the
      // lookup.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already held in
      // drawerLayout.
      return new ActivityTeachVideo2Binding((DrawerLayout) rootView, actionBarRoot, drawerLayout,
          etSearch, filterRecyclerView, recyclerView, refreshLayout, tvConfirmFilter, tvFilter,
          tvResetFilter, viewDivider);
    }
    // Converts the failing id to its resource name for the message, so the exception reads like
    // "...:id/et_search" instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is thrown here, the constructor is reached only with non-null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
