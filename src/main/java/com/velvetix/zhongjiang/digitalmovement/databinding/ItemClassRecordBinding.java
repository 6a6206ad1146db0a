/*
 * Binds the item_class_record layout. inflate builds the view tree, then bind finds the avatar
 * image and five text views by id and wraps them, with the LinearLayout root, in one instance. If
 * any id is absent, bind throws a NullPointerException naming the first missing one in field
 * order, so it never returns a partly bound instance.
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
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ItemClassRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView recordDate;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView truename;

  /**
   * Only bind calls this, and only after all six lookups have succeeded.
   */
  private ItemClassRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView courseName,
      @NonNull TextView coursePrice, @NonNull TextView recordDate, @NonNull TextView times,
      @NonNull TextView truename) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.courseName = courseName;
    this.coursePrice = coursePrice;
    this.recordDate = recordDate;
    this.times = times;
    this.truename = truename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout parameters; attaching is done by the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it still holds the id that failed. For
    // example, if record_date is absent, course_name and course_price have already been found and
    // the error names record_date.
    missingId: {
      id = R.id.circleImageView;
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

      id = R.id.record_date;
      TextView recordDate = rootView.findViewById(id);
      if (recordDate == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = rootView.findViewById(id);
      if (times == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, not just its children.
      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      return new ItemClassRecordBinding((LinearLayout) rootView, circleImageView, courseName,
          coursePrice, recordDate, times, truename);
    }
    // Only reached through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
