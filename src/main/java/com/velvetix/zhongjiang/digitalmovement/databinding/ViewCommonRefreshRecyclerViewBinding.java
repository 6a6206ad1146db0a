/*
 * Wraps a layout whose SwipeRefreshLayout root contains a RecyclerView, and exposes both views.
 * Inflation leads into bind, which finds the RecyclerView by id and reuses the root itself as the
 * refresh layout.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ViewCommonRefreshRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCommon;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutViewCommon;

  private ViewCommonRefreshRecyclerViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewCommon,
      @NonNull SwipeRefreshLayout refreshLayoutViewCommon) {
    this.rootView = rootView;
    this.recyclerViewCommon = recyclerViewCommon;
    this.refreshLayoutViewCommon = refreshLayoutViewCommon;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with parent providing layout params. It is attached only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ViewCommonRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_refresh_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonRefreshRecyclerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The RecyclerView is the only id checked, so a missing-view error always names
      // recyclerView_common.
      id = R.id.recyclerView_common;
      RecyclerView recyclerViewCommon = rootView.findViewById(id);
      if (recyclerViewCommon == null) {
        break missingId;
      }

      // The cast comes after the lookup. A root that is not a SwipeRefreshLayout therefore throws
      // ClassCastException only once the RecyclerView has been found.
      SwipeRefreshLayout refreshLayoutViewCommon = (SwipeRefreshLayout) rootView;

      return new ViewCommonRefreshRecyclerViewBinding((SwipeRefreshLayout) rootView,
          recyclerViewCommon, refreshLayoutViewCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
