/*
 * Holds typed references to the views the activity_add_sub_course layout must contain, so callers
 * use fields instead of repeated findViewById calls. Both inflate methods end in bind, and a root
 * inflated elsewhere can also be passed to bind directly. bind looks up each required ID under the
 * root and passes the results to the private constructor. If any lookup returns null, bind throws
 * a NullPointerException naming the first missing ID, so every binding it returns has all 38 view
 * fields set.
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
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code reach the root through getRoot.
 */
public final class ActivityAddSubCourseBinding implements ViewBinding {
  /**
   * The layout's top-level view, taken from the view handed to bind and cast to LinearLayout
   * there, so a layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final CircleImageView circleImageView;

  /**
   * The seven TextViews dWeek1 to dWeek7 come from the IDs d_week_1 to d_week_7; each field name
   * is its ID turned from snake case into camel case.
   */
  @NonNull
  public final TextView dWeek1;

  @NonNull
  public final TextView dWeek2;

  @NonNull
  public final TextView dWeek3;

  @NonNull
  public final TextView dWeek4;

  @NonNull
  public final TextView dWeek5;

  @NonNull
  public final TextView dWeek6;

  @NonNull
  public final TextView dWeek7;

  @NonNull
  public final TextView determine;

  /**
   * Thirteen ImageViews from image_slot_1 to image_slot_13, declared in the lexical order of their
   * IDs, which puts 10 to 13 between 1 and 2; the constructor and bind keep this same order.
   */
  @NonNull
  public final ImageView imageSlot1;

  @NonNull
  public final ImageView imageSlot10;

  @NonNull
  public final ImageView imageSlot11;

  @NonNull
  public final ImageView imageSlot12;

  @NonNull
  public final ImageView imageSlot13;

  @NonNull
  public final ImageView imageSlot2;

  @NonNull
  public final ImageView imageSlot3;

  @NonNull
  public final ImageView imageSlot4;

  @NonNull
  public final ImageView imageSlot5;

  @NonNull
  public final ImageView imageSlot6;

  @NonNull
  public final ImageView imageSlot7;

  @NonNull
  public final ImageView imageSlot8;

  @NonNull
  public final ImageView imageSlot9;

  @NonNull
  public final TextView lastTime;

  /**
   * Thirteen TextViews from time_slot_1 to time_slot_13, in the same lexical order as the image
   * slots, so timeSlot10 directly follows timeSlot1.
   */
  @NonNull
  public final TextView timeSlot1;

  @NonNull
  public final TextView timeSlot10;

  @NonNull
  public final TextView timeSlot11;

  @NonNull
  public final TextView timeSlot12;

  @NonNull
  public final TextView timeSlot13;

  @NonNull
  public final TextView timeSlot2;

  @NonNull
  public final TextView timeSlot3;

  @NonNull
  public final TextView timeSlot4;

  @NonNull
  public final TextView timeSlot5;

  @NonNull
  public final TextView timeSlot6;

  @NonNull
  public final TextView timeSlot7;

  @NonNull
  public final TextView timeSlot8;

  @NonNull
  public final TextView timeSlot9;

  @NonNull
  public final TextView truename;

