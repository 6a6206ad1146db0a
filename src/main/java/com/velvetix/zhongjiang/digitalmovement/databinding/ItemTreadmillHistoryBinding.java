/*
 * Connects the views of the item_treadmill_history layout to typed final fields. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each child by ID in a fixed
 * order and either hands all of them to the private constructor or, at the first missing ID,
 * throws with that ID's resource name. The fields are set once, and getRoot returns the exact
 * ConstraintLayout that bind received.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * Unlike the smart-device treadmill item, this binding has no guideline or icon views, and it adds
 * tvTimeItemTreadmillHistory and txtPbjItemTreadmillHistory.
 */
public final class ItemTreadmillHistoryBinding implements ViewBinding {
  /**
   * The object passed to bind, narrowed to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The tv_ fields bind the IDs ending in _item_treadmill_history and appear in the same order in
   * the declarations, the constructor and bind.
   */
  @NonNull
  public final TextView tvAverageSlopeItemTreadmillHistory;

  @NonNull
  public final TextView tvAverageSpeedItemTreadmillHistory;

  @NonNull
  public final TextView tvCaloriesItemTreadmillHistory;

  @NonNull
  public final TextView tvMaxHeartRateItemTreadmillHistory;

  @NonNull
  public final TextView tvTimeItemTreadmillHistory;

  @NonNull
  public final TextView tvTotalDistanceItemTreadmillHistory;

  @NonNull
  public final TextView tvTotalDurationItemTreadmillHistory;

  @NonNull
  public final TextView tvTotalStepsItemTreadmillHistory;

  /**
   * These txt_ IDs share their names with ones bound by ItemTreadmillDataInSmartDeviceBinding, so
   * a change to one of them must be checked against both layouts.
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

  /**
   * Bound to txt_pbj_item_treadmill_history. It sits between txtMinute0 and txtTotalDistance here
   * and in bind, keeping the alphabetical order the other fields follow.
   */
  @NonNull
  public final TextView txtPbjItemTreadmillHistory;

  @NonNull
  public final TextView txtTotalDistance;

  @NonNull
  public final TextView txtTotalDuration;

  @NonNull
  public final TextView txtTotalSteps;

