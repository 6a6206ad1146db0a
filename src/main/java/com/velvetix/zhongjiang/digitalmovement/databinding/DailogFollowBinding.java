/*
 * Binds the two required TextViews of the dailog_follow layout, again and determine, under a
 * LinearLayout root. Both inflate methods end in bind, which either returns an instance with both
 * fields non-null or throws a NullPointerException naming the first id it could not find.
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

public final class DailogFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView again;

  @NonNull
  public final TextView determine;

  private DailogFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView again,
      @NonNull TextView determine) {
    this.rootView = rootView;
    this.again = again;
    this.determine = determine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root; parent, if given, only supplies
    // layout params, and is required when attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.again;
      TextView again = rootView.findViewById(id);
      if (again == null) {
        break missingId;
      }

      // Reached only when again was found, so a missing determine is reported only if again
      // exists.
      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new DailogFollowBinding((LinearLayout) rootView, again, determine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
