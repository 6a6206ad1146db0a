/*
 * Connects the views of the item_treadmill_data_in_smart_device layout to typed, final fields, so
 * callers can set treadmill figures without doing their own ID lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by ID in a fixed order and stops
 * at the first one missing; otherwise it hands every view to the private constructor. After
 * construction nothing changes: each field is assigned once, and getRoot returns the same
 * ConstraintLayout that bind received. If the root is not a ConstraintLayout, or any listed ID is
 * missing, bind throws instead of returning a partial binding.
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

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot, while the public view fields need this concrete type.
 */
public final class ItemTreadmillDataInSmartDeviceBinding implements ViewBinding {
  /**
   * The same object passed to bind, narrowed to ConstraintLayout; it is private, so outside code
   * reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to guide_line_0. A Guideline draws nothing, yet bind still treats it as required, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideLine0;

  /**
   * The image views through ivTotalStepsIcon match the iv_*_icon IDs one to one, and they are
   * declared, constructed and looked up in the same order.
   */
  @NonNull
  public final ImageView ivAverageSlopeIcon;

  @NonNull
  public final ImageView ivAverageSpeedIcon;

  @NonNull
  public final ImageView ivCaloriesIcon;

  @NonNull
  public final ImageView ivMaxHeartRateIcon;

  @NonNull
  public final ImageView ivTotalDistanceIcon;

  @NonNull
  public final ImageView ivTotalDurationIcon;

  @NonNull
  public final ImageView ivTotalStepsIcon;

  /**
   * Text views bound to the IDs ending in _item_treadmill_data, which are specific to this layout,
   * unlike the txt_ IDs below.
   */
  @NonNull
  public final TextView tvAverageSlopeItemTreadmillData;

  @NonNull
  public final TextView tvAverageSpeedItemTreadmillData;

  @NonNull
  public final TextView tvCaloriesItemTreadmillData;

  @NonNull
  public final TextView tvMaxHeartRateItemTreadmillData;

  @NonNull
  public final TextView tvTotalDistanceItemTreadmillData;

  @NonNull
  public final TextView tvTotalDurationItemTreadmillData;

  @NonNull
  public final TextView tvTotalStepsItemTreadmillData;

  /**
   * The txt_ fields use ID names that ItemTreadmillHistoryBinding binds as well, such as txt_km
   * and txt_kcal, so a change to one of these IDs must be checked against both layouts.
   */
  @NonNull
  public final TextView txtAverageSlope;

  @NonNull
  public final TextView txtAverageSpeed;

  @NonNull
  public final TextView txtAverageSpeedKmh;

  @NonNull
  public final TextView txtCalories;

  @NonNull
  public final TextView txtKcal;

  @NonNull
  public final TextView txtKm;

  @NonNull
  public final TextView txtMaxHeartRate;

  @NonNull
  public final TextView txtMaxHeartRateBpm;

  @NonNull
  public final TextView txtMinute0;

  @NonNull
  public final TextView txtTotalDistance;

  @NonNull
  public final TextView txtTotalDuration;

