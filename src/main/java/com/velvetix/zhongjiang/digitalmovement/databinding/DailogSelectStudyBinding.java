/*
 * Holds typed references to the views of the dailog_select_study layout, whose root must be a
 * LinearLayout. Both inflate overloads load the layout and pass the root to bind, which resolves
 * six children by id and builds the instance through the private constructor. bind can also be
 * called on a root inflated elsewhere. A missing child aborts construction with a
 * NullPointerException naming its id, so no instance exists with a null field.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DailogSelectStudyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that inflate produced or that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final EditText inpuName;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DailogSelectStudyBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout dataLinear, @NonNull EditText inpuName,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.back = back;
    this.dataLinear = dataLinear;
    this.inpuName = inpuName;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller adds getRoot to a container itself when it needs
   * one.
   */
  @NonNull
  public static DailogSelectStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built from it; attaching is
    // done separately below, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dailog_select_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run back, data_linear, inpu_name, nodata_linear, recyclerView, then
    // smartRefreshLayout; if two are missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = (LinearLayout) rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.inpu_name;
      EditText inpuName = (EditText) rootView.findViewById(id);
      if (inpuName == null) {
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

      // The cast succeeds only when the root is a LinearLayout; otherwise ClassCastException is
      // thrown even though all six lookups succeeded.
      return new DailogSelectStudyBinding((LinearLayout) rootView, back, dataLinear, inpuName,
          nodataLinear, recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
