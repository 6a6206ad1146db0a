/*
 * Gives typed access to the seven child views of the item_member_admission_record layout, whose
 * root is a ConstraintLayout. The inflate overloads inflate that layout and pass the result to
 * bind. bind finds each child by ID in field order, checks each one for null, and constructs the
 * binding only after all seven are found. Otherwise it throws with the resource name of the first
 * ID it could not find. Instances are immutable once built.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemMemberAdmissionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline has its own field because bind requires it like any other child, even though a
   * guideline is normally used only for positioning.
   */
  @NonNull
  public final Guideline guideLine0;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGymName;

  @NonNull
  public final TextView tvIdentificationMethod;

  @NonNull
  public final TextView txtIdentificationMethod;

  @NonNull
  public final TextView txtTime;

  /**
   * Typed as a plain View, so any view type carrying the view_divider ID satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private ItemMemberAdmissionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine0, @NonNull TextView tvDateTime, @NonNull TextView tvGymName,
      @NonNull TextView tvIdentificationMethod, @NonNull TextView txtIdentificationMethod,
      @NonNull TextView txtTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.guideLine0 = guideLine0;
    this.tvDateTime = tvDateTime;
    this.tvGymName = tvGymName;
    this.tvIdentificationMethod = tvIdentificationMethod;
    this.txtIdentificationMethod = txtIdentificationMethod;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberAdmissionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAdmissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from that parent without attaching it.
    View root = inflater.inflate(R.layout.item_member_admission_record, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null parent here causes a NullPointerException
      // from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAdmissionRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each assignment to id comes before its lookup, so when a check breaks out of the block, id
    // names the view that failed.
    missingId: {
      id = R.id.guide_line_0;
      Guideline guideLine0 = rootView.findViewById(id);
      if (guideLine0 == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_gym_name;
      TextView tvGymName = rootView.findViewById(id);
      if (tvGymName == null) {
        break missingId;
      }

      id = R.id.tv_identification_method;
      TextView tvIdentificationMethod = rootView.findViewById(id);
      if (tvIdentificationMethod == null) {
        break missingId;
      }

      id = R.id.txt_identification_method;
      TextView txtIdentificationMethod = rootView.findViewById(id);
      if (txtIdentificationMethod == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all seven children were found.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemMemberAdmissionRecordBinding((ConstraintLayout) rootView, guideLine0,
          tvDateTime, tvGymName, tvIdentificationMethod, txtIdentificationMethod, txtTime,
          viewDivider);
    }
    // getResourceName returns the full resource name, for example of the form
    // package:id/view_divider, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
