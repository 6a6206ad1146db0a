/*
 * Gives typed access to the views of the fragment_record layout. Callers get it either from
 * inflate, which inflates fragment_record and passes the root to bind, or from bind on an already
 * inflated view. bind looks up seven children by ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException with that ID's resource name. On success every
 * field is non-null, and the root must be a LinearLayout because bind casts it.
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

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout to match the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showMonth;

  @NonNull
  public final ImageView sjxkDropDown;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView times;

  private FragmentRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLinear,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull TextView showMonth, @NonNull ImageView sjxkDropDown,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView times) {
    this.rootView = rootView;
    this.dataLinear = dataLinear;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.showMonth = showMonth;
    this.sjxkDropDown = sjxkDropDown;
    this.smartRefreshLayout = smartRefreshLayout;
    this.times = times;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root is neither attached
    // nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater give the root the parent's
    // layout params. Whether to attach is then decided only by the caller's flag below.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent cannot work, since addView is called on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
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

      // Only the first failure is reported. If both show_month and times are absent, the break
      // here exits before times is ever looked up, so the message names show_month alone.
      id = R.id.show_month;
      TextView showMonth = rootView.findViewById(id);
      if (showMonth == null) {
        break missingId;
      }

      id = R.id.sjxk_drop_down;
      ImageView sjxkDropDown = rootView.findViewById(id);
      if (sjxkDropDown == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = rootView.findViewById(id);
      if (times == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check and throws ClassCastException if the root is some
      // other view type, even though all seven children were found.
      return new FragmentRecordBinding((LinearLayout) rootView, dataLinear, nodataLinear,
          recyclerView, showMonth, sjxkDropDown, smartRefreshLayout, times);
    }
    // getResourceName turns the integer ID into package:id/entry form, so a missing times view
    // yields a message ending in id/times.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
