/*
 * Exposes the eight child views of the item_member_course_record layout, under a ConstraintLayout
 * root, as final fields. Both inflate overloads inflate the layout and pass it to bind. bind looks
 * up each child by ID, exits at the first one missing, and otherwise returns a new instance
 * holding all eight. The layout therefore has to keep every listed ID with a compatible view type,
 * or binding fails at runtime.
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

public final class ItemMemberCourseRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine0;

  /**
   * Typed as ImageView, so the view with this ID must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ivArrowDetail;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView txtCoach;

  @NonNull
  public final TextView txtTime;

  /**
   * Declared as a plain View, so this ID is only required to exist, not to be of a particular
   * widget type.
   */
  @NonNull
  public final View viewDivider;

  private ItemMemberCourseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine0, @NonNull ImageView ivArrowDetail, @NonNull TextView tvCoach,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime, @NonNull TextView txtCoach,
      @NonNull TextView txtTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.guideLine0 = guideLine0;
    this.ivArrowDetail = ivArrowDetail;
    this.tvCoach = tvCoach;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.txtCoach = txtCoach;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; the root is attached
    // manually below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_course_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCourseRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The labelled block makes any failed check jump to the error path after it, carrying the
    // current id.
    missingId: {
      id = R.id.guide_line_0;
      Guideline guideLine0 = rootView.findViewById(id);
      if (guideLine0 == null) {
        break missingId;
      }

      // If guide_line_0 exists but iv_arrow_detail does not, the block exits here and the
      // exception names iv_arrow_detail.
      id = R.id.iv_arrow_detail;
      ImageView ivArrowDetail = rootView.findViewById(id);
      if (ivArrowDetail == null) {
        break missingId;
      }

      id = R.id.tv_coach;
      TextView tvCoach = rootView.findViewById(id);
      if (tvCoach == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.txt_coach;
      TextView txtCoach = rootView.findViewById(id);
      if (txtCoach == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast requires a
      // ConstraintLayout root.
      return new ItemMemberCourseRecordBinding((ConstraintLayout) rootView, guideLine0,
          ivArrowDetail, tvCoach, tvCourseName, tvCourseTime, txtCoach, txtTime, viewDivider);
    }
    // The resource name of the failing ID is put into the NullPointerException message, so the
    // error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
