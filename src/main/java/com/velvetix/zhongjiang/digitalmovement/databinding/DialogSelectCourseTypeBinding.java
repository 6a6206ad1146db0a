/*
 * Wraps the course-type dialog layout, whose root is a LinearLayout, and holds its two text views.
 * Both inflate overloads load the layout and pass the root to bind. bind finds each view by ID and
 * calls the private constructor only when both exist, so every instance carries non-null views.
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

public final class DialogSelectCourseTypeBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvCourseType1;

   @NonNull
   public final TextView tvCourseType2;

   private DialogSelectCourseTypeBinding(@NonNull LinearLayout rootView,
       @NonNull TextView tvCourseType1, @NonNull TextView tvCourseType2) {
      this.rootView = rootView;
      this.tvCourseType1 = tvCourseType1;
      this.tvCourseType2 = tvCourseType2;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogSelectCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogSelectCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attach set to false, so it only supplies layout parameters for
      // the root. Attaching, if requested, happens on the next line. A null parent with
      // attachToParent true fails there with a NullPointerException.
      View root = inflater.inflate(R.layout.dialog_select_course_type, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogSelectCourseTypeBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is reported by its ID.
      int id;
      missingId: {
        id = R.id.tv_course_type_1;
        TextView tvCourseType1 = rootView.findViewById(id);
        if (tvCourseType1 == null) {
          break missingId;
        }

        id = R.id.tv_course_type_2;
        TextView tvCourseType2 = rootView.findViewById(id);
        if (tvCourseType2 == null) {
          break missingId;
        }

        // The cast requires the root handed to bind to be a LinearLayout; any other root type
        // throws ClassCastException here.
        return new DialogSelectCourseTypeBinding((LinearLayout) rootView, tvCourseType1,
            tvCourseType2);
      }
      // id still holds the last ID tried. If tv_course_type_1 is found but tv_course_type_2 is
      // not, the message names tv_course_type_2 in package:id/name form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
