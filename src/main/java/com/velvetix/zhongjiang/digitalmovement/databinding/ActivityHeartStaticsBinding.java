/*
 * Binds the twelve views of the activity_heart_statics layout, including a BarChart, a
 * RecyclerView inside a SmartRefreshLayout and two LinearLayouts for the data and no-data states,
 * to final fields. The inflate overloads load the layout and delegate to bind. bind checks the IDs
 * one after another and throws a NullPointerException naming the first ID it cannot find. The
 * private constructor is reached only after every lookup has returned a view, so each public field
 * is non-null once construction completes. Callers use getRoot to obtain the outer LinearLayout.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.SimpleArcProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file activity_heart_statics.xml.
 */
public final class ActivityHeartStaticsBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, taken from the view passed to bind by a cast; it is what
   * getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The view with ID barChart.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * The view with ID data_linear.
   */
  @NonNull
  public final LinearLayout dataLinear;

  /**
   * The view with ID heart_status.
   */
  @NonNull
  public final TextView heartStatus;

  /**
   * The view with ID heart_type_1.
   */
  @NonNull
  public final TextView heartType1;

  /**
   * The view with ID heart_type_2.
   */
  @NonNull
  public final TextView heartType2;

  /**
   * The view with ID heart_type_3.
   */
  @NonNull
  public final TextView heartType3;

  /**
   * The view with ID heart_type_4.
   */
  @NonNull
  public final TextView heartType4;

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
   * The view with ID simpleArcProgress.
   */
  @NonNull
  public final SimpleArcProgress simpleArcProgress;

  /**
   * The view with ID smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already checked to
   * be non-null.
   */
  private ActivityHeartStaticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull BarChart barChart, @NonNull LinearLayout dataLinear,
      @NonNull TextView heartStatus, @NonNull TextView heartType1, @NonNull TextView heartType2,
      @NonNull TextView heartType3, @NonNull TextView heartType4,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull SimpleArcProgress simpleArcProgress, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.back = back;
    this.barChart = barChart;
    this.dataLinear = dataLinear;
    this.heartStatus = heartStatus;
    this.heartType1 = heartType1;
    this.heartType2 = heartType2;
    this.heartType3 = heartType3;
    this.heartType4 = heartType4;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.simpleArcProgress = simpleArcProgress;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Always the same LinearLayout that bind cast; this method never inflates anything again.
   */
  @Override
  @UiThread
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the root is not attached anywhere and has no
   * parent to build its layout params from.
   */
  @NonNull
  public static ActivityHeartStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is passed it is used only to build layout
    // params, and attaching is handled by the check that follows.
    View root = inflater.inflate(R.layout.activity_heart_statics, parent, false);
    // When true, parent must be non-null because addView is called on it; a null parent with true
    // throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartStaticsBinding bind(@NonNull View rootView) {
    // Records which ID is being tried, so the code after the labeled block knows which lookup
    // failed.
    int id;
    // On the first null lookup, control leaves this block and reaches the throw with id still set.
    // Example: a layout lacking heart_type_3 passes back, barChart, data_linear, heart_status,
    // heart_type_1 and heart_type_2, then breaks at the seventh lookup.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barChart;
      // The declared type of the local decides the implicit cast, so a view with this ID that is
      // not a BarChart raises ClassCastException here instead of being reported as missing.
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.heart_status;
      TextView heartStatus = rootView.findViewById(id);
      if (heartStatus == null) {
        break missingId;
      }

      id = R.id.heart_type_1;
      TextView heartType1 = rootView.findViewById(id);
      if (heartType1 == null) {
        break missingId;
      }

      id = R.id.heart_type_2;
      TextView heartType2 = rootView.findViewById(id);
      if (heartType2 == null) {
        break missingId;
      }

      id = R.id.heart_type_3;
      TextView heartType3 = rootView.findViewById(id);
      if (heartType3 == null) {
        break missingId;
      }

      id = R.id.heart_type_4;
      TextView heartType4 = rootView.findViewById(id);
      if (heartType4 == null) {
        break missingId;
      }

      // A view with visibility GONE is still in the tree and still found, so both data_linear and
      // nodata_linear must exist in the layout whichever one is shown at the time.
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

      id = R.id.simpleArcProgress;
      SimpleArcProgress simpleArcProgress = rootView.findViewById(id);
      if (simpleArcProgress == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Built only after all twelve views are found; the cast requires the view given to bind to
      // be a LinearLayout.
      return new ActivityHeartStaticsBinding((LinearLayout) rootView, back, barChart, dataLinear,
          heartStatus, heartType1, heartType2, heartType3, heartType4, nodataLinear, recyclerView,
          simpleArcProgress, smartRefreshLayout);
    }
    // Converts the failing integer ID to its resource name, such as package:id/smartRefreshLayout,
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so a binding is never returned with any field unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
