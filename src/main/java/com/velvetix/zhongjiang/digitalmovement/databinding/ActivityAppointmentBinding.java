/*
 * Holds typed references to the views of the activity_appointment layout so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up thirty-six views by id. It stops at the first
 * one that is absent and throws a NullPointerException naming it. Otherwise it passes them all,
 * with the root cast to LinearLayout, to the private constructor. Every field is final and set
 * once there, so a binding always points at the tree it was bound to.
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

/**
 * Implements ViewBinding, whose only required method is getRoot; every other view is reached
 * through the public final fields, each non-null once construction succeeds.
 */
public final class ActivityAppointmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to LinearLayout, so
   * it is always that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if this view and any later one are both missing, the error names
   * actionBarRoot.
   */
  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * dWeek1 to dWeek7 are seven TextViews bound from the ids d_week_1 to d_week_7; the field names
   * drop the underscores of their ids.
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

  /**
   * Thirteen ImageViews from image_slot_1 to image_slot_13, declared and looked up in text order,
   * so imageSlot10 to imageSlot13 come before imageSlot2.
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

  /**
   * Bound from select_study_linear and typed as LinearLayout, unlike the TextView and ImageView
   * fields around it.
   */
  @NonNull
  public final LinearLayout selectStudyLinear;

  @NonNull
  public final TextView showStudyName;

  /**
   * Thirteen TextViews from time_slot_1 to time_slot_13, in the same text order as the imageSlot
   * fields; nothing in this class links a timeSlot to the imageSlot of the same number.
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

  /**
   * Private, so instances come only from bind, which checks every argument for null first; many
   * parameters share a type, so a reordering here or in the call in bind would still compile and
   * bind the wrong views.
   */
  private ActivityAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView dWeek1, @NonNull TextView dWeek2,
      @NonNull TextView dWeek3, @NonNull TextView dWeek4, @NonNull TextView dWeek5,
      @NonNull TextView dWeek6, @NonNull TextView dWeek7, @NonNull ImageView imageSlot1,
      @NonNull ImageView imageSlot10, @NonNull ImageView imageSlot11,
      @NonNull ImageView imageSlot12, @NonNull ImageView imageSlot13, @NonNull ImageView imageSlot2,
      @NonNull ImageView imageSlot3, @NonNull ImageView imageSlot4, @NonNull ImageView imageSlot5,
      @NonNull ImageView imageSlot6, @NonNull ImageView imageSlot7, @NonNull ImageView imageSlot8,
      @NonNull ImageView imageSlot9, @NonNull LinearLayout selectStudyLinear,
      @NonNull TextView showStudyName, @NonNull TextView timeSlot1, @NonNull TextView timeSlot10,
      @NonNull TextView timeSlot11, @NonNull TextView timeSlot12, @NonNull TextView timeSlot13,
      @NonNull TextView timeSlot2, @NonNull TextView timeSlot3, @NonNull TextView timeSlot4,
      @NonNull TextView timeSlot5, @NonNull TextView timeSlot6, @NonNull TextView timeSlot7,
      @NonNull TextView timeSlot8, @NonNull TextView timeSlot9) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.dWeek1 = dWeek1;
    this.dWeek2 = dWeek2;
    this.dWeek3 = dWeek3;
    this.dWeek4 = dWeek4;
    this.dWeek5 = dWeek5;
    this.dWeek6 = dWeek6;
    this.dWeek7 = dWeek7;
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
    this.selectStudyLinear = selectStudyLinear;
    this.showStudyName = showStudyName;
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
  }

  /**
   * Returns the same LinearLayout reference that bind received, whether it came from inflate or
   * from the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the layout's
   * top-level layout attributes are not turned into layout parameters until the root is added
   * somewhere.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters and returns the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_appointment, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation keeps root, not parent, as the view passed to
      // bind.
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before bind runs, so a missing
    // view throws with that root still attached.
    return bind(root);
  }

  /**
   * Works on any inflated view, not only one from inflate; findViewById searches rootView and its
   * descendants, and a binding is returned only if all thirty-six ids resolve.
   */
  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return below and falls through to the throw,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.actionBarRoot;
      // findViewById returns null when no view in the tree has this id; assigning the result to
      // the declared type also checks the view's class, throwing ClassCastException on a mismatch.
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.d_week_1;
      TextView dWeek1 = rootView.findViewById(id);
      if (dWeek1 == null) {
        break missingId;
      }

      id = R.id.d_week_2;
      TextView dWeek2 = rootView.findViewById(id);
      if (dWeek2 == null) {
        break missingId;
      }

      id = R.id.d_week_3;
      TextView dWeek3 = rootView.findViewById(id);
      if (dWeek3 == null) {
        break missingId;
      }

      id = R.id.d_week_4;
      TextView dWeek4 = rootView.findViewById(id);
      if (dWeek4 == null) {
        break missingId;
      }

      id = R.id.d_week_5;
      TextView dWeek5 = rootView.findViewById(id);
      if (dWeek5 == null) {
        break missingId;
      }

      id = R.id.d_week_6;
      TextView dWeek6 = rootView.findViewById(id);
      if (dWeek6 == null) {
        break missingId;
      }

      id = R.id.d_week_7;
      TextView dWeek7 = rootView.findViewById(id);
      if (dWeek7 == null) {
        break missingId;
      }

      id = R.id.image_slot_1;
      ImageView imageSlot1 = rootView.findViewById(id);
      if (imageSlot1 == null) {
        break missingId;
      }

      // Text order shows here: if image_slot_2 and image_slot_10 are both absent, the block breaks
      // at image_slot_10 first, so the message names image_slot_10.
      id = R.id.image_slot_10;
      ImageView imageSlot10 = rootView.findViewById(id);
      if (imageSlot10 == null) {
        break missingId;
      }

      id = R.id.image_slot_11;
      ImageView imageSlot11 = rootView.findViewById(id);
      if (imageSlot11 == null) {
        break missingId;
      }

      id = R.id.image_slot_12;
      ImageView imageSlot12 = rootView.findViewById(id);
      if (imageSlot12 == null) {
        break missingId;
      }

      id = R.id.image_slot_13;
      ImageView imageSlot13 = rootView.findViewById(id);
      if (imageSlot13 == null) {
        break missingId;
      }

      id = R.id.image_slot_2;
      ImageView imageSlot2 = rootView.findViewById(id);
      if (imageSlot2 == null) {
        break missingId;
      }

      id = R.id.image_slot_3;
      ImageView imageSlot3 = rootView.findViewById(id);
      if (imageSlot3 == null) {
        break missingId;
      }

      id = R.id.image_slot_4;
      ImageView imageSlot4 = rootView.findViewById(id);
      if (imageSlot4 == null) {
        break missingId;
      }

      id = R.id.image_slot_5;
      ImageView imageSlot5 = rootView.findViewById(id);
      if (imageSlot5 == null) {
        break missingId;
      }

      id = R.id.image_slot_6;
      ImageView imageSlot6 = rootView.findViewById(id);
      if (imageSlot6 == null) {
        break missingId;
      }

      id = R.id.image_slot_7;
      ImageView imageSlot7 = rootView.findViewById(id);
      if (imageSlot7 == null) {
        break missingId;
      }

      id = R.id.image_slot_8;
      ImageView imageSlot8 = rootView.findViewById(id);
      if (imageSlot8 == null) {
        break missingId;
      }

      id = R.id.image_slot_9;
      ImageView imageSlot9 = rootView.findViewById(id);
      if (imageSlot9 == null) {
        break missingId;
      }

      id = R.id.select_study_linear;
      // The layout must declare select_study_linear on a LinearLayout or a subclass, or this
      // assignment throws ClassCastException instead of reporting a missing id.
      LinearLayout selectStudyLinear = rootView.findViewById(id);
      if (selectStudyLinear == null) {
        break missingId;
      }

      id = R.id.show_study_name;
      TextView showStudyName = rootView.findViewById(id);
      if (showStudyName == null) {
        break missingId;
      }

      id = R.id.time_slot_1;
      TextView timeSlot1 = rootView.findViewById(id);
      if (timeSlot1 == null) {
        break missingId;
      }

      id = R.id.time_slot_10;
      TextView timeSlot10 = rootView.findViewById(id);
      if (timeSlot10 == null) {
        break missingId;
      }

      id = R.id.time_slot_11;
      TextView timeSlot11 = rootView.findViewById(id);
      if (timeSlot11 == null) {
        break missingId;
      }

      id = R.id.time_slot_12;
      TextView timeSlot12 = rootView.findViewById(id);
      if (timeSlot12 == null) {
        break missingId;
      }

      id = R.id.time_slot_13;
      TextView timeSlot13 = rootView.findViewById(id);
      if (timeSlot13 == null) {
        break missingId;
      }

      id = R.id.time_slot_2;
      TextView timeSlot2 = rootView.findViewById(id);
      if (timeSlot2 == null) {
        break missingId;
      }

      id = R.id.time_slot_3;
      TextView timeSlot3 = rootView.findViewById(id);
      if (timeSlot3 == null) {
        break missingId;
      }

      id = R.id.time_slot_4;
      TextView timeSlot4 = rootView.findViewById(id);
      if (timeSlot4 == null) {
        break missingId;
      }

      id = R.id.time_slot_5;
      TextView timeSlot5 = rootView.findViewById(id);
      if (timeSlot5 == null) {
        break missingId;
      }

      id = R.id.time_slot_6;
      TextView timeSlot6 = rootView.findViewById(id);
      if (timeSlot6 == null) {
        break missingId;
      }

      id = R.id.time_slot_7;
      TextView timeSlot7 = rootView.findViewById(id);
      if (timeSlot7 == null) {
        break missingId;
      }

      id = R.id.time_slot_8;
      TextView timeSlot8 = rootView.findViewById(id);
      if (timeSlot8 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-six views were found.
      id = R.id.time_slot_9;
      TextView timeSlot9 = rootView.findViewById(id);
      if (timeSlot9 == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new ActivityAppointmentBinding((LinearLayout) rootView, actionBarRoot, dWeek1, dWeek2,
          dWeek3, dWeek4, dWeek5, dWeek6, dWeek7, imageSlot1, imageSlot10, imageSlot11, imageSlot12,
          imageSlot13, imageSlot2, imageSlot3, imageSlot4, imageSlot5, imageSlot6, imageSlot7,
          imageSlot8, imageSlot9, selectStudyLinear, showStudyName, timeSlot1, timeSlot10, timeSlot11,
          timeSlot12, timeSlot13, timeSlot2, timeSlot3, timeSlot4, timeSlot5, timeSlot6, timeSlot7,
          timeSlot8, timeSlot9);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