  /**
   * Only bind calls this constructor, after checking every argument against null, so each public
   * field is non-null for the binding's whole life.
   */
  private ItemTreadmillHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAverageSlopeItemTreadmillHistory,
      @NonNull TextView tvAverageSpeedItemTreadmillHistory,
      @NonNull TextView tvCaloriesItemTreadmillHistory,
      @NonNull TextView tvMaxHeartRateItemTreadmillHistory,
      @NonNull TextView tvTimeItemTreadmillHistory,
      @NonNull TextView tvTotalDistanceItemTreadmillHistory,
      @NonNull TextView tvTotalDurationItemTreadmillHistory,
      @NonNull TextView tvTotalStepsItemTreadmillHistory, @NonNull TextView txtAverageSlope,
      @NonNull TextView txtAverageSpeed, @NonNull TextView txtAverageSpeedKmh,
      @NonNull TextView txtCalories, @NonNull TextView txtKcal, @NonNull TextView txtKm,
      @NonNull TextView txtMaxHeartRate, @NonNull TextView txtMaxHeartRateBpm,
      @NonNull TextView txtMinute0, @NonNull TextView txtPbjItemTreadmillHistory,
      @NonNull TextView txtTotalDistance, @NonNull TextView txtTotalDuration,
      @NonNull TextView txtTotalSteps) {
    this.rootView = rootView;
    this.tvAverageSlopeItemTreadmillHistory = tvAverageSlopeItemTreadmillHistory;
    this.tvAverageSpeedItemTreadmillHistory = tvAverageSpeedItemTreadmillHistory;
    this.tvCaloriesItemTreadmillHistory = tvCaloriesItemTreadmillHistory;
    this.tvMaxHeartRateItemTreadmillHistory = tvMaxHeartRateItemTreadmillHistory;
    this.tvTimeItemTreadmillHistory = tvTimeItemTreadmillHistory;
    this.tvTotalDistanceItemTreadmillHistory = tvTotalDistanceItemTreadmillHistory;
    this.tvTotalDurationItemTreadmillHistory = tvTotalDurationItemTreadmillHistory;
    this.tvTotalStepsItemTreadmillHistory = tvTotalStepsItemTreadmillHistory;
    this.txtAverageSlope = txtAverageSlope;
    this.txtAverageSpeed = txtAverageSpeed;
    this.txtAverageSpeedKmh = txtAverageSpeedKmh;
    this.txtCalories = txtCalories;
    this.txtKcal = txtKcal;
    this.txtKm = txtKm;
    this.txtMaxHeartRate = txtMaxHeartRate;
    this.txtMaxHeartRateBpm = txtMaxHeartRateBpm;
    this.txtMinute0 = txtMinute0;
    this.txtPbjItemTreadmillHistory = txtPbjItemTreadmillHistory;
    this.txtTotalDistance = txtTotalDistance;
    this.txtTotalDuration = txtTotalDuration;
    this.txtTotalSteps = txtTotalSteps;
  }

  /**
   * Returns the root kept at construction, typed as ConstraintLayout instead of View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ItemTreadmillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when true, it is dereferenced to add the
   * new view.
   */
  @NonNull
  public static ItemTreadmillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root, which
    // bind needs, while still letting parent supply layout parameters.
    View root = inflater.inflate(R.layout.item_treadmill_history, parent, false);
    // Attaching by hand keeps the return value the same in both cases. With attachToParent true,
    // the root becomes the container's last child, and the binding still points at the root, not
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView, which must be a ConstraintLayout; any view tree
   * containing these IDs works, not only one from inflate.
   */
  @NonNull
  public static ItemTreadmillHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return at its end, so the lines after it run only after a
    // failed lookup, with id naming the view that was absent.
    missingId: {
      // id is set before each lookup so that the error message names the lookup that failed;
      // moving this assignment after findViewById would report the previous ID.
      id = R.id.tv_average_slope_item_treadmill_history;
      // findViewById checks rootView and all its descendants, so nesting depth does not matter;
      // only a tree without this ID gives null.
      TextView tvAverageSlopeItemTreadmillHistory = rootView.findViewById(id);
      if (tvAverageSlopeItemTreadmillHistory == null) {
        break missingId;
      }

      id = R.id.tv_average_speed_item_treadmill_history;
      TextView tvAverageSpeedItemTreadmillHistory = rootView.findViewById(id);
      if (tvAverageSpeedItemTreadmillHistory == null) {
        break missingId;
      }

      id = R.id.tv_calories_item_treadmill_history;
      TextView tvCaloriesItemTreadmillHistory = rootView.findViewById(id);
      if (tvCaloriesItemTreadmillHistory == null) {
        break missingId;
      }

      id = R.id.tv_max_heart_rate_item_treadmill_history;
      TextView tvMaxHeartRateItemTreadmillHistory = rootView.findViewById(id);
      if (tvMaxHeartRateItemTreadmillHistory == null) {
        break missingId;
      }

      id = R.id.tv_time_item_treadmill_history;
      TextView tvTimeItemTreadmillHistory = rootView.findViewById(id);
      if (tvTimeItemTreadmillHistory == null) {
        break missingId;
      }

      id = R.id.tv_total_distance_item_treadmill_history;
      TextView tvTotalDistanceItemTreadmillHistory = rootView.findViewById(id);
      if (tvTotalDistanceItemTreadmillHistory == null) {
        break missingId;
      }

      id = R.id.tv_total_duration_item_treadmill_history;
      TextView tvTotalDurationItemTreadmillHistory = rootView.findViewById(id);
      if (tvTotalDurationItemTreadmillHistory == null) {
        break missingId;
      }

      id = R.id.tv_total_steps_item_treadmill_history;
      TextView tvTotalStepsItemTreadmillHistory = rootView.findViewById(id);
      if (tvTotalStepsItemTreadmillHistory == null) {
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

      // Lookups stop at the first miss. If both this ID and txt_total_steps were absent, only
      // txt_pbj_item_treadmill_history would appear in the message.
      id = R.id.txt_pbj_item_treadmill_history;
      TextView txtPbjItemTreadmillHistory = rootView.findViewById(id);
      if (txtPbjItemTreadmillHistory == null) {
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

      // Reached only when every lookup succeeded. The root is cast here, so a non-ConstraintLayout
      // root with all IDs present throws ClassCastException rather than the missing-view error.
      return new ItemTreadmillHistoryBinding((ConstraintLayout) rootView,
          tvAverageSlopeItemTreadmillHistory, tvAverageSpeedItemTreadmillHistory,
          tvCaloriesItemTreadmillHistory, tvMaxHeartRateItemTreadmillHistory,
          tvTimeItemTreadmillHistory, tvTotalDistanceItemTreadmillHistory,
          tvTotalDurationItemTreadmillHistory, tvTotalStepsItemTreadmillHistory, txtAverageSlope,
          txtAverageSpeed, txtAverageSpeedKmh, txtCalories, txtKcal, txtKm, txtMaxHeartRate,
          txtMaxHeartRateBpm, txtMinute0, txtPbjItemTreadmillHistory, txtTotalDistance,
          txtTotalDuration, txtTotalSteps);
    }
    // Resolves the numeric ID to its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
