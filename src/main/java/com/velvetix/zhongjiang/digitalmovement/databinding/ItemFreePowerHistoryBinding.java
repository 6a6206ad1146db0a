/*
 * Holds typed references to the four text views of a free-power history row under a
 * ConstraintLayout root. inflate creates the layout detached, adds it to a parent if asked, and
 * hands it to bind. bind finds each text view by id in declaration order. If any of the four is
 * absent, bind reports that view's resource name in a NullPointerException instead of returning a
 * partial binding, so every public field of a returned instance is non-null.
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

public final class ItemFreePowerHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimeItemFreePower;

  @NonNull
  public final TextView tvZyllTotalDurationItemFreePower;

  @NonNull
  public final TextView txtZyllItemFreePower;

  @NonNull
  public final TextView txtZyllTotalDuration;

  private ItemFreePowerHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTimeItemFreePower, @NonNull TextView tvZyllTotalDurationItemFreePower,
      @NonNull TextView txtZyllItemFreePower, @NonNull TextView txtZyllTotalDuration) {
    this.rootView = rootView;
    this.tvTimeItemFreePower = tvTimeItemFreePower;
    this.tvZyllTotalDurationItemFreePower = tvZyllTotalDurationItemFreePower;
    this.txtZyllItemFreePower = txtZyllItemFreePower;
    this.txtZyllTotalDuration = txtZyllTotalDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreePowerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent, used when the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreePowerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here, because attaching is always
    // deferred to the branch below.
    View root = inflater.inflate(R.layout.item_free_power_history, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreePowerHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call, with id
    // still set to that lookup's id.
    missingId: {
      id = R.id.tv_time_item_free_power;
      TextView tvTimeItemFreePower = rootView.findViewById(id);
      if (tvTimeItemFreePower == null) {
        break missingId;
      }

      id = R.id.tv_zyll_total_duration_item_free_power;
      TextView tvZyllTotalDurationItemFreePower = rootView.findViewById(id);
      if (tvZyllTotalDurationItemFreePower == null) {
        break missingId;
      }

      id = R.id.txt_zyll_item_free_power;
      TextView txtZyllItemFreePower = rootView.findViewById(id);
      if (txtZyllItemFreePower == null) {
        break missingId;
      }

      id = R.id.txt_zyll_total_duration;
      TextView txtZyllTotalDuration = rootView.findViewById(id);
      if (txtZyllTotalDuration == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast assumes the root of
      // item_free_power_history is a ConstraintLayout.
      return new ItemFreePowerHistoryBinding((ConstraintLayout) rootView, tvTimeItemFreePower,
          tvZyllTotalDurationItemFreePower, txtZyllItemFreePower, txtZyllTotalDuration);
    }
    // For example, if only txt_zyll_total_duration is absent, the first three lookups pass and
    // this reports that last name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
