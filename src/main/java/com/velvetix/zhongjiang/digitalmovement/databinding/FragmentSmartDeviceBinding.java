/*
 * Holds typed references to ten views of fragment_smart_device: image views, text views, a
 * RecyclerView, a SmartRefreshLayout, a ViewPager2, the app's SmartDevicePagerIndicator and a
 * plain View. inflate builds the tree from that layout and passes the root to bind. bind resolves
 * each ID in a fixed sequence and jumps to the error path at the first null, throwing a
 * NullPointerException that names that ID. Otherwise it casts the root to LinearLayout and
 * constructs the binding. Every public field is final and non-null afterwards, so callers can read
 * them directly without further checks.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.SmartDevicePagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSmartDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, because bind casts the inflated root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageFragmentSmartDevice;

  @NonNull
  public final ImageView ivMessageTagFragmentSmartDevice;

  @NonNull
  public final SmartDevicePagerIndicator pagerIndicatorFragmentSmartDevice;

  @NonNull
  public final RecyclerView recyclerViewFragmentSmartDevice;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFragmentSmartDevice;

  @NonNull
  public final TextView tvDataTitleFragmentSmartDevice;

  @NonNull
  public final TextView tvHistoryDataFragmentSmartDevice;

  @NonNull
  public final TextView txtSmartDevice;

  @NonNull
  public final ViewPager2 viewPagerFragmentSmartDevice;

  /**
   * Declared as plain View, so any widget type at view_tag_0 satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewTag0;

  private FragmentSmartDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageFragmentSmartDevice,
      @NonNull ImageView ivMessageTagFragmentSmartDevice,
      @NonNull SmartDevicePagerIndicator pagerIndicatorFragmentSmartDevice,
      @NonNull RecyclerView recyclerViewFragmentSmartDevice,
      @NonNull SmartRefreshLayout refreshLayoutFragmentSmartDevice,
      @NonNull TextView tvDataTitleFragmentSmartDevice,
      @NonNull TextView tvHistoryDataFragmentSmartDevice, @NonNull TextView txtSmartDevice,
      @NonNull ViewPager2 viewPagerFragmentSmartDevice, @NonNull View viewTag0) {
    this.rootView = rootView;
    this.ivMessageFragmentSmartDevice = ivMessageFragmentSmartDevice;
    this.ivMessageTagFragmentSmartDevice = ivMessageTagFragmentSmartDevice;
    this.pagerIndicatorFragmentSmartDevice = pagerIndicatorFragmentSmartDevice;
    this.recyclerViewFragmentSmartDevice = recyclerViewFragmentSmartDevice;
    this.refreshLayoutFragmentSmartDevice = refreshLayoutFragmentSmartDevice;
    this.tvDataTitleFragmentSmartDevice = tvDataTitleFragmentSmartDevice;
    this.tvHistoryDataFragmentSmartDevice = tvHistoryDataFragmentSmartDevice;
    this.txtSmartDevice = txtSmartDevice;
    this.viewPagerFragmentSmartDevice = viewPagerFragmentSmartDevice;
    this.viewTag0 = viewTag0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it. The third argument
    // stays false so that attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.fragment_smart_device, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartDeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The IDs mix snake_case and camelCase, as in recyclerView_fragment_smart_device and
      // viewPager_fragment_smart_device. Each must match the layout exactly, because a differently
      // spelled ID leaves the lookup null and breaks out of the block.
      id = R.id.iv_message_fragment_smart_device;
      ImageView ivMessageFragmentSmartDevice = rootView.findViewById(id);
      if (ivMessageFragmentSmartDevice == null) {
        break missingId;
      }

      id = R.id.iv_message_tag_fragment_smart_device;
      ImageView ivMessageTagFragmentSmartDevice = rootView.findViewById(id);
      if (ivMessageTagFragmentSmartDevice == null) {
        break missingId;
      }

      id = R.id.pager_indicator_fragment_smart_device;
      // findViewById is generic, so the result is cast to SmartDevicePagerIndicator on assignment.
      // A view of another class at this ID throws ClassCastException rather than reaching the null
      // check below.
      SmartDevicePagerIndicator pagerIndicatorFragmentSmartDevice = rootView.findViewById(id);
      if (pagerIndicatorFragmentSmartDevice == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_smart_device;
      RecyclerView recyclerViewFragmentSmartDevice = rootView.findViewById(id);
      if (recyclerViewFragmentSmartDevice == null) {
        break missingId;
      }

      id = R.id.refresh_layout_fragment_smart_device;
      SmartRefreshLayout refreshLayoutFragmentSmartDevice = rootView.findViewById(id);
      if (refreshLayoutFragmentSmartDevice == null) {
        break missingId;
      }

      id = R.id.tv_data_title_fragment_smart_device;
      TextView tvDataTitleFragmentSmartDevice = rootView.findViewById(id);
      if (tvDataTitleFragmentSmartDevice == null) {
        break missingId;
      }

      id = R.id.tv_history_data_fragment_smart_device;
      TextView tvHistoryDataFragmentSmartDevice = rootView.findViewById(id);
      if (tvHistoryDataFragmentSmartDevice == null) {
        break missingId;
      }

      id = R.id.txt_smart_device;
      TextView txtSmartDevice = rootView.findViewById(id);
      if (txtSmartDevice == null) {
        break missingId;
      }

      id = R.id.viewPager_fragment_smart_device;
      // Also cast on assignment, so the view at viewPager_fragment_smart_device must be a
      // ViewPager2.
      ViewPager2 viewPagerFragmentSmartDevice = rootView.findViewById(id);
      if (viewPagerFragmentSmartDevice == null) {
        break missingId;
      }

      // view_tag_0 is checked last. A layout missing only this view passes all nine earlier
      // lookups and still fails here, reporting view_tag_0.
      id = R.id.view_tag_0;
      View viewTag0 = rootView.findViewById(id);
      if (viewTag0 == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every argument is non-null. The remaining LinearLayout cast
      // on the root can still throw ClassCastException.
      return new FragmentSmartDeviceBinding((LinearLayout) rootView, ivMessageFragmentSmartDevice,
          ivMessageTagFragmentSmartDevice, pagerIndicatorFragmentSmartDevice,
          recyclerViewFragmentSmartDevice, refreshLayoutFragmentSmartDevice,
          tvDataTitleFragmentSmartDevice, tvHistoryDataFragmentSmartDevice, txtSmartDevice,
          viewPagerFragmentSmartDevice, viewTag0);
    }
    // id holds the ID whose lookup returned null, and its resource name makes the failing view
    // identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
