/*
 * Binds the item_course_action_group layout, which holds an action_name text and a step_container
 * LinearLayout. inflate produces the view tree and bind looks up both children. bind then either
 * returns an instance or throws a NullPointerException with the name of the first missing id.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemCourseActionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionName;

  /**
   * A container found by id; this class only exposes it and adds no child views to it.
   */
  @NonNull
  public final LinearLayout stepContainer;

  private ItemCourseActionGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionName, @NonNull LinearLayout stepContainer) {
    this.rootView = rootView;
    this.actionName = actionName;
    this.stepContainer = stepContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseActionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseActionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_course_action_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseActionGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // action_name is checked before step_container, so if both are absent only action_name is
    // reported.
    missingId: {
      id = R.id.action_name;
      TextView actionName = rootView.findViewById(id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.step_container;
      LinearLayout stepContainer = rootView.findViewById(id);
      if (stepContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout.
      return new ItemCourseActionGroupBinding((LinearLayout) rootView, actionName, stepContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
