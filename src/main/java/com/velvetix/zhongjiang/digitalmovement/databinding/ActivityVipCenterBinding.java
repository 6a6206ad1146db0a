/*
 * Binds the views of the other VIP-center layout. Its LinearLayout root holds an action bar, a
 * refreshable list, containers named for data, no-data and VIP content, and a to_leave container.
 * inflate builds the tree from R.layout.activity_vip_center and passes it to bind. bind resolves
 * seven views by id and either returns them all or throws on the first one that is absent.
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

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * dataLinear and nodataLinear are both required; bind only looks them up and does not change
   * their visibility.
   */
  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout toLeave;

  @NonNull
  public final LinearLayout vipLinear;

  /**
   * Stores the references unchanged; bind is its only caller.
   */
  private ActivityVipCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout dataLinear,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout toLeave,
      @NonNull LinearLayout vipLinear) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.dataLinear = dataLinear;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toLeave = toLeave;
    this.vipLinear = vipLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's LinearLayout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order; if both data_linear and vip_linear are absent, data_linear is the
    // one named in the exception.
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
      // The view with this id must be the com.scwang SmartRefreshLayout type, or the assignment
      // throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.to_leave;
      LinearLayout toLeave = rootView.findViewById(id);
      if (toLeave == null) {
        break missingId;
      }

      id = R.id.vip_linear;
      LinearLayout vipLinear = rootView.findViewById(id);
      if (vipLinear == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type
      // after all seven lookups have passed.
      return new ActivityVipCenterBinding((LinearLayout) rootView, actionBarRoot, dataLinear,
          nodataLinear, recyclerView, smartRefreshLayout, toLeave, vipLinear);
    }
    // getResourceName gives the full resource name of the failing id, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
