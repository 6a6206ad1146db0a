package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * A view binding class for the View widget_course_action_step_layout.xml.
 */
public final class WidgetCourseActionStepLayoutBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ibsKgs;

  @NonNull
  public final EditText reps;

  @NonNull
  public final TextView stepName;

  private WidgetCourseActionStepLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText ibsKgs,
      @NonNull EditText reps, @NonNull TextView stepName) {
    this.rootView = rootView;
    this.ibsKgs = ibsKgs;
    this.reps = reps;
    this.stepName = stepName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view binding based on the layout hierarchy rooted at
   * widget_course_action_step_layout.xml.
   */
  @NonNull
  public static WidgetCourseActionStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding based on the layout hierarchy rooted at
   * widget_course_action_step_layout.xml, and optionally add it to a given parent.
   */
  @NonNull
  public static WidgetCourseActionStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null
    // for the explicit add.
    View root = inflater.inflate(R.layout.widget_course_action_step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view binding to the provided root view.
   *
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static WidgetCourseActionStepLayoutBinding bind(@NonNull View root) {
    int id;
    // Lookups run ibs_kgs, reps, step_name, each setting id first, so the labelled break leaves id
    // on the first missing view.
    missingId: {
      id = R.id.ibs_kgs;
      EditText ibsKgs = root.findViewById(id);
      if (ibsKgs == null) {
        break missingId;
      }

      id = R.id.reps;
      EditText reps = root.findViewById(id);
      if (reps == null) {
        break missingId;
      }

      id = R.id.step_name;
      TextView stepName = root.findViewById(id);
      if (stepName == null) {
        break missingId;
      }

      return new WidgetCourseActionStepLayoutBinding((LinearLayout) root, ibsKgs, reps, stepName);
    }
    // Only the first missing ID reaches the message; any later ones are not checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
