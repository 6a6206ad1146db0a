package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * coash1 to coash7 are seven separate fields, one per ID from coash_1 to coash_7, not an array.
   * Code that updates the whole group has to name each field.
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
   * day1 to day7 follow the same pattern for the IDs day_1 to day_7, and bind looks them up in
   * numeric order.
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

  @NonNull
  public final LinearLayout nodataLinear;

  /**
   * recyclerView and smartRefreshLayout use the same ID names as the other bindings in this
   * package, so within the module R.id.recyclerView is one shared int value.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showMoth;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * week1 to week7 map to week_1 to week_7 in the same way. Together with the coash and day groups
   * they make up 21 of the 26 child views.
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
   * The parameters follow the field order, and most of them are TextViews. Swapping two arguments
   * would still compile but bind the wrong views. bind, the only caller, passes them in this
   * order.
   */
  private FragmentMyBookingBinding(@NonNull LinearLayout rootView, @NonNull TextView coash1,
      @NonNull TextView coash2, @NonNull TextView coash3, @NonNull TextView coash4,
      @NonNull TextView coash5, @NonNull TextView coash6, @NonNull TextView coash7,
      @NonNull LinearLayout dataLinear, @NonNull TextView day1, @NonNull TextView day2,
      @NonNull TextView day3, @NonNull TextView day4, @NonNull TextView day5,
      @NonNull TextView day6, @NonNull TextView day7, @NonNull LinearLayout nodataLinear,
      @NonNull RecyclerView recyclerView, @NonNull TextView showMoth,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView week1,
      @NonNull TextView week2, @NonNull TextView week3, @NonNull TextView week4,
      @NonNull TextView week5, @NonNull TextView week6, @NonNull TextView week7) {
    this.rootView = rootView;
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
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.showMoth = showMoth;
    this.smartRefreshLayout = smartRefreshLayout;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below, not by the inflater. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in alphabetical order of ID, from coash_1 through week_7. id is set before
    // each one, so a break leaves the failing ID in it.
    missingId: {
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

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_moth;
      TextView showMoth = rootView.findViewById(id);
      if (showMoth == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      // Worked case: if only week_7 is absent, 25 lookups succeed and this one breaks with id
      // equal to R.id.week_7. If day_3 and week_2 were both absent, day_3 would be reported
      // because it is checked earlier.
      id = R.id.week_7;
      TextView week7 = rootView.findViewById(id);
      if (week7 == null) {
        break missingId;
      }

      // This is reached only after all 26 lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the root is another view type.
      return new FragmentMyBookingBinding((LinearLayout) rootView, coash1, coash2, coash3, coash4,
          coash5, coash6, coash7, dataLinear, day1, day2, day3, day4, day5, day6, day7,
          nodataLinear, recyclerView, showMoth, smartRefreshLayout, week1, week2, week3, week4,
          week5, week6, week7);
    }
    // getResourceName turns the int ID into its full name, such as <package>:id/week_7, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
