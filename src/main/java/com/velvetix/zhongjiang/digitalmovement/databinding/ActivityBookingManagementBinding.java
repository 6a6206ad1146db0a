/*
 * Binds the views of the activity_booking_management layout to typed, final fields, so callers
 * reach them as fields rather than looking up ids. Both inflate methods build the view tree and
 * pass its root to bind. bind looks up each required child in a fixed order and only then calls
 * the private constructor. If any of these ids has no view, bind throws instead of returning a
 * partly filled binding. The root must be a LinearLayout, because bind casts it to that type after
 * every lookup succeeds.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and is set once by the private constructor, and bind reaches that
 * constructor only after every lookup returns non-null, so an instance never holds a null view.
 */
public final class ActivityBookingManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers can use it as one
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * First of seven TextViews, coash1 to coash7, bound in ascending order from ids coash_1 to
   * coash_7; the day and week groups below follow the same numbering.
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

  @NonNull
  public final LinearLayout nocourseLinear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefresh library, bound from the smartRefreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView toAppointment;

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

  @NonNull
  public final TextView yeasMouth;

  /**
   * Private, so instances come only from bind; it stores each reference without checking it and
   * relies on bind having already rejected nulls.
   */
  private ActivityBookingManagementBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView coash1, @NonNull TextView coash2, @NonNull TextView coash3,
      @NonNull TextView coash4, @NonNull TextView coash5, @NonNull TextView coash6,
      @NonNull TextView coash7, @NonNull LinearLayout dataLinear, @NonNull TextView day1,
      @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView day4,
      @NonNull TextView day5, @NonNull TextView day6, @NonNull TextView day7,
      @NonNull LinearLayout nocourseLinear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView toAppointment,
      @NonNull TextView week1, @NonNull TextView week2, @NonNull TextView week3,
      @NonNull TextView week4, @NonNull TextView week5, @NonNull TextView week6,
      @NonNull TextView week7, @NonNull TextView yeasMouth) {
    this.rootView = rootView;
    this.back = back;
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
    this.nocourseLinear = nocourseLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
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

  /**
   * Returns the root object that was passed to bind, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: nothing is attached, and there is no parent to supply
   * layout parameters for the root.
   */
  @NonNull
  public static ActivityBookingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent only decides whether the root is added to
   * parent afterwards, so passing true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityBookingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root, which
    // bind needs, rather than parent; a non-null parent still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.activity_booking_management, parent, false);
    // The view is attached by hand only when asked, and before bind runs, so a missing view still
    // throws after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 28 child ids, such as a view inflated elsewhere, and
   * checks each id against it and its descendants.
   */
  @NonNull
  public static ActivityBookingManagementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest is reported: if day_3 and week_1 both have no match, the message
      // names day_3.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.nocourse_linear;
      LinearLayout nocourseLinear = rootView.findViewById(id);
      if (nocourseLinear == null) {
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

      // The cast runs only after all 28 lookups succeed, so a tree that holds every id under a
      // root that is not a LinearLayout fails with a ClassCastException rather than the
      // missing-view message.
      return new ActivityBookingManagementBinding((LinearLayout) rootView, back, coash1, coash2,
          coash3, coash4, coash5, coash6, coash7, dataLinear, day1, day2, day3, day4, day5, day6,
          day7, nocourseLinear, recyclerView, smartRefreshLayout, toAppointment, week1, week2, week3,
          week4, week5, week6, week7, yeasMouth);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
