/*
 * Binds the activity_student_details layout to ten non-null fields: an ActionBarView, a
 * CircleImageView, two text views and six LinearLayouts. Instances come only from bind, called
 * directly or through either inflate overload. bind builds one only after each of the ten ids
 * resolves under the given root. A missing id stops the lookups and is thrown, as its resource
 * name, inside a NullPointerException.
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

public final class ActivityStudentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout toCatch;

  @NonNull
  public final LinearLayout toPhone;

  private ActivityStudentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull CircleImageView circleImageView,
      @NonNull TextView expireTime, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull LinearLayout line3, @NonNull LinearLayout line4, @NonNull TextView name,
      @NonNull LinearLayout toCatch, @NonNull LinearLayout toPhone) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.circleImageView = circleImageView;
    this.expireTime = expireTime;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.name = name;
    this.toCatch = toCatch;
    this.toPhone = toPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps parent-based LayoutParams
    // while still honoring the flag. parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_student_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.expire_time;
      TextView expireTime = rootView.findViewById(id);
      if (expireTime == null) {
        break missingId;
      }

      // The four line views are separate lookups; if line3 were absent, line1 and line2 would pass
      // and the message would name id/line3.
      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // to_catch and to_phone are bound as LinearLayout, so the layout must declare them with that
      // class or a subclass, or the generic cast throws ClassCastException.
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

      // Reached only when all ten lookups returned views; the root cast to LinearLayout is the
      // final check.
      return new ActivityStudentDetailsBinding((LinearLayout) rootView, actionBarRoot,
          circleImageView, expireTime, line1, line2, line3, line4, name, toCatch, toPhone);
    }
    // Only reached through a break, so id names the failing view; getResourceName gives a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
