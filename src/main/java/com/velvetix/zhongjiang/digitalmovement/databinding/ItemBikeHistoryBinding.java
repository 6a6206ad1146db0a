/*
 * Builds a typed handle on the item_bike_history layout: eleven text views under a
 * ConstraintLayout root, reached through fields. Both inflate overloads inflate the layout and
 * hand the new root to bind, and bind also works on a view that already holds this layout. bind
 * resolves the eleven ids one after another in a fixed order. It returns a binding only when all
 * are present, and otherwise throws a NullPointerException naming the first id it could not find.
 * The binding holds its references for its whole life and looks nothing up again.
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
 * Every field is final and set once by the private constructor, which only bind calls, so none of
 * them is ever null.
 */
public final class ItemBikeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four tv-prefixed views come first in bind's lookup order, before the seven txt-prefixed
   * views.
   */
  @NonNull
  public final TextView tvBikeAverageSpeedItemBikeHistory;

  @NonNull
  public final TextView tvBikeCaloriesItemBikeHistory;

  @NonNull
  public final TextView tvBikeTotalDurationItemBikeHistory;

  @NonNull
  public final TextView tvTimeItemBikeHistory;

  /**
   * Each txt-prefixed view has its own id and is required separately; for example, txt_bike_cal
   * and txt_bike_calories are two distinct lookups.
   */
  @NonNull
  public final TextView txtBikeAverageSpeed;

  @NonNull
  public final TextView txtBikeAverageSpeedKmh;

  @NonNull
  public final TextView txtBikeCal;

  @NonNull
  public final TextView txtBikeCalories;

  @NonNull
  public final TextView txtBikeItemBikeHistory;

  @NonNull
  public final TextView txtBikeTotalDuration;

  @NonNull
  public final TextView txtBikeTotalDurationM;

  /**
   * Parameters follow bind's lookup order; the constructor stores them without further checks.
   */
  private ItemBikeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBikeAverageSpeedItemBikeHistory,
      @NonNull TextView tvBikeCaloriesItemBikeHistory,
      @NonNull TextView tvBikeTotalDurationItemBikeHistory,
      @NonNull TextView tvTimeItemBikeHistory, @NonNull TextView txtBikeAverageSpeed,
      @NonNull TextView txtBikeAverageSpeedKmh, @NonNull TextView txtBikeCal,
      @NonNull TextView txtBikeCalories, @NonNull TextView txtBikeItemBikeHistory,
      @NonNull TextView txtBikeTotalDuration, @NonNull TextView txtBikeTotalDurationM) {
    this.rootView = rootView;
    this.tvBikeAverageSpeedItemBikeHistory = tvBikeAverageSpeedItemBikeHistory;
    this.tvBikeCaloriesItemBikeHistory = tvBikeCaloriesItemBikeHistory;
    this.tvBikeTotalDurationItemBikeHistory = tvBikeTotalDurationItemBikeHistory;
    this.tvTimeItemBikeHistory = tvTimeItemBikeHistory;
    this.txtBikeAverageSpeed = txtBikeAverageSpeed;
    this.txtBikeAverageSpeedKmh = txtBikeAverageSpeedKmh;
    this.txtBikeCal = txtBikeCal;
    this.txtBikeCalories = txtBikeCalories;
    this.txtBikeItemBikeHistory = txtBikeItemBikeHistory;
    this.txtBikeTotalDuration = txtBikeTotalDuration;
    this.txtBikeTotalDurationM = txtBikeTotalDurationM;
  }

  /**
   * Returns the same root for the life of the binding, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBikeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the caller gets a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBikeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater never attaches here, so the value
    // returned is the row's root that bind expects. The manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bike_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBikeHistoryBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Each step assigns id before calling findViewById, and that order is what lets the error path
    // below report the view that was actually missing.
    missingId: {
      id = R.id.tv_bike_average_speed_item_bike_history;
      // The lookup covers the root and all its descendants, and the result is cast to TextView on
      // assignment.
      TextView tvBikeAverageSpeedItemBikeHistory = rootView.findViewById(id);
      if (tvBikeAverageSpeedItemBikeHistory == null) {
        break missingId;
      }

      id = R.id.tv_bike_calories_item_bike_history;
      TextView tvBikeCaloriesItemBikeHistory = rootView.findViewById(id);
      if (tvBikeCaloriesItemBikeHistory == null) {
        break missingId;
      }

      id = R.id.tv_bike_total_duration_item_bike_history;
      TextView tvBikeTotalDurationItemBikeHistory = rootView.findViewById(id);
      if (tvBikeTotalDurationItemBikeHistory == null) {
        break missingId;
      }

      id = R.id.tv_time_item_bike_history;
      TextView tvTimeItemBikeHistory = rootView.findViewById(id);
      if (tvTimeItemBikeHistory == null) {
        break missingId;
      }

      // For example, if all four tv-prefixed views are found but txt_bike_average_speed is
      // missing, the break happens with id set to R.id.txt_bike_average_speed, and the remaining
      // six ids are skipped.
      id = R.id.txt_bike_average_speed;
      TextView txtBikeAverageSpeed = rootView.findViewById(id);
      if (txtBikeAverageSpeed == null) {
        break missingId;
      }

      id = R.id.txt_bike_average_speed_kmh;
      TextView txtBikeAverageSpeedKmh = rootView.findViewById(id);
      if (txtBikeAverageSpeedKmh == null) {
        break missingId;
      }

      id = R.id.txt_bike_cal;
      TextView txtBikeCal = rootView.findViewById(id);
      if (txtBikeCal == null) {
        break missingId;
      }

      id = R.id.txt_bike_calories;
      TextView txtBikeCalories = rootView.findViewById(id);
      if (txtBikeCalories == null) {
        break missingId;
      }

      id = R.id.txt_bike_item_bike_history;
      TextView txtBikeItemBikeHistory = rootView.findViewById(id);
      if (txtBikeItemBikeHistory == null) {
        break missingId;
      }

      id = R.id.txt_bike_total_duration;
      TextView txtBikeTotalDuration = rootView.findViewById(id);
      if (txtBikeTotalDuration == null) {
        break missingId;
      }

      id = R.id.txt_bike_total_duration_m;
      TextView txtBikeTotalDurationM = rootView.findViewById(id);
      if (txtBikeTotalDurationM == null) {
        break missingId;
      }

      // Reached only when all eleven views are found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemBikeHistoryBinding((ConstraintLayout) rootView, tvBikeAverageSpeedItemBikeHistory,
          tvBikeCaloriesItemBikeHistory, tvBikeTotalDurationItemBikeHistory, tvTimeItemBikeHistory,
          txtBikeAverageSpeed, txtBikeAverageSpeedKmh, txtBikeCal, txtBikeCalories,
          txtBikeItemBikeHistory, txtBikeTotalDuration, txtBikeTotalDurationM);
    }
    // Runs only after a break, with id holding the last id assigned. getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
