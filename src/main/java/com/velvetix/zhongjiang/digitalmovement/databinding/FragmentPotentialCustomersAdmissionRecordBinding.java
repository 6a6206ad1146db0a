/*
 * Gives typed access to the fragment_potential_customers_admission_record layout: a LinearLayout
 * root holding the recod_time text view and a RecyclerView. inflate builds the tree and forwards
 * its root to bind, which looks up both children by ID and throws on the first one missing.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class FragmentPotentialCustomersAdmissionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recodTime;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPotentialCustomersAdmissionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recodTime, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recodTime = recodTime;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPotentialCustomersAdmissionRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPotentialCustomersAdmissionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value equal to the layout root, and the parent,
    // when present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_potential_customers_admission_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPotentialCustomersAdmissionRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names recod_time if that view is
    // missing, or otherwise recyclerView.
    missingId: {
      id = R.id.recod_time;
      TextView recodTime = rootView.findViewById(id);
      if (recodTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root, and any other root type throws ClassCastException.
      return new FragmentPotentialCustomersAdmissionRecordBinding((LinearLayout) rootView,
          recodTime, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
