/*
 * Binds the item_courselistbyuid layout. inflate creates the view tree, and bind resolves five
 * children by id while reusing the root itself as courseLinear. Any missing id stops bind with a
 * NullPointerException naming that id, so callers either get every field set or no instance at
 * all.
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

public final class ItemCourselistbyuidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseCategory;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout courseLinear;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final ImageView selectCourse;

  @NonNull
  public final TextView txtPrice;

  /**
   * Typed as a plain View, so whatever widget carries view_divider passes the lookup.
   */
  @NonNull
  public final View viewDivider;

  private ItemCourselistbyuidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseCategory, @NonNull LinearLayout courseLinear,
      @NonNull TextView courseName, @NonNull TextView coursePrice,
      @NonNull ImageView selectCourse, @NonNull TextView txtPrice, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.courseCategory = courseCategory;
    this.courseLinear = courseLinear;
    this.courseName = courseName;
    this.coursePrice = coursePrice;
    this.selectCourse = selectCourse;
    this.txtPrice = txtPrice;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourselistbyuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourselistbyuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout parameters for it; the view is added to the
    // parent only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_courselistbyuid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourselistbyuidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.course_category;
      TextView courseCategory = rootView.findViewById(id);
      if (courseCategory == null) {
        break missingId;
      }

      // courseLinear has no lookup and no null check: it is the root cast to LinearLayout, so id
      // is not changed and this view cannot be reported missing. A root that is not a LinearLayout
      // throws a ClassCastException here, before the remaining lookups run.
      LinearLayout courseLinear = (LinearLayout) rootView;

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

      id = R.id.select_course;
      ImageView selectCourse = rootView.findViewById(id);
      if (selectCourse == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Any View subtype is accepted here, since the declared type is View.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the private root and once as courseLinear.
      return new ItemCourselistbyuidBinding((LinearLayout) rootView, courseCategory, courseLinear,
          courseName, coursePrice, selectCourse, txtPrice, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
