/*
 * Gives typed access to the nine views of the activity_new_student_details layout: an action bar,
 * six text views, a circular image and two clickable rows. inflate builds the tree and passes it
 * to bind. bind resolves the ids one by one in field order and builds the binding only when all
 * are present. The private constructor stores each view in a final field, so callers wire
 * listeners and text on these fields after bind returns and must rebind if the tree is replaced.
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
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ActivityNewStudentDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and returned by getRoot for the caller to put
   * on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView appointment;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stutas;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout toCatch;

  @NonNull
  public final LinearLayout toPhone;

  private ActivityNewStudentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView appointment, @NonNull TextView cancel,
      @NonNull CircleImageView circleImageView, @NonNull TextView name, @NonNull TextView stutas,
      @NonNull TextView time, @NonNull LinearLayout toCatch, @NonNull LinearLayout toPhone) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.appointment = appointment;
    this.cancel = cancel;
    this.circleImageView = circleImageView;
    this.name = name;
    this.stutas = stutas;
    this.time = time;
    this.toCatch = toCatch;
    this.toPhone = toPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root rather than the parent. A
    // given parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_new_student_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStudentDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.appointment;
      TextView appointment = rootView.findViewById(id);
      if (appointment == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      // The result is assigned to CircleImageView, so a view with this id of another type throws
      // ClassCastException.
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.stutas;
      TextView stutas = rootView.findViewById(id);
      if (stutas == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Matched by the resource name to_catch, while the field is toCatch. Renaming the id in the
      // layout breaks this step.
      id = R.id.to_catch;
      LinearLayout toCatch = rootView.findViewById(id);
      if (toCatch == null) {
        break missingId;
      }

      id = R.id.to_phone;
      LinearLayout toPhone = rootView.findViewById(id);
      if (toPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after all
      // nine views were found.
      return new ActivityNewStudentDetailsBinding((LinearLayout) rootView, actionBarRoot,
          appointment, cancel, circleImageView, name, stutas, time, toCatch, toPhone);
    }
    // Names only the first id in the order above that was not found. Later missing ids go
    // unreported until the first is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
