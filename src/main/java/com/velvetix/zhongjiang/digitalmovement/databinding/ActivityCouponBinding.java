/*
 * Binds the coupon screen layout to typed view references. inflate loads R.layout.activity_coupon
 * and passes its root to bind, which requires five views under a LinearLayout root: the action
 * bar, the data and no-data containers, the list and its refresh layout. bind throws a
 * NullPointerException naming the first missing id, so every public field of a built instance is
 * non-null.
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

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityCouponBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the returned view is the layout's own root, not the parent; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; for example, if both nodata_linear and recyclerView are absent,
    // only nodata_linear is reported.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = (ActionBarView) rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = (LinearLayout) rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = (LinearLayout) rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException.
      return new ActivityCouponBinding((LinearLayout) rootView, actionBarRoot, dataLinear,
          nodataLinear, recyclerView, smartRefreshLayout);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