  /**
   * Only stores references and checks nothing, so the non-null promise on every field rests on
   * bind having tested each lookup first. Many parameters share a type, so adding or reordering a
   * view means keeping this list and the call in bind in the same order; a swap between two
   * TextViews compiles and silently binds the wrong views.
   */
  private ActivityAddSubCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull CircleImageView circleImageView,
      @NonNull TextView dWeek1, @NonNull TextView dWeek2, @NonNull TextView dWeek3,
      @NonNull TextView dWeek4, @NonNull TextView dWeek5, @NonNull TextView dWeek6,
      @NonNull TextView dWeek7, @NonNull TextView determine, @NonNull ImageView imageSlot1,
      @NonNull ImageView imageSlot10, @NonNull ImageView imageSlot11, @NonNull ImageView imageSlot12,
      @NonNull ImageView imageSlot13, @NonNull ImageView imageSlot2, @NonNull ImageView imageSlot3,
      @NonNull ImageView imageSlot4, @NonNull ImageView imageSlot5, @NonNull ImageView imageSlot6,
      @NonNull ImageView imageSlot7, @NonNull ImageView imageSlot8, @NonNull ImageView imageSlot9,
      @NonNull TextView lastTime, @NonNull TextView timeSlot1, @NonNull TextView timeSlot10,
      @NonNull TextView timeSlot11, @NonNull TextView timeSlot12, @NonNull TextView timeSlot13,
      @NonNull TextView timeSlot2, @NonNull TextView timeSlot3, @NonNull TextView timeSlot4,
      @NonNull TextView timeSlot5, @NonNull TextView timeSlot6, @NonNull TextView timeSlot7,
      @NonNull TextView timeSlot8, @NonNull TextView timeSlot9, @NonNull TextView truename) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.circleImageView = circleImageView;
    this.dWeek1 = dWeek1;
    this.dWeek2 = dWeek2;
    this.dWeek3 = dWeek3;
    this.dWeek4 = dWeek4;
    this.dWeek5 = dWeek5;
    this.dWeek6 = dWeek6;
    this.dWeek7 = dWeek7;
    this.determine = determine;
    this.imageSlot1 = imageSlot1;
    this.imageSlot10 = imageSlot10;
    this.imageSlot11 = imageSlot11;
    this.imageSlot12 = imageSlot12;
    this.imageSlot13 = imageSlot13;
    this.imageSlot2 = imageSlot2;
    this.imageSlot3 = imageSlot3;
    this.imageSlot4 = imageSlot4;
    this.imageSlot5 = imageSlot5;
    this.imageSlot6 = imageSlot6;
    this.imageSlot7 = imageSlot7;
    this.imageSlot8 = imageSlot8;
    this.imageSlot9 = imageSlot9;
    this.lastTime = lastTime;
    this.timeSlot1 = timeSlot1;
    this.timeSlot10 = timeSlot10;
    this.timeSlot11 = timeSlot11;
    this.timeSlot12 = timeSlot12;
    this.timeSlot13 = timeSlot13;
    this.timeSlot2 = timeSlot2;
    this.timeSlot3 = timeSlot3;
    this.timeSlot4 = timeSlot4;
    this.timeSlot5 = timeSlot5;
    this.timeSlot6 = timeSlot6;
    this.timeSlot7 = timeSlot7;
    this.timeSlot8 = timeSlot8;
    this.timeSlot9 = timeSlot9;
    this.truename = truename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters of the
    // parent's type from the XML without adding the view. It also makes inflate return the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_add_sub_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before this runs, so if a required ID is missing, bind
    // throws while the half-bound view stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return at the block's
    // end is the only path that yields a binding. Example: if d_week_3 is absent, id holds
    // R.id.d_week_3 at the break, and the IDs after it are never looked up.
    missingId: {
      id = R.id.actionBarRoot;
      // findViewById is generic, so the result is assigned straight to ActionBarView; a view with
      // this ID but another type raises ClassCastException here, not the NullPointerException
      // below.
      ActionBarView actionBarRoot = rootView.findViewById(R.id.actionBarRoot);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(R.id.circleImageView);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.d_week_1;
      TextView dWeek1 = rootView.findViewById(R.id.d_week_1);
      if (dWeek1 == null) {
        break missingId;
      }

      id = R.id.d_week_2;
      TextView dWeek2 = rootView.findViewById(R.id.d_week_2);
      if (dWeek2 == null) {
        break missingId;
      }

      id = R.id.d_week_3;
      TextView dWeek3 = rootView.findViewById(R.id.d_week_3);
      if (dWeek3 == null) {
        break missingId;
      }

      id = R.id.d_week_4;
      TextView dWeek4 = rootView.findViewById(R.id.d_week_4);
      if (dWeek4 == null) {
        break missingId;
      }

      id = R.id.d_week_5;
      TextView dWeek5 = rootView.findViewById(R.id.d_week_5);
      if (dWeek5 == null) {
        break missingId;
      }

      id = R.id.d_week_6;
      TextView dWeek6 = rootView.findViewById(R.id.d_week_6);
      if (dWeek6 == null) {
        break missingId;
      }

      id = R.id.d_week_7;
      TextView dWeek7 = rootView.findViewById(R.id.d_week_7);
      if (dWeek7 == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(R.id.determine);
      if (determine == null) {
        break missingId;
      }

      // Lookups run in the same lexical ID order as the fields, so when two IDs are missing the
      // message names the one that sorts first, such as image_slot_10 before image_slot_2.
      id = R.id.image_slot_1;
      ImageView imageSlot1 = rootView.findViewById(R.id.image_slot_1);
      if (imageSlot1 == null) {
        break missingId;
      }

      id = R.id.image_slot_10;
      ImageView imageSlot10 = rootView.findViewById(R.id.image_slot_10);
      if (imageSlot10 == null) {
        break missingId;
      }

      id = R.id.image_slot_11;
      ImageView imageSlot11 = rootView.findViewById(R.id.image_slot_11);
      if (imageSlot11 == null) {
        break missingId;
      }

      id = R.id.image_slot_12;
      ImageView imageSlot12 = rootView.findViewById(R.id.image_slot_12);
      if (imageSlot12 == null) {
        break missingId;
      }

      id = R.id.image_slot_13;
      ImageView imageSlot13 = rootView.findViewById(R.id.image_slot_13);
      if (imageSlot13 == null) {
        break missingId;
      }

      id = R.id.image_slot_2;
      ImageView imageSlot2 = rootView.findViewById(R.id.image_slot_2);
      if (imageSlot2 == null) {
        break missingId;
      }

      id = R.id.image_slot_3;
      ImageView imageSlot3 = rootView.findViewById(R.id.image_slot_3);
      if (imageSlot3 == null) {
        break missingId;
      }

      id = R.id.image_slot_4;
      ImageView imageSlot4 = rootView.findViewById(R.id.image_slot_4);
      if (imageSlot4 == null) {
        break missingId;
      }

      id = R.id.image_slot_5;
      ImageView imageSlot5 = rootView.findViewById(R.id.image_slot_5);
      if (imageSlot5 == null) {
        break missingId;
      }

      id = R.id.image_slot_6;
      ImageView imageSlot6 = rootView.findViewById(R.id.image_slot_6);
      if (imageSlot6 == null) {
        break missingId;
      }

      id = R.id.image_slot_7;
      ImageView imageSlot7 = rootView.findViewById(R.id.image_slot_7);
      if (imageSlot7 == null) {
        break missingId;
      }

      id = R.id.image_slot_8;
      ImageView imageSlot8 = rootView.findViewById(R.id.image_slot_8);
      if (imageSlot8 == null) {
        break missingId;
      }

      id = R.id.image_slot_9;
      ImageView imageSlot9 = rootView.findViewById(R.id.image_slot_9);
      if (imageSlot9 == null) {
        break missingId;
      }

      id = R.id.last_time;
      TextView lastTime = rootView.findViewById(R.id.last_time);
      if (lastTime == null) {
        break missingId;
      }

      id = R.id.time_slot_1;
      TextView timeSlot1 = rootView.findViewById(R.id.time_slot_1);
      if (timeSlot1 == null) {
        break missingId;
      }

      id = R.id.time_slot_10;
      TextView timeSlot10 = rootView.findViewById(R.id.time_slot_10);
      if (timeSlot10 == null) {
        break missingId;
      }

      id = R.id.time_slot_11;
      TextView timeSlot11 = rootView.findViewById(R.id.time_slot_11);
      if (timeSlot11 == null) {
        break missingId;
      }

      id = R.id.time_slot_12;
      TextView timeSlot12 = rootView.findViewById(R.id.time_slot_12);
      if (timeSlot12 == null) {
        break missingId;
      }

      id = R.id.time_slot_13;
      TextView timeSlot13 = rootView.findViewById(R.id.time_slot_13);
      if (timeSlot13 == null) {
        break missingId;
      }

      id = R.id.time_slot_2;
      TextView timeSlot2 = rootView.findViewById(R.id.time_slot_2);
      if (timeSlot2 == null) {
        break missingId;
      }

      id = R.id.time_slot_3;
      TextView timeSlot3 = rootView.findViewById(R.id.time_slot_3);
      if (timeSlot3 == null) {
        break missingId;
      }

      id = R.id.time_slot_4;
      TextView timeSlot4 = rootView.findViewById(R.id.time_slot_4);
      if (timeSlot4 == null) {
        break missingId;
      }

      id = R.id.time_slot_5;
      TextView timeSlot5 = rootView.findViewById(R.id.time_slot_5);
      if (timeSlot5 == null) {
        break missingId;
      }

      id = R.id.time_slot_6;
      TextView timeSlot6 = rootView.findViewById(R.id.time_slot_6);
      if (timeSlot6 == null) {
        break missingId;
      }

      id = R.id.time_slot_7;
      TextView timeSlot7 = rootView.findViewById(R.id.time_slot_7);
      if (timeSlot7 == null) {
        break missingId;
      }

      id = R.id.time_slot_8;
      TextView timeSlot8 = rootView.findViewById(R.id.time_slot_8);
      if (timeSlot8 == null) {
        break missingId;
      }

      id = R.id.time_slot_9;
      TextView timeSlot9 = rootView.findViewById(R.id.time_slot_9);
      if (timeSlot9 == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(R.id.truename);
      if (truename == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must itself be a LinearLayout; the
      // arguments must follow the constructor's parameter order exactly.
      return new ActivityAddSubCourseBinding((LinearLayout) rootView, actionBarRoot, circleImageView,
          dWeek1, dWeek2, dWeek3, dWeek4, dWeek5, dWeek6, dWeek7, determine, imageSlot1,
          imageSlot10, imageSlot11, imageSlot12, imageSlot13, imageSlot2, imageSlot3, imageSlot4,
          imageSlot5, imageSlot6, imageSlot7, imageSlot8, imageSlot9, lastTime, timeSlot1,
          timeSlot10, timeSlot11, timeSlot12, timeSlot13, timeSlot2, timeSlot3, timeSlot4,
          timeSlot5, timeSlot6, timeSlot7, timeSlot8, timeSlot9, truename);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows a
    // readable ID instead of a raw integer; it throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
