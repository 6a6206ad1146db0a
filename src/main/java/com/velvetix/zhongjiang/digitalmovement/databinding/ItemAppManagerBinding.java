/*
 * Builds a typed handle on the item_app_manager layout, so callers reach its seven text views
 * through fields instead of repeated id lookups. Both inflate overloads end in bind, and bind can
 * also be called directly on a view that already holds this layout. bind looks up each child by id
 * in a fixed order. It builds the binding only when all children are found, and otherwise throws
 * with the resource name of the first id it could not find.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null from then on.
 */
public final class ItemAppManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView courseType;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView truename;

  /**
   * Only stores the references; all lookup and checking has already happened in bind.
   */
  private ItemAppManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView courseName,
      @NonNull TextView coursePrice, @NonNull TextView courseType, @NonNull TextView startTime,
      @NonNull TextView status, @NonNull TextView times, @NonNull TextView truename) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.coursePrice = coursePrice;
    this.courseType = courseType;
    this.startTime = startTime;
    this.status = status;
    this.times = times;
    this.truename = truename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the row is returned on its own and gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is always false here;
    // attaching is done separately below, so bind always receives the row's own root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppManagerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.course_name;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.course_type;
      TextView courseType = rootView.findViewById(id);
      if (courseType == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = rootView.findViewById(id);
      if (times == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a LinearLayout, even when
      // all seven children were found.
      return new ItemAppManagerBinding((LinearLayout) rootView, courseName, coursePrice,
          courseType, startTime, status, times, truename);
    }
    // Reached only by a break. For example, if course_name and course_price are found but
    // course_type is missing, id holds R.id.course_type, the message ends with that id's full
    // resource name, and start_time through truename are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
