/*
 * Binds the activity_personal_trainer layout to typed references for thirty-four child views plus
 * its LinearLayout root. Either inflate overload creates the tree and passes its root to bind.
 * bind checks each id in a fixed order and constructs the holder only when every lookup has
 * succeeded. The first absent view ends the search and becomes a NullPointerException carrying
 * that id's resource name. The returned object keeps the references and exposes the root through
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All thirty-five fields are final and set once by the constructor, so every child reference is a
 * view found under the same root that getRoot returns.
 */
public final class ActivityPersonalTrainerBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the view to attach to a container or
   * set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * CircleImageView is the app's own view type. findViewById returns it through the generic target
   * type, so a layout entry of another class under this id fails with ClassCastException inside
   * bind.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * coash1 to coash7 come from the ids coash_1 to coash_7. Each field's digit matches its id's
   * suffix, and bind looks them up in ascending order.
   */
  @NonNull
  public final TextView coash1;

  @NonNull
  public final TextView coash2;

  @NonNull
  public final TextView coash3;

  @NonNull
  public final TextView coash4;

  @NonNull
  public final TextView coash5;

  @NonNull
  public final TextView coash6;

  @NonNull
  public final TextView coash7;

  @NonNull
  public final LinearLayout dataLinear;

  /**
   * day1 to day7 are bound from day_1 to day_7 by the same numbering rule, right after
   * data_linear.
   */
  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  /**
   * A RecyclerView separate from recyclerView below, found under the id good_recyclerView. Each is
   * tied to its own id, so the two are not interchangeable.
   */
  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final TextView name;

  /**
   * nocourseLinear and nodataLinear are distinct containers from the ids nocourse_linear and
   * nodata_linear, and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout nocourseLinear;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView tel;

  @NonNull
  public final TextView toAppointment;

  /**
   * week1 to week7 map to week_1 to week_7. They are looked up after to_appointment and before
   * yeas_mouth.
   */
  @NonNull
  public final TextView week1;

  @NonNull
  public final TextView week2;

  @NonNull
  public final TextView week3;

  @NonNull
  public final TextView week4;

  @NonNull
  public final TextView week5;

  @NonNull
  public final TextView week6;

  @NonNull
  public final TextView week7;

  /**
   * Bound from the id yeas_mouth, the last lookup in bind, so its absence is reported only when
   * every other view was found.
   */
  @NonNull
  public final TextView yeasMouth;

  /**
   * Many parameters share the TextView type, so the compiler cannot catch two swapped arguments.
   * The order here must match the argument order of the new call in bind, or a field would hold a
   * different view than its name says.
   */
  private ActivityPersonalTrainerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CircleImageView circleImageView, @NonNull TextView coash1, @NonNull TextView coash2,
      @NonNull TextView coash3, @NonNull TextView coash4, @NonNull TextView coash5,
      @NonNull TextView coash6, @NonNull TextView coash7, @NonNull LinearLayout dataLinear,
      @NonNull TextView day1, @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView day4,
      @NonNull TextView day5, @NonNull TextView day6, @NonNull TextView day7,
      @NonNull RecyclerView goodRecyclerView, @NonNull TextView name,
      @NonNull LinearLayout nocourseLinear, @NonNull LinearLayout nodataLinear,
      @NonNull TextView phone, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView tel,
      @NonNull TextView toAppointment, @NonNull TextView week1, @NonNull TextView week2,
      @NonNull TextView week3, @NonNull TextView week4, @NonNull TextView week5,
      @NonNull TextView week6, @NonNull TextView week7, @NonNull TextView yeasMouth) {
    this.rootView = rootView;
    this.back = back;
    this.circleImageView = circleImageView;
    this.coash1 = coash1;
    this.coash2 = coash2;
    this.coash3 = coash3;
    this.coash4 = coash4;
    this.coash5 = coash5;
    this.coash6 = coash6;
    this.coash7 = coash7;
    this.dataLinear = dataLinear;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.goodRecyclerView = goodRecyclerView;
    this.name = name;
    this.nocourseLinear = nocourseLinear;
    this.nodataLinear = nodataLinear;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tel = tel;
    this.toAppointment = toAppointment;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
    this.yeasMouth = yeasMouth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-supplied layout params, so the caller must add
    // getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the one addView below is the only attach. parent must
    // be non-null when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_personal_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalTrainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order of the id names. For example, if day_3 is absent, the twelve
    // lookups from back through day_2 succeed. The thirteenth returns null with id set to
    // R.id.day_3, and the exception message names that resource.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.coash_1;
      TextView coash1 = rootView.findViewById(id);
      if (coash1 == null) {
        break missingId;
      }

      id = R.id.coash_2;
      TextView coash2 = rootView.findViewById(id);
      if (coash2 == null) {
        break missingId;
      }

      id = R.id.coash_3;
      TextView coash3 = rootView.findViewById(id);
      if (coash3 == null) {
        break missingId;
      }

      id = R.id.coash_4;
      TextView coash4 = rootView.findViewById(id);
      if (coash4 == null) {
        break missingId;
      }

      id = R.id.coash_5;
      TextView coash5 = rootView.findViewById(id);
      if (coash5 == null) {
        break missingId;
      }

      id = R.id.coash_6;
      TextView coash6 = rootView.findViewById(id);
      if (coash6 == null) {
        break missingId;
      }

      id = R.id.coash_7;
      TextView coash7 = rootView.findViewById(id);
      if (coash7 == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.day_1;
      TextView day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      TextView day2 = rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      TextView day3 = rootView.findViewById(id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      TextView day4 = rootView.findViewById(id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      TextView day5 = rootView.findViewById(id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      TextView day6 = rootView.findViewById(id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      TextView day7 = rootView.findViewById(id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.good_recyclerView;
      RecyclerView goodRecyclerView = rootView.findViewById(id);
      if (goodRecyclerView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nocourse_linear;
      LinearLayout nocourseLinear = rootView.findViewById(id);
      if (nocourseLinear == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tel;
      ImageView tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.to_appointment;
      TextView toAppointment = rootView.findViewById(id);
      if (toAppointment == null) {
        break missingId;
      }

      id = R.id.week_1;
      TextView week1 = rootView.findViewById(id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week_2;
      TextView week2 = rootView.findViewById(id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week_3;
      TextView week3 = rootView.findViewById(id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week_4;
      TextView week4 = rootView.findViewById(id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week_5;
      TextView week5 = rootView.findViewById(id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.week_6;
      TextView week6 = rootView.findViewById(id);
      if (week6 == null) {
        break missingId;
      }

      id = R.id.week_7;
      TextView week7 = rootView.findViewById(id);
      if (week7 == null) {
        break missingId;
      }

      id = R.id.yeas_mouth;
      TextView yeasMouth = rootView.findViewById(id);
      if (yeasMouth == null) {
        break missingId;
      }

      // Only reached when all thirty-four lookups found a view. The root itself is cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityPersonalTrainerBinding((LinearLayout) rootView, back, circleImageView,
          coash1, coash2, coash3, coash4, coash5, coash6, coash7, dataLinear, day1, day2, day3,
          day4, day5, day6, day7, goodRecyclerView, name, nocourseLinear, nodataLinear, phone,
          recyclerView, smartRefreshLayout, tel, toAppointment, week1, week2, week3, week4, week5,
          week6, week7, yeasMouth);
    }
    // getResourceName gives the package:type/entry form of the id. An id unknown to these
    // resources raises Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
