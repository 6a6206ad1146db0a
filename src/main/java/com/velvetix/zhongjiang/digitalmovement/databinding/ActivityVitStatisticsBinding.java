/*
 * Binds the activity_vit_statistics layout to twelve typed fields spanning chart, arc progress,
 * pull-to-refresh, list, panel and time widgets. The inflate overloads create the tree and give
 * its root to bind, which resolves the twelve ids in a fixed order and either builds the binding
 * or throws naming the first absent id. All fields are final, so a binding always refers to one
 * inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.SimpleArcProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This layout has no ActionBarView; its back control is a plain ImageView found under R.id.back.
 */
public final class ActivityVitStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LineChart cashChartline;

  /**
   * dataLinear and nodataLinear are separate views with separate ids, and bind requires both ids
   * to be present in the layout.
   */
  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleArcProgress simpleArcProgress;

  /**
   * findViewById's result is cast to SmartRefreshLayout on assignment, so the layout must declare
   * that class at this id or bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final LinearLayout timeLinear;

  @NonNull
  public final TextView timeOver;

  @NonNull
  public final TextView timeText;

  private ActivityVitStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LineChart cashChartline, @NonNull LinearLayout dataLinear,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull SimpleArcProgress simpleArcProgress, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView symbol, @NonNull ImageView timeImage, @NonNull LinearLayout timeLinear,
      @NonNull TextView timeOver, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.back = back;
    this.cashChartline = cashChartline;
    this.dataLinear = dataLinear;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.simpleArcProgress = simpleArcProgress;
    this.smartRefreshLayout = smartRefreshLayout;
    this.symbol = symbol;
    this.timeImage = timeImage;
    this.timeLinear = timeLinear;
    this.timeOver = timeOver;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVitStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment, when asked for, happens through addView
    // below; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_vit_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVitStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order here sets which id is reported when several are missing; with both time_over and
    // time_text absent, only time_over appears in the message.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cash_chartline;
      // The chart is the charting library's LineChart; any other view type at cash_chartline
      // throws ClassCastException on this assignment rather than yielding null.
      LineChart cashChartline = rootView.findViewById(id);
      if (cashChartline == null) {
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

      id = R.id.symbol;
      TextView symbol = rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = rootView.findViewById(id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.time_linear;
      LinearLayout timeLinear = rootView.findViewById(id);
      if (timeLinear == null) {
        break missingId;
      }

      id = R.id.time_over;
      TextView timeOver = rootView.findViewById(id);
      if (timeOver == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // All twelve views are non-null here; the argument order mirrors the constructor, where
      // three LinearLayout, three TextView and two ImageView parameters could be swapped without a
      // compile error.
      return new ActivityVitStatisticsBinding((LinearLayout) rootView, back, cashChartline,
          dataLinear, nodataLinear, recyclerView, simpleArcProgress, smartRefreshLayout, symbol,
          timeImage, timeLinear, timeOver, timeText);
    }
    // Resolves the numeric id to its package:id/name form so the exception text names the missing
    // view, for example ending in id/time_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
