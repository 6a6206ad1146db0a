/*
 * Holds references to the three TextViews of the item_leaguelist layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by ID and returns a new instance only when every lookup succeeds. Code that
 * already has an inflated view can call bind directly.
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

public final class ItemLeaguelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView time;

  private ItemLeaguelistBinding(@NonNull LinearLayout rootView, @NonNull TextView coachName,
      @NonNull TextView courseName, @NonNull TextView time) {
    this.rootView = rootView;
    this.coachName = coachName;
    this.courseName = courseName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaguelistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and gives it no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaguelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build matching layout
    // params; attaching is done by hand below. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.item_leaguelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaguelistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in order and the first null exits the block, so the exception names only the
    // first missing ID.
    missingId: {
      id = R.id.coach_name;
      TextView coachName = rootView.findViewById(id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ItemLeaguelistBinding((LinearLayout) rootView, coachName, courseName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
