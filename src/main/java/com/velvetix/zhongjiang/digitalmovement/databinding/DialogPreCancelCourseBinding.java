/*
 * References the eleven views of the dialog_pre_cancel_course layout: nine text views and two
 * plain views under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * or bind can be called on a tree built elsewhere. bind checks all eleven ids in a fixed order and
 * throws a NullPointerException naming the first one absent, so a returned instance never has a
 * null field.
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
 * This class holds the view objects of the dialog_pre_cancel_course layout.
 */
public final class DialogPreCancelCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvCourseName, tvCourseTime and tvCourseType are separate views from the txtCourseName,
   * txtCourseTime and txtCourseType fields below; each has its own id and its own lookup in bind.
   */
  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtCourseTime;

  @NonNull
  public final TextView txtCourseType;

  @NonNull
  public final TextView txtTitle;

  /**
   * It is typed as a plain View, so bind does no cast on it and accepts any view type that carries
   * the view_divider0 id.
   */
  @NonNull
  public final View viewDivider0;

  @NonNull
  public final View viewDivider1;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * checked for null.
   */
  private DialogPreCancelCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime, @NonNull TextView tvCourseType,
      @NonNull TextView txtCourseName, @NonNull TextView txtCourseTime,
      @NonNull TextView txtCourseType, @NonNull TextView txtTitle, @NonNull View viewDivider0,
      @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseType = tvCourseType;
    this.txtCourseName = txtCourseName;
    this.txtCourseTime = txtCourseTime;
    this.txtCourseType = txtCourseType;
    this.txtTitle = txtTitle;
    this.viewDivider0 = viewDivider0;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreCancelCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreCancelCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind expects, while parent still
    // supplies layout parameters; attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_pre_cancel_course, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreCancelCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id left at that view's id.
    // For example, if both tv_course_time and view_divider1 are absent, the exception names only
    // tv_course_time.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = (TextView) rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = (TextView) rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = (TextView) rootView.findViewById(id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.txt_course_name;
      TextView txtCourseName = (TextView) rootView.findViewById(id);
      if (txtCourseName == null) {
        break missingId;
      }

      id = R.id.txt_course_time;
      TextView txtCourseTime = (TextView) rootView.findViewById(id);
      if (txtCourseTime == null) {
        break missingId;
      }

      id = R.id.txt_course_type;
      TextView txtCourseType = (TextView) rootView.findViewById(id);
      if (txtCourseType == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The id here is view_divider0, without the underscore that the share dialog's layout uses
      // in view_divider_0.
      id = R.id.view_divider0;
      View viewDivider0 = rootView.findViewById(id);
      if (viewDivider0 == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new DialogPreCancelCourseBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvCourseName, tvCourseTime, tvCourseType, txtCourseName, txtCourseTime, txtCourseType,
          txtTitle, viewDivider0, viewDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
