package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTotal;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView timeSelector;

  @NonNull
  public final TextView timesCount;

  /**
   * The eight parameters match the fields in order. Three of them are TextViews, so bind must keep
   * courseTotal, timeSelector and timesCount in their places.
   */
  private FragmentMyRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView courseTotal,
      @NonNull LinearLayout dataLinear, @NonNull LinearLayout nodataLinear,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView timeSelector, @NonNull TextView timesCount) {
    this.rootView = rootView;
    this.courseTotal = courseTotal;
    this.dataLinear = dataLinear;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.timeSelector = timeSelector;
    this.timesCount = timesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the layout parameters. Attaching is done by addView, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Seven lookups run in ID order, with course_total first and times_count last. id is set
    // before each one, so a break leaves the failing ID in it.
    missingId: {
      id = R.id.course_total;
      TextView courseTotal = rootView.findViewById(id);
      if (courseTotal == null) {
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

      id = R.id.time_selector;
      TextView timeSelector = rootView.findViewById(id);
      if (timeSelector == null) {
        break missingId;
      }

      // Worked case: if time_selector and times_count are both absent, the break at time_selector
      // ends the block first, so only time_selector is reported.
      id = R.id.times_count;
      TextView timesCount = rootView.findViewById(id);
      if (timesCount == null) {
        break missingId;
      }

      // The root is cast here, after all seven children have been found. A root that is not a
      // LinearLayout throws ClassCastException.
      return new FragmentMyRecordBinding((LinearLayout) rootView, courseTotal, dataLinear,
          nodataLinear, recyclerView, smartRefreshLayout, timeSelector, timesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
