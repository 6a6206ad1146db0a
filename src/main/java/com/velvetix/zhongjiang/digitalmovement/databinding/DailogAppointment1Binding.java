/*
 * Binds the views of the dailog_appointment1 layout to typed fields so callers can reach them
 * without their own lookups. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from bind called directly on a view that already holds that layout. bind
 * looks up 25 required views by id, and the private constructor only stores what bind found, so
 * every public field is non-null once an instance exists. The root must be a LinearLayout, because
 * bind casts it to one.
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

public final class DailogAppointment1Binding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; every other field was found by searching this
   * view and its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * dWeek1 through dWeek7 hold the TextViews with ids d_week_1 to d_week_7, one per field.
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
   * Image slots and time slots both run from 4 to 11, eight of each; the number in a field name
   * matches its id, so imageSlot10 is image_slot_10.
   */
  @NonNull
  public final ImageView imageSlot10;

  @NonNull
  public final ImageView imageSlot11;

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
  public final TextView timeSlot10;

  @NonNull
  public final TextView timeSlot11;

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

  private DailogAppointment1Binding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView dWeek1, @NonNull TextView dWeek2, @NonNull TextView dWeek3,
      @NonNull TextView dWeek4, @NonNull TextView dWeek5, @NonNull TextView dWeek6,
      @NonNull TextView dWeek7, @NonNull TextView determine, @NonNull ImageView imageSlot10,
      @NonNull ImageView imageSlot11, @NonNull ImageView imageSlot4, @NonNull ImageView imageSlot5,
      @NonNull ImageView imageSlot6, @NonNull ImageView imageSlot7, @NonNull ImageView imageSlot8,
      @NonNull ImageView imageSlot9, @NonNull TextView timeSlot10, @NonNull TextView timeSlot11,
      @NonNull TextView timeSlot4, @NonNull TextView timeSlot5, @NonNull TextView timeSlot6,
      @NonNull TextView timeSlot7, @NonNull TextView timeSlot8, @NonNull TextView timeSlot9) {
    this.rootView = rootView;
    this.back = back;
    this.dWeek1 = dWeek1;
    this.dWeek2 = dWeek2;
    this.dWeek3 = dWeek3;
    this.dWeek4 = dWeek4;
    this.dWeek5 = dWeek5;
    this.dWeek6 = dWeek6;
    this.dWeek7 = dWeek7;
    this.determine = determine;
    this.imageSlot10 = imageSlot10;
    this.imageSlot11 = imageSlot11;
    this.imageSlot4 = imageSlot4;
    this.imageSlot5 = imageSlot5;
    this.imageSlot6 = imageSlot6;
    this.imageSlot7 = imageSlot7;
    this.imageSlot8 = imageSlot8;
    this.imageSlot9 = imageSlot9;
    this.timeSlot10 = timeSlot10;
    this.timeSlot11 = timeSlot11;
    this.timeSlot4 = timeSlot4;
    this.timeSlot5 = timeSlot5;
    this.timeSlot6 = timeSlot6;
    this.timeSlot7 = timeSlot7;
    this.timeSlot8 = timeSlot8;
    this.timeSlot9 = timeSlot9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAppointment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAppointment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with a parent it only builds layout params for the
    // root, and attaching here would make it return the parent, which bind would then search and
    // cast.
    View root = inflater.inflate(R.layout.dailog_appointment1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DailogAppointment1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming that
    // view.
    missingId: {
      // Lookups run in the written order and stop at the first absent view: if both d_week_3 and
      // time_slot_9 are missing, the error names d_week_3 and later ids are never checked.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      // Slots 10 and 11 are looked up before 4 through 9, matching the field order; the order only
      // affects which missing id is reported.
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

      id = R.id.time_slot_9;
      TextView timeSlot9 = rootView.findViewById(id);
      if (timeSlot9 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view; the root cast is the one check left.
      return new DailogAppointment1Binding((LinearLayout) rootView, back, dWeek1, dWeek2, dWeek3,
          dWeek4, dWeek5, dWeek6, dWeek7, determine, imageSlot10, imageSlot11, imageSlot4,
          imageSlot5, imageSlot6, imageSlot7, imageSlot8, imageSlot9, timeSlot10, timeSlot11,
          timeSlot4, timeSlot5, timeSlot6, timeSlot7, timeSlot8, timeSlot9);
    }
    // getResourceName gives the full package:type/entry form of the failing id, so the message
    // ends in something like id/time_slot_9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
