package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * A view binding class for the View widget_course_action_info_layout.xml.
 */
public final class WidgetCourseActionInfoLayoutBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final ImageView addStep;

  @NonNull
  public final LinearLayout stepContainer;

  private WidgetCourseActionInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionName, @NonNull ImageView addStep,
      @NonNull LinearLayout stepContainer) {
    this.rootView = rootView;
    this.actionName = actionName;
    this.addStep = addStep;
    this.stepContainer = stepContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view binding based on the layout hierarchy rooted at
   * widget_course_action_info_layout.xml.
   */
  @NonNull
  public static WidgetCourseActionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding based on the layout hierarchy rooted at
   * widget_course_action_info_layout.xml, and optionally add it to a given parent.
   */
  @NonNull
  public static WidgetCourseActionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets it supply layout params without adding the view;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_course_action_info_layout, parent, false);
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
  public static WidgetCourseActionInfoLayoutBinding bind(@NonNull View root) {
    int id;
    // Each lookup stores its ID before searching, so a miss breaks out with id naming the view
    // that was not found.
    missingId: {
      // Lookups run in the order action_name, add_step, step_container; only the first missing
      // view is reported.
      id = R.id.action_name;
      TextView actionName = root.findViewById(id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.add_step;
      ImageView addStep = root.findViewById(id);
      if (addStep == null) {
        break missingId;
      }

      id = R.id.step_container;
      LinearLayout stepContainer = root.findViewById(id);
      if (stepContainer == null) {
        break missingId;
      }

      return new WidgetCourseActionInfoLayoutBinding((LinearLayout) root, actionName, addStep,
          stepContainer);
    }
    // The resource name turns the numeric ID into a readable name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
