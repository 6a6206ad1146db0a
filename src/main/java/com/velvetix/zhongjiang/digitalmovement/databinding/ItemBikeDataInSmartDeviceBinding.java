/*
 * Builds a typed handle on the item_bike_data_in_smart_device layout under a ConstraintLayout
 * root. It exposes a Guideline, three image views and ten text views through fields. Both inflate
 * overloads inflate this layout and pass the root to bind. bind looks up all fourteen children by
 * id in a fixed order and constructs the binding only when each is found. The first absent id
 * stops the lookups and is reported in a NullPointerException by its resource name. Once built,
 * the binding holds fixed references and performs no more lookups.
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
 * The fields are final and filled only by bind, so every one is non-null and belongs to the same
 * inflated tree as getRoot.
 */
public final class ItemBikeDataInSmartDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a child view of the ConstraintLayout, so bind requires it by id just like the
   * visible views.
   */
  @NonNull
  public final Guideline guideLine0;

  /**
   * The three ImageView fields are looked up with the ImageView type, so a different view type
   * under any of their ids throws ClassCastException during bind.
   */
  @NonNull
  public final ImageView ivAverageSpeedIcon;

  @NonNull
  public final ImageView ivCaloriesIcon;

  @NonNull
  public final ImageView ivTotalDurationIcon;

  /**
   * The tv-prefixed and txt-prefixed text views are separate ids; bind requires each of them, so
   * removing any one from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvAverageSpeedItemBikeData;

  @NonNull
  public final TextView tvCaloriesItemBikeData;

  @NonNull
  public final TextView tvTotalDurationItemBikeData;

  @NonNull
  public final TextView txtAverageSpeed;

  @NonNull
  public final TextView txtCalories;

  @NonNull
  public final TextView txtKcal;

  @NonNull
  public final TextView txtKmH;

  @NonNull
  public final TextView txtMinute0;

  @NonNull
  public final TextView txtTotalDuration;

  /**
   * Argument order matches the order in which bind looks the views up; the constructor only stores
   * them.
   */
  private ItemBikeDataInSmartDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine0, @NonNull ImageView ivAverageSpeedIcon,
      @NonNull ImageView ivCaloriesIcon, @NonNull ImageView ivTotalDurationIcon,
      @NonNull TextView tvAverageSpeedItemBikeData, @NonNull TextView tvCaloriesItemBikeData,
      @NonNull TextView tvTotalDurationItemBikeData, @NonNull TextView txtAverageSpeed,
      @NonNull TextView txtCalories, @NonNull TextView txtKcal, @NonNull TextView txtKmH,
      @NonNull TextView txtMinute0, @NonNull TextView txtTotalDuration) {
    this.rootView = rootView;
    this.guideLine0 = guideLine0;
    this.ivAverageSpeedIcon = ivAverageSpeedIcon;
    this.ivCaloriesIcon = ivCaloriesIcon;
    this.ivTotalDurationIcon = ivTotalDurationIcon;
    this.tvAverageSpeedItemBikeData = tvAverageSpeedItemBikeData;
    this.tvCaloriesItemBikeData = tvCaloriesItemBikeData;
    this.tvTotalDurationItemBikeData = tvTotalDurationItemBikeData;
    this.txtAverageSpeed = txtAverageSpeed;
    this.txtCalories = txtCalories;
    this.txtKcal = txtKcal;
    this.txtKmH = txtKmH;
    this.txtMinute0 = txtMinute0;
    this.txtTotalDuration = txtTotalDuration;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBikeDataInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching: the row comes back detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBikeDataInSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the row's own root, which bind needs.
    // Attaching happens separately below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bike_data_in_smart_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBikeDataInSmartDeviceBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order; each one overwrites id before searching, so after any break, id
    // names exactly the view that was not found.
    missingId: {
      id = R.id.guide_line_0;
      // findViewById searches the root and its descendants; the result is cast to Guideline on
      // assignment.
      Guideline guideLine0 = rootView.findViewById(id);
      if (guideLine0 == null) {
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

      id = R.id.iv_total_duration_icon;
      ImageView ivTotalDurationIcon = rootView.findViewById(id);
      if (ivTotalDurationIcon == null) {
        break missingId;
      }

      id = R.id.tv_average_speed_item_bike_data;
      TextView tvAverageSpeedItemBikeData = rootView.findViewById(id);
      if (tvAverageSpeedItemBikeData == null) {
        break missingId;
      }

      id = R.id.tv_calories_item_bike_data;
      TextView tvCaloriesItemBikeData = rootView.findViewById(id);
      if (tvCaloriesItemBikeData == null) {
        break missingId;
      }

      id = R.id.tv_total_duration_item_bike_data;
      TextView tvTotalDurationItemBikeData = rootView.findViewById(id);
      if (tvTotalDurationItemBikeData == null) {
        break missingId;
      }

      id = R.id.txt_average_speed;
      TextView txtAverageSpeed = rootView.findViewById(id);
      if (txtAverageSpeed == null) {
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

      // For example, if the first ten views up to txt_kcal are found but txt_km_h is missing, the
      // break leaves id as R.id.txt_km_h, and txt_minute0 and txt_total_duration are never
      // searched for.
      id = R.id.txt_km_h;
      TextView txtKmH = rootView.findViewById(id);
      if (txtKmH == null) {
        break missingId;
      }

      id = R.id.txt_minute0;
      TextView txtMinute0 = rootView.findViewById(id);
      if (txtMinute0 == null) {
        break missingId;
      }

      id = R.id.txt_total_duration;
      TextView txtTotalDuration = rootView.findViewById(id);
      if (txtTotalDuration == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast still throws
      // ClassCastException if the supplied view is not a ConstraintLayout.
      return new ItemBikeDataInSmartDeviceBinding((ConstraintLayout) rootView, guideLine0,
          ivAverageSpeedIcon, ivCaloriesIcon, ivTotalDurationIcon, tvAverageSpeedItemBikeData,
          tvCaloriesItemBikeData, tvTotalDurationItemBikeData, txtAverageSpeed, txtCalories, txtKcal,
          txtKmH, txtMinute0, txtTotalDuration);
    }
    // getResourceName turns the stored integer id into its full package, type and entry name, so
    // the message reads as an id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
