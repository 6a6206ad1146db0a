/*
 * Wraps the item_step_text layout, a LinearLayout root with one TextView, in an object exposing
 * that TextView as stepDay. inflate creates the view tree and passes its root to bind, which looks
 * up the step_day id and either returns a new instance or throws NullPointerException naming the
 * missing id.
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

public final class ItemStepTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stepDay;

  private ItemStepTextBinding(@NonNull LinearLayout rootView, @NonNull TextView stepDay) {
    this.rootView = rootView;
    this.stepDay = stepDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no container layout parameters and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_step_text, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, yet a true attachToParent with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepTextBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      TextView stepDay = rootView.findViewById(R.id.step_day);
      if (stepDay == null) {
        id = R.id.step_day;
        break missingId;
      }
      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemStepTextBinding((LinearLayout) rootView, stepDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