  @NonNull
  public final TextView txtTotalSteps;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself only stores references.
   */
  private ItemTreadmillDataInSmartDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine0, @NonNull ImageView ivAverageSlopeIcon,
      @NonNull ImageView ivAverageSpeedIcon, @NonNull ImageView ivCaloriesIcon,
      @NonNull ImageView ivMaxHeartRateIcon, @NonNull ImageView ivTotalDistanceIcon,
      @NonNull ImageView ivTotalDurationIcon, @NonNull ImageView ivTotalStepsIcon,
      @NonNull TextView tvAverageSlopeItemTreadmillData,
      @NonNull TextView tvAverageSpeedItemTreadmillData,
      @NonNull TextView tvCaloriesItemTreadmillData,
      @NonNull TextView tvMaxHeartRateItemTreadmillData,
      @NonNull TextView tvTotalDistanceItemTreadmillData,
      @NonNull TextView tvTotalDurationItemTreadmillData,
      @NonNull TextView tvTotalStepsItemTreadmillData, @NonNull TextView txtAverageSlope,
      @NonNull TextView txtAverageSpeed, @NonNull TextView txtAverageSpeedKmh,
      @NonNull TextView txtCalories, @NonNull TextView txtKcal, @NonNull TextView txtKm,
      @NonNull TextView txtMaxHeartRate, @NonNull TextView txtMaxHeartRateBpm,
      @NonNull TextView txtMinute0, @NonNull TextView txtTotalDistance,
      @NonNull TextView txtTotalDuration, @NonNull TextView txtTotalSteps) {
    this.rootView = rootView;
    this.guideLine0 = guideLine0;
    this.ivAverageSlopeIcon = ivAverageSlopeIcon;
    this.ivAverageSpeedIcon = ivAverageSpeedIcon;
    this.ivCaloriesIcon = ivCaloriesIcon;
    this.ivMaxHeartRateIcon = ivMaxHeartRateIcon;
    this.ivTotalDistanceIcon = ivTotalDistanceIcon;
    this.ivTotalDurationIcon = ivTotalDurationIcon;
    this.ivTotalStepsIcon = ivTotalStepsIcon;
    this.tvAverageSlopeItemTreadmillData = tvAverageSlopeItemTreadmillData;
    this.tvAverageSpeedItemTreadmillData = tvAverageSpeedItemTreadmillData;
    this.tvCaloriesItemTreadmillData = tvCaloriesItemTreadmillData;
    this.tvMaxHeartRateItemTreadmillData = tvMaxHeartRateItemTreadmillData;
    this.tvTotalDistanceItemTreadmillData = tvTotalDistanceItemTreadmillData;
    this.tvTotalDurationItemTreadmillData = tvTotalDurationItemTreadmillData;
    this.tvTotalStepsItemTreadmillData = tvTotalStepsItemTreadmillData;
    this.txtAverageSlope = txtAverageSlope;
    this.txtAverageSpeed = txtAverageSpeed;
    this.txtAverageSpeedKmh = txtAverageSpeedKmh;
    this.txtCalories = txtCalories;
    this.txtKcal = txtKcal;
    this.txtKm = txtKm;
    this.txtMaxHeartRate = txtMaxHeartRate;
    this.txtMaxHeartRateBpm = txtMaxHeartRateBpm;
    this.txtMinute0 = txtMinute0;
    this.txtTotalDistance = txtTotalDistance;
    this.txtTotalDuration = txtTotalDuration;
    this.txtTotalSteps = txtTotalSteps;
  }

  /**
   * Returns the root stored at construction. The return type is narrowed from View to
   * ConstraintLayout, so callers can use it as a layout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For use without a parent: the view is inflated with no parent to supply layout parameters and
   * stays detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemTreadmillDataInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_treadmill_data_in_smart_device and binds it. When attachToParent is true, parent
   * must not be null because it is used for addView; when false, parent may be null and only
   * informs inflation.
   */
  @NonNull
  public static ItemTreadmillDataInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the inflated layout root rather than the
    // parent, which is what bind needs. Attaching is then done by hand, so both cases return the
    // same kind of object.
    View root = inflater.inflate(R.layout.item_treadmill_data_in_smart_device, parent, false);
    // For example, inflate(inflater, container, true) adds the new ConstraintLayout as the last
    // child of container and then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child in the tree under rootView and builds the binding. rootView must
   * itself be a ConstraintLayout, and it can be any view tree containing these IDs, not only one
   * created by inflate.
   */
  @NonNull
  public static ItemTreadmillDataInSmartDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return at its end. The code after the block
    // therefore runs only when a lookup failed, with id holding the ID that was not found.
    missingId: {
      // Each step assigns id before calling findViewById so that, if this lookup yields null, the
      // error names this ID and not the one before it.
      id = R.id.guide_line_0;
      Guideline guideLine0 = rootView.findViewById(id);
      // findViewById checks rootView and all its descendants, so a view nested deep in the layout
      // still counts; null means no view in the tree carries this ID.
      if (guideLine0 == null) {
        break missingId;
      }

      id = R.id.iv_average_slope_icon;
      ImageView ivAverageSlopeIcon = rootView.findViewById(id);
      if (ivAverageSlopeIcon == null) {
        break missingId;
      }

      id = R.id.iv_average_speed_icon;
      ImageView ivAverageSpeedIcon = rootView.findViewById(id);
      if (ivAverageSpeedIcon == null) {
        break missingId;
      }

      id = R.id.iv_calories_icon;
      ImageView ivCaloriesIcon = rootView.findViewById(id);
      if (ivCaloriesIcon == null) {
        break missingId;
      }

      id = R.id.iv_max_heart_rate_icon;
      ImageView ivMaxHeartRateIcon = rootView.findViewById(id);
      if (ivMaxHeartRateIcon == null) {
        break missingId;
      }

      id = R.id.iv_total_distance_icon;
      ImageView ivTotalDistanceIcon = rootView.findViewById(id);
      if (ivTotalDistanceIcon == null) {
        break missingId;
      }

      id = R.id.iv_total_duration_icon;
      ImageView ivTotalDurationIcon = rootView.findViewById(id);
      if (ivTotalDurationIcon == null) {
        break missingId;
      }

      id = R.id.iv_total_steps_icon;
      ImageView ivTotalStepsIcon = rootView.findViewById(id);
      if (ivTotalStepsIcon == null) {
        break missingId;
      }

      // The checks stop at the first miss, so only the earliest missing ID in this order is
      // reported. If both iv_calories_icon and txt_km were absent, the message would name
      // iv_calories_icon.
      id = R.id.tv_average_slope_item_treadmill_data;
      TextView tvAverageSlopeItemTreadmillData = rootView.findViewById(id);
      if (tvAverageSlopeItemTreadmillData == null) {
        break missingId;
      }

      id = R.id.tv_average_speed_item_treadmill_data;
      TextView tvAverageSpeedItemTreadmillData = rootView.findViewById(id);
      if (tvAverageSpeedItemTreadmillData == null) {
        break missingId;
      }

      id = R.id.tv_calories_item_treadmill_data;
      TextView tvCaloriesItemTreadmillData = rootView.findViewById(id);
      if (tvCaloriesItemTreadmillData == null) {
        break missingId;
      }

      id = R.id.tv_max_heart_rate_item_treadmill_data;
      TextView tvMaxHeartRateItemTreadmillData = rootView.findViewById(id);
      if (tvMaxHeartRateItemTreadmillData == null) {
        break missingId;
      }

      id = R.id.tv_total_distance_item_treadmill_data;
      TextView tvTotalDistanceItemTreadmillData = rootView.findViewById(id);
      if (tvTotalDistanceItemTreadmillData == null) {
        break missingId;
      }

      id = R.id.tv_total_duration_item_treadmill_data;
      TextView tvTotalDurationItemTreadmillData = rootView.findViewById(id);
      if (tvTotalDurationItemTreadmillData == null) {
        break missingId;
      }

      id = R.id.tv_total_steps_item_treadmill_data;
      TextView tvTotalStepsItemTreadmillData = rootView.findViewById(id);
      if (tvTotalStepsItemTreadmillData == null) {
        break missingId;
      }

      id = R.id.txt_average_slope;
      TextView txtAverageSlope = rootView.findViewById(id);
      if (txtAverageSlope == null) {
        break missingId;
      }

      id = R.id.txt_average_speed;
      TextView txtAverageSpeed = rootView.findViewById(id);
      if (txtAverageSpeed == null) {
        break missingId;
      }

      id = R.id.txt_average_speed_kmh;
      TextView txtAverageSpeedKmh = rootView.findViewById(id);
      if (txtAverageSpeedKmh == null) {
        break missingId;
      }

      id = R.id.txt_calories;
      TextView txtCalories = rootView.findViewById(id);
      if (txtCalories == null) {
        break missingId;
      }

      id = R.id.txt_kcal;
      TextView txtKcal = rootView.findViewById(id);
      if (txtKcal == null) {
        break missingId;
      }

      id = R.id.txt_km;
      TextView txtKm = rootView.findViewById(id);
      if (txtKm == null) {
        break missingId;
      }

      id = R.id.txt_max_heart_rate;
      TextView txtMaxHeartRate = rootView.findViewById(id);
      if (txtMaxHeartRate == null) {
        break missingId;
      }

      id = R.id.txt_max_heart_rate_bpm;
      TextView txtMaxHeartRateBpm = rootView.findViewById(id);
      if (txtMaxHeartRateBpm == null) {
        break missingId;
      }

      id = R.id.txt_minute0;
      TextView txtMinute0 = rootView.findViewById(id);
      if (txtMinute0 == null) {
        break missingId;
      }

      id = R.id.txt_total_distance;
      TextView txtTotalDistance = rootView.findViewById(id);
      if (txtTotalDistance == null) {
        break missingId;
      }

      id = R.id.txt_total_duration;
      TextView txtTotalDuration = rootView.findViewById(id);
      if (txtTotalDuration == null) {
        break missingId;
      }

      id = R.id.txt_total_steps;
      TextView txtTotalSteps = rootView.findViewById(id);
      if (txtTotalSteps == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast only here, so a root of another
      // type that has every ID fails with ClassCastException rather than the missing-view error.
      return new ItemTreadmillDataInSmartDeviceBinding((ConstraintLayout) rootView, guideLine0,
          ivAverageSlopeIcon, ivAverageSpeedIcon, ivCaloriesIcon, ivMaxHeartRateIcon,
          ivTotalDistanceIcon, ivTotalDurationIcon, ivTotalStepsIcon,
          tvAverageSlopeItemTreadmillData, tvAverageSpeedItemTreadmillData,
          tvCaloriesItemTreadmillData, tvMaxHeartRateItemTreadmillData,
          tvTotalDistanceItemTreadmillData, tvTotalDurationItemTreadmillData,
          tvTotalStepsItemTreadmillData, txtAverageSlope, txtAverageSpeed, txtAverageSpeedKmh,
          txtCalories, txtKcal, txtKm, txtMaxHeartRate, txtMaxHeartRateBpm, txtMinute0,
          txtTotalDistance, txtTotalDuration, txtTotalSteps);
    }
    // Turns the numeric ID back into its full resource name, in package:type/entry form, so the
    // message is readable; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later through a null field; the message
    // ends with the resolved name from above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
