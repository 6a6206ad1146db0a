/*
 * Gives typed access to the cancel and determine TextViews of the dailog_addsubcourse layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout, add it to a parent only
 * on request, and then call bind. bind searches the root for each id in turn, throwing on the
 * first gap, and builds the binding. The private constructor leaves bind as the only path to an
 * instance.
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

public final class DailogAddsubcourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  private DailogAddsubcourseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public static DailogAddsubcourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAddsubcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens in the addView below, which
    // avoids adding it twice.
    View root = inflater.inflate(R.layout.dailog_addsubcourse, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAddsubcourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = (TextView) rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DailogAddsubcourseBinding((LinearLayout) rootView, cancel, determine);
    }
    // Example: with determine missing, the break leaves id at R.id.determine and the thrown
    // message ends with that resource's package:id/determine name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
