/*
 * Gives typed access to the three TextViews of the item_course_action_step layout under a
 * LinearLayout root. Both inflate overloads create the view tree and call bind. bind resolves
 * ibs_kgs, reps and step_name in that order, then either builds the instance or throws a
 * NullPointerException naming the first id not found.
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

public final class ItemCourseActionStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ibsKgs;

  @NonNull
  public final TextView reps;

  @NonNull
  public final TextView stepName;

  /**
   * Private; bind calls it only after all three lookups succeed, so no field is ever null.
   */
  private ItemCourseActionStepBinding(@NonNull LinearLayout rootView, @NonNull TextView ibsKgs,
      @NonNull TextView reps, @NonNull TextView stepName) {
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

  @NonNull
  public static ItemCourseActionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root layout parameters are not set from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseActionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_action_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseActionStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so the error path below knows which lookup broke out.
    missingId: {
      id = R.id.ibs_kgs;
      TextView ibsKgs = rootView.findViewById(id);
      if (ibsKgs == null) {
        break missingId;
      }

      id = R.id.reps;
      TextView reps = rootView.findViewById(id);
      if (reps == null) {
        break missingId;
      }

      id = R.id.step_name;
      TextView stepName = rootView.findViewById(id);
      if (stepName == null) {
        break missingId;
      }

      return new ItemCourseActionStepBinding((LinearLayout) rootView, ibsKgs, reps, stepName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so a missing reps view is
    // reported by its full package-qualified name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
