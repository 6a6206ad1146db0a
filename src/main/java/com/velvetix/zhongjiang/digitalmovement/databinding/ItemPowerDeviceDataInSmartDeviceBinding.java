/*
 * Binds the item_power_device_data_in_smart_device layout, a ConstraintLayout with a guideline,
 * three icons and ten text views, into public final fields. Callers either inflate it through the
 * two inflate overloads, both of which hand the new root to bind, or call bind on an existing
 * view. bind looks up all fourteen children in a fixed order, stops at the first absent one and
 * throws, so a binding is only built when every view exists.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemPowerDeviceDataInSmartDeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine0;

  @NonNull
  public final ImageView ivAverageWeightIcon;

  @NonNull
  public final ImageView ivTotalCountsIcon;

  @NonNull
  public final ImageView ivTotalDurationIcon;

  @NonNull
  public final TextView tvAverageWeightItemPowerDeviceData;

  @NonNull
  public final TextView tvTotalCountsItemPowerDeviceData;

  @NonNull
  public final TextView tvTotalDurationItemPowerDeviceData;

  @NonNull
  public final TextView txtAverageWeight;

  @NonNull
  public final TextView txtKcal;

  @NonNull
  public final TextView txtKmH;

  @NonNull
  public final TextView txtMinute0;

  @NonNull
  public final TextView txtTotalCounts;

  @NonNull
  public final TextView txtTotalDuration;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ItemPowerDeviceDataInSmartDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine0, @NonNull ImageView ivAverageWeightIcon,
      @NonNull ImageView ivTotalCountsIcon, @NonNull ImageView ivTotalDurationIcon,
      @NonNull TextView tvAverageWeightItemPowerDeviceData,
      @NonNull TextView tvTotalCountsItemPowerDeviceData,
      @NonNull TextView tvTotalDurationItemPowerDeviceData, @NonNull TextView txtAverageWeight,
      @NonNull TextView txtKcal, @NonNull TextView txtKmH, @NonNull TextView txtMinute0,
      @NonNull TextView txtTotalCounts, @NonNull TextView txtTotalDuration) {
    this.rootView = rootView;
    this.guideLine0 = guideLine0;
    this.ivAverageWeightIcon = ivAverageWeightIcon;
    this.ivTotalCountsIcon = ivTotalCountsIcon;
    this.ivTotalDurationIcon = ivTotalDurationIcon;
    this.tvAverageWeightItemPowerDeviceData = tvAverageWeightItemPowerDeviceData;
    this.tvTotalCountsItemPowerDeviceData = tvTotalCountsItemPowerDeviceData;
    this.tvTotalDurationItemPowerDeviceData = tvTotalDurationItemPowerDeviceData;
    this.txtAverageWeight = txtAverageWeight;
    this.txtKcal = txtKcal;
    this.txtKmH = txtKmH;
    this.txtMinute0 = txtMinute0;
    this.txtTotalCounts = txtTotalCounts;
    this.txtTotalDuration = txtTotalDuration;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerDeviceDataInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerDeviceDataInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_power_device_data_in_smart_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerDeviceDataInSmartDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The guideline is required like the visible views, so a layout without guide_line_0 fails
      // binding even though the other views are present.
      id = R.id.guide_line_0;
      // A view with this id that is not a Guideline fails the cast with a ClassCastException
      // instead of the missing-view message.
      Guideline guideLine0 = (Guideline) rootView.findViewById(id);
      if (guideLine0 == null) {
        break missingId;
      }

      id = R.id.iv_average_weight_icon;
      ImageView ivAverageWeightIcon = (ImageView) rootView.findViewById(id);
      if (ivAverageWeightIcon == null) {
        break missingId;
      }

      id = R.id.iv_total_counts_icon;
      ImageView ivTotalCountsIcon = (ImageView) rootView.findViewById(id);
      if (ivTotalCountsIcon == null) {
        break missingId;
      }

      id = R.id.iv_total_duration_icon;
      ImageView ivTotalDurationIcon = (ImageView) rootView.findViewById(id);
      if (ivTotalDurationIcon == null) {
        break missingId;
      }

      id = R.id.tv_average_weight_item_power_device_data;
      TextView tvAverageWeightItemPowerDeviceData = (TextView) rootView.findViewById(id);
      if (tvAverageWeightItemPowerDeviceData == null) {
        break missingId;
      }

      id = R.id.tv_total_counts_item_power_device_data;
      TextView tvTotalCountsItemPowerDeviceData = (TextView) rootView.findViewById(id);
      if (tvTotalCountsItemPowerDeviceData == null) {
        break missingId;
      }

      id = R.id.tv_total_duration_item_power_device_data;
      TextView tvTotalDurationItemPowerDeviceData = (TextView) rootView.findViewById(id);
      if (tvTotalDurationItemPowerDeviceData == null) {
        break missingId;
      }

      // txt_average_weight is also bound by ItemPowerHistoryBinding, which causes no clash because
      // findViewById here searches only under rootView.
      id = R.id.txt_average_weight;
      TextView txtAverageWeight = (TextView) rootView.findViewById(id);
      if (txtAverageWeight == null) {
        break missingId;
      }

      id = R.id.txt_kcal;
      TextView txtKcal = (TextView) rootView.findViewById(id);
      if (txtKcal == null) {
        break missingId;
      }

      id = R.id.txt_km_h;
      TextView txtKmH = (TextView) rootView.findViewById(id);
      if (txtKmH == null) {
        break missingId;
      }

      id = R.id.txt_minute0;
      TextView txtMinute0 = (TextView) rootView.findViewById(id);
      if (txtMinute0 == null) {
        break missingId;
      }

      id = R.id.txt_total_counts;
      TextView txtTotalCounts = (TextView) rootView.findViewById(id);
      if (txtTotalCounts == null) {
        break missingId;
      }

      id = R.id.txt_total_duration;
      TextView txtTotalDuration = (TextView) rootView.findViewById(id);
      if (txtTotalDuration == null) {
        break missingId;
      }

      // Ten of these arguments are TextView, so the compiler would accept two of them swapped.
      // Their order must match the constructor's parameters exactly, or fields would point at the
      // wrong views.
      return new ItemPowerDeviceDataInSmartDeviceBinding((ConstraintLayout) rootView, guideLine0,
          ivAverageWeightIcon, ivTotalCountsIcon, ivTotalDurationIcon,
          tvAverageWeightItemPowerDeviceData, tvTotalCountsItemPowerDeviceData,
          tvTotalDurationItemPowerDeviceData, txtAverageWeight, txtKcal, txtKmH, txtMinute0,
          txtTotalCounts, txtTotalDuration);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // view that was missing: for example, txt_kcal when the eight lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
