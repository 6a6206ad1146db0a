/*
 * Binds the activity_people layout: a LinearLayout root plus five required views, namely an
 * ActionBarView, two LinearLayouts, a RecyclerView and a SmartRefreshLayout. The inflate overloads
 * build the tree and route it through bind. bind resolves every id under the root in a fixed order
 * before calling the private constructor, so a returned binding never holds a null view. When a
 * lookup fails, bind stops there and throws a NullPointerException carrying that id's resource
 * name.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once through the constructor, like each public field below, and never null.
   */
  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout dataLinear,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.dataLinear = dataLinear;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is returned unattached and ready for a caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not the parent. The parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with nodata_linear absent, the lookups for recyclerView and smartRefreshLayout
   * never run and the exception names nodata_linear.
   */
  @NonNull
  public static ActivityPeopleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws a ClassCastException here, after all lookups have passed.
      return new ActivityPeopleBinding((LinearLayout) rootView, actionBarRoot, dataLinear,
          nodataLinear, recyclerView, smartRefreshLayout);
    }
    // Produces a name such as com.velvetix.zhongjiang.digitalmovement:id/data_linear for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
