/*
 * Binds the three views of the activity_leave layout to final fields: an ActionBarView and two
 * LinearLayouts with the IDs to_leave and to_perleave. inflate loads the layout and calls bind,
 * which finds the IDs in order, returns a binding when all are present and throws naming the first
 * absent ID otherwise.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

/**
 * A view binding class for the layout file activity_leave.xml.
 */
public final class ActivityLeaveBinding implements ViewBinding {
  /**
   * Outer LinearLayout, taken by cast from the view given to bind and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID actionBarRoot.
   */
  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * The view with ID to_leave.
   */
  @NonNull
  public final LinearLayout toLeave;

  /**
   * The view with ID to_perleave.
   */
  @NonNull
  public final LinearLayout toPerleave;

  /**
   * Called only from bind, with every argument already checked non-null.
   */
  private ActivityLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout toLeave,
      @NonNull LinearLayout toPerleave) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.toLeave = toLeave;
    this.toPerleave = toPerleave;
  }

  @Override
  @UiThread
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; the root is attached separately when
    // asked.
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    // A true flag with a null parent fails at addView, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here, past the return. Example: with to_leave absent,
    // actionBarRoot is found, the second lookup breaks, and id holds R.id.to_leave.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.to_leave;
      LinearLayout toLeave = rootView.findViewById(id);
      if (toLeave == null) {
        break missingId;
      }

      id = R.id.to_perleave;
      LinearLayout toPerleave = rootView.findViewById(id);
      if (toPerleave == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout, else it throws
      // ClassCastException.
      return new ActivityLeaveBinding((LinearLayout) rootView, actionBarRoot, toLeave, toPerleave);
    }
    // Resolves the failing ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
