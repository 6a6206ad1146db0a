/*
 * Binds the dailog_cancelsubcourse layout's two required TextViews, cancel and determine, to
 * fields of a binding whose root is a LinearLayout. inflate inflates the layout, optionally adds
 * it to a parent, and hands the root to bind; bind checks cancel then determine, and a missing one
 * raises a NullPointerException carrying its resource name, so callers only ever get a binding
 * with both views.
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

public final class DailogCancelsubcourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  private DailogCancelsubcourseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView determine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.determine = determine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCancelsubcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCancelsubcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with a parent given it just builds layout params, keeping the
    // inflated root as the return value.
    View root = inflater.inflate(R.layout.dailog_cancelsubcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static DailogCancelsubcourseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // With both views absent the message names cancel, the first id checked.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast.
      return new DailogCancelsubcourseBinding((LinearLayout) rootView, cancel, determine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
