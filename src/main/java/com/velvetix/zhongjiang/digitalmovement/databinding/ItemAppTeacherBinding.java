/*
 * Builds a typed handle on the item_app_teacher layout: a CircleImageView and six text views under
 * a RelativeLayout root. Both inflate overloads inflate that layout and hand the root to bind.
 * bind resolves each child by id in a fixed order and constructs the binding only when none is
 * missing. On a missing child it throws a NullPointerException carrying the resource name of the
 * first absent id.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

/**
 * All views are fixed at construction, so a binding belongs to one inflated row and never looks
 * views up again.
 */
public final class ItemAppTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView hasRecord;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView truename;

  private ItemAppTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView courseName,
      @NonNull TextView coursePrice, @NonNull TextView hasRecord, @NonNull TextView time,
      @NonNull TextView times, @NonNull TextView truename) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.courseName = courseName;
    this.coursePrice = coursePrice;
    this.hasRecord = hasRecord;
    this.time = time;
    this.times = times;
    this.truename = truename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout params from the layout file are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the inflater returns the row's own root rather than the
    // parent; that root is then added by hand only when asked. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_app_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppTeacherBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.circleImageView;
      // The generic findViewById result is cast to CircleImageView on assignment; a view of
      // another type under this id throws ClassCastException instead of reaching the null check.
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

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

      id = R.id.has_record;
      TextView hasRecord = rootView.findViewById(id);
      if (hasRecord == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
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

      // The root cast throws ClassCastException when the supplied view is not a RelativeLayout.
      return new ItemAppTeacherBinding((RelativeLayout) rootView, circleImageView, courseName,
          coursePrice, hasRecord, time, times, truename);
    }
    // For example, if has_record is absent while circleImageView, course_name and course_price are
    // present, id is R.id.has_record, and time, times and truename are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
