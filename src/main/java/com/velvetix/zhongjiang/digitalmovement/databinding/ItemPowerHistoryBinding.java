/*
 * Binds the item_power_history layout, a ConstraintLayout holding eleven text views, to public
 * final fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each id in a fixed order and throws on the first one not found, so the constructor only ever
 * runs with all eleven views present.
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

public final class ItemPowerHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAverageWeightItemPowerHistory;

  @NonNull
  public final TextView tvLlTotalDurationItemPowerHistory;

  @NonNull
  public final TextView tvTimeItemPowerHistory;

  @NonNull
  public final TextView tvTotalCountItemPowerHistory;

  @NonNull
  public final TextView txtAverageWeight;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtKg;

  @NonNull
  public final TextView txtLiliangItemPowerHistory;

  @NonNull
  public final TextView txtLlTotalDuration;

  @NonNull
  public final TextView txtLlTotalDurationFz;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * Every view parameter here is a TextView, so swapped arguments in bind would compile and
   * silently point fields at the wrong views. bind passes them in declaration order.
   */
  private ItemPowerHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAverageWeightItemPowerHistory,
      @NonNull TextView tvLlTotalDurationItemPowerHistory,
      @NonNull TextView tvTimeItemPowerHistory, @NonNull TextView tvTotalCountItemPowerHistory,
      @NonNull TextView txtAverageWeight, @NonNull TextView txtCount, @NonNull TextView txtKg,
      @NonNull TextView txtLiliangItemPowerHistory, @NonNull TextView txtLlTotalDuration,
      @NonNull TextView txtLlTotalDurationFz, @NonNull TextView txtTotalCount) {
    this.rootView = rootView;
    this.tvAverageWeightItemPowerHistory = tvAverageWeightItemPowerHistory;
    this.tvLlTotalDurationItemPowerHistory = tvLlTotalDurationItemPowerHistory;
    this.tvTimeItemPowerHistory = tvTimeItemPowerHistory;
    this.tvTotalCountItemPowerHistory = tvTotalCountItemPowerHistory;
    this.txtAverageWeight = txtAverageWeight;
    this.txtCount = txtCount;
    this.txtKg = txtKg;
    this.txtLiliangItemPowerHistory = txtLiliangItemPowerHistory;
    this.txtLlTotalDuration = txtLlTotalDuration;
    this.txtLlTotalDurationFz = txtLlTotalDurationFz;
    this.txtTotalCount = txtTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemPowerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and the layout_ attributes on its root
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root. Attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_power_history, parent, false);
    // Skipped when attachToParent is false, leaving the caller to place the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A view with this id but another class fails the TextView cast with a ClassCastException,
      // not the missing-view message.
      id = R.id.tv_average_weight_item_power_history;
      TextView tvAverageWeightItemPowerHistory = (TextView) rootView.findViewById(id);
      if (tvAverageWeightItemPowerHistory == null) {
        break missingId;
      }

      id = R.id.tv_ll_total_duration_item_power_history;
      TextView tvLlTotalDurationItemPowerHistory = (TextView) rootView.findViewById(id);
      if (tvLlTotalDurationItemPowerHistory == null) {
        break missingId;
      }

      id = R.id.tv_time_item_power_history;
      TextView tvTimeItemPowerHistory = (TextView) rootView.findViewById(id);
      if (tvTimeItemPowerHistory == null) {
        break missingId;
      }

      id = R.id.tv_total_count_item_power_history;
      TextView tvTotalCountItemPowerHistory = (TextView) rootView.findViewById(id);
      if (tvTotalCountItemPowerHistory == null) {
        break missingId;
      }

      // The same id is bound by ItemPowerDeviceDataInSmartDeviceBinding. Each bind call searches
      // only under its own rootView, so the two layouts do not interfere.
      id = R.id.txt_average_weight;
      TextView txtAverageWeight = (TextView) rootView.findViewById(id);
      if (txtAverageWeight == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = (TextView) rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_kg;
      TextView txtKg = (TextView) rootView.findViewById(id);
      if (txtKg == null) {
        break missingId;
      }

      id = R.id.txt_liliang_item_power_history;
      TextView txtLiliangItemPowerHistory = (TextView) rootView.findViewById(id);
      if (txtLiliangItemPowerHistory == null) {
        break missingId;
      }

      id = R.id.txt_ll_total_duration;
      TextView txtLlTotalDuration = (TextView) rootView.findViewById(id);
      if (txtLlTotalDuration == null) {
        break missingId;
      }

      id = R.id.txt_ll_total_duration_fz;
      TextView txtLlTotalDurationFz = (TextView) rootView.findViewById(id);
      if (txtLlTotalDurationFz == null) {
        break missingId;
      }

      id = R.id.txt_total_count;
      TextView txtTotalCount = (TextView) rootView.findViewById(id);
      if (txtTotalCount == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new ItemPowerHistoryBinding((ConstraintLayout) rootView, tvAverageWeightItemPowerHistory,
          tvLlTotalDurationItemPowerHistory, tvTimeItemPowerHistory, tvTotalCountItemPowerHistory,
          txtAverageWeight, txtCount, txtKg, txtLiliangItemPowerHistory, txtLlTotalDuration,
          txtLlTotalDurationFz, txtTotalCount);
    }
    // id holds the value set just before the failed lookup: if txt_kg were missing after six
    // successful lookups, the message would name txt_kg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
