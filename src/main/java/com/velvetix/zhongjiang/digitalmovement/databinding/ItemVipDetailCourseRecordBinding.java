/*
 * Binds the item_vip_detail_course_record layout: a LinearLayout root holding one image view and
 * three text views. inflate builds the tree and passes the root to bind. bind resolves
 * arrow_right, coach_name, course_name and time in that order and throws naming the first one not
 * found.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemVipDetailCourseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView time;

  private ItemVipDetailCourseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull TextView coachName, @NonNull TextView courseName,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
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
  public static ItemVipDetailCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipDetailCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the parent only lends layout params during inflation;
    // with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_vip_detail_course_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipDetailCourseRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is reassigned before each lookup, so whichever lookup breaks out leaves its own id for
    // the message. A layout missing only time reports time, after the other three succeeded.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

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

      // All four children are non-null by now, but the root must still be a LinearLayout or this
      // cast throws ClassCastException.
      return new ItemVipDetailCourseRecordBinding((LinearLayout) rootView, arrowRight, coachName,
          courseName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
