/*
 * Builds a typed handle on the item_app_record layout: six text views, an image view and a nested
 * LinearLayout, all reached through fields. Both inflate overloads inflate the layout and pass the
 * new root to bind. bind can also be called on a view that already holds this layout. bind
 * resolves the eight children in a fixed order, returns a binding only when all are present, and
 * otherwise throws with the first missing id's resource name.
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

/**
 * Every field is final and non-null once bind succeeds, so the views are looked up once per row
 * rather than on each use.
 */
public final class ItemAppRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activity;

  /**
   * A LinearLayout child of the root, looked up by id like the text views.
   */
  @NonNull
  public final LinearLayout actvityLinear;

  /**
   * An ImageView, so bind asks findViewById for this type rather than TextView.
   */
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ItemAppRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView activity,
      @NonNull LinearLayout actvityLinear, @NonNull ImageView arrowRight,
      @NonNull TextView coachName, @NonNull TextView courseName, @NonNull TextView remarks,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.activity = activity;
    this.actvityLinear = actvityLinear;
    this.arrowRight = arrowRight;
    this.coachName = coachName;
    this.courseName = courseName;
    this.remarks = remarks;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attaching happens below with addView
    // so that bind still receives the row's own root. A null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_app_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppRecordBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity;
      // findViewById searches the view and its descendants, and its result is cast to the declared
      // type, so an id that belongs to a view of another type fails with ClassCastException rather
      // than a null.
      TextView activity = rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.actvity_linear;
      LinearLayout actvityLinear = rootView.findViewById(id);
      if (actvityLinear == null) {
        break missingId;
      }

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

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root cast requires the supplied view itself to be a LinearLayout; a different root
      // type throws ClassCastException here.
      return new ItemAppRecordBinding((LinearLayout) rootView, activity, actvityLinear, arrowRight,
          coachName, courseName, remarks, status, time);
    }
    // For example, if activity and actvity_linear are found but arrow_right is missing, id is
    // R.id.arrow_right. The thrown message then names arrow_right, and the five later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
