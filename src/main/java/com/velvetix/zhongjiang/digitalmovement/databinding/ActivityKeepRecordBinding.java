/*
 * Binds the five views of the activity_keep_record layout to final fields. These are an
 * ActionBarView, two LinearLayouts for the data and no-data states, and a RecyclerView and
 * SmartRefreshLayout. The inflate overloads create the view tree and pass it to bind. bind looks
 * up each ID in turn and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it constructs the binding, whose getRoot returns the outer LinearLayout.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file activity_keep_record.xml.
 */
public final class ActivityKeepRecordBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout; bind gets it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID actionBarRoot.
   */
  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * The view with ID data_linear.
   */
  @NonNull
  public final LinearLayout dataLinear;

  /**
   * The view with ID nodata_linear.
   */
  @NonNull
  public final LinearLayout nodataLinear;

  /**
   * The view with ID recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only bind creates instances, and only after all five lookups returned views.
   */
  private ActivityKeepRecordBinding(@NonNull LinearLayout rootView,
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
  @UiThread
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the root is never added during inflation; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_keep_record, parent, false);
    // When true, the root is added here and parent must then be non-null, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeepRecordBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result control leaves this block, skipping the return. Example: if
    // recyclerView is missing, the first three lookups succeed, the fourth breaks, and id still
    // equals R.id.recyclerView.
    missingId: {
      id = R.id.actionBarRoot;
      // The local's type drives an implicit cast, so a view with this ID of another class raises
      // ClassCastException rather than counting as missing.
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      // GONE views remain in the tree, so nodata_linear must be present even while data_linear is
      // the one shown.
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

      // Built once every lookup succeeded; the cast demands that the view given to bind be a
      // LinearLayout.
      return new ActivityKeepRecordBinding((LinearLayout) rootView, actionBarRoot, dataLinear,
          nodataLinear, recyclerView, smartRefreshLayout);
    }
    // Maps the failed ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
