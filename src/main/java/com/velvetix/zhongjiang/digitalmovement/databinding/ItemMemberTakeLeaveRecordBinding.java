/*
 * Binds the ten child views of the item_member_take_leave_record layout to typed final fields,
 * with a ConstraintLayout as the root. The inflate overloads inflate the layout and forward the
 * view to bind. bind searches for each child by ID in a fixed order, records the current ID before
 * each search, and leaves a labelled block at the first miss. After a miss it throws with that
 * ID's resource name; if every child is found, it builds the instance. With ten required children,
 * any renamed or removed ID in the layout makes every bind of this layout fail.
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

public final class ItemMemberTakeLeaveRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine0;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeaveState;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTakeLeave;

  /**
   * A plain View field, so the view_divider ID can be on any view class.
   */
  @NonNull
  public final View viewDivider;

  private ItemMemberTakeLeaveRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine0, @NonNull TextView tvCardName, @NonNull TextView tvEndTime,
      @NonNull TextView tvLeaveState, @NonNull TextView tvStartTime, @NonNull TextView txtCardName,
      @NonNull TextView txtEndTime, @NonNull TextView txtStartTime, @NonNull TextView txtTakeLeave,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.guideLine0 = guideLine0;
    this.tvCardName = tvCardName;
    this.tvEndTime = tvEndTime;
    this.tvLeaveState = tvLeaveState;
    this.tvStartTime = tvStartTime;
    this.txtCardName = txtCardName;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
    this.txtTakeLeave = txtTakeLeave;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTakeLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTakeLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params suited to that parent while
    // leaving the root detached.
    View root = inflater.inflate(R.layout.item_member_take_leave_record, parent, false);
    // When attachToParent is true, the caller must supply a parent, because addView is called on
    // it without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTakeLeaveRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups follow the field order, so for several missing views the error reports the earliest
    // one in this sequence.
    missingId: {
      id = R.id.guide_line_0;
      Guideline guideLine0 = rootView.findViewById(id);
      if (guideLine0 == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // For example, if tv_card_name and tv_end_time resolve but tv_leave_state does not, id is
      // left at tv_leave_state and the message names it.
      id = R.id.tv_leave_state;
      TextView tvLeaveState = rootView.findViewById(id);
      if (tvLeaveState == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.txt_card_name;
      TextView txtCardName = rootView.findViewById(id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_take_leave;
      TextView txtTakeLeave = rootView.findViewById(id);
      if (txtTakeLeave == null) {
        break missingId;
      }

      // The final lookup; passing it means all ten children are present.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemMemberTakeLeaveRecordBinding((ConstraintLayout) rootView, guideLine0,
          tvCardName, tvEndTime, tvLeaveState, tvStartTime, txtCardName, txtEndTime, txtStartTime,
          txtTakeLeave, viewDivider);
    }
    // The resource name of the first missing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
