/*
 * Holds typed references to the 32 child views of the action-data layout plus its root
 * LinearLayout, so screen code reads fields such as barChart or walkingTime instead of calling
 * findViewById itself. inflate builds the layout and hands it to bind. bind looks up each view by
 * id in alphabetical id order, stops at the first missing one and throws with its resource name.
 * Otherwise it passes every view to the private constructor in that same order.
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

import com.github.mikephil.charting.charts.BarChart;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.SimpleArcProgress;

/**
 * 行为数据 ActivityActionDataBinding
 */
public final class ActivityActionDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field's name is its view id in camelCase, e.g. bar_linear gives barLinear and
   * day_1 gives day1; ids already in camelCase, such as barChart, keep their spelling.
   */
  @NonNull
  public final ImageView back;

  /**
   * barChart and barChart1 are two separate BarChart views from the charting library, bound from
   * the ids barChart and barChart1.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final LinearLayout barLinear;

  /**
   * day1 through day7 are seven separate TextViews, one per id from day_1 to day_7, not an array;
   * code that loops over them has to list them itself.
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
   * downstairs, jogging, sitting, standing, upstairs and walking each have a pair of TextViews,
   * one ending in Ka and one in Time, bound from ids ending in _ka and _time.
   */
  @NonNull
  public final TextView downstairsKa;

  @NonNull
  public final TextView downstairsTime;

  @NonNull
  public final TextView joggingKa;

  @NonNull
  public final TextView joggingTime;

  @NonNull
  public final TextView riText;

  /**
   * SimpleArcProgress is a view class of this app, cast directly from the view found under the id
   * simpleArcProgress.
   */
  @NonNull
  public final SimpleArcProgress simpleArcProgress;

  @NonNull
  public final TextView sittingKa;

  @NonNull
  public final TextView sittingTime;

  @NonNull
  public final TextView standingKa;

  @NonNull
  public final TextView standingTime;

  /**
   * timeImage, timeLinear and timeText come from three ids that share the time_ prefix but have
   * different types: ImageView, LinearLayout and TextView.
   */
  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final LinearLayout timeLinear;

  @NonNull
  public final TextView timeText;

  /**
   * totalKa stands apart from the six per-activity Ka views and has its own id, total_ka.
   */
  @NonNull
  public final TextView totalKa;

  @NonNull
  public final TextView upstairsKa;

  @NonNull
  public final TextView upstairsTime;

  @NonNull
  public final TextView walkingKa;

  @NonNull
  public final TextView walkingTime;

  @NonNull
  public final TextView yesText;

  @NonNull
  public final TextView yueText;

  @NonNull
  public final TextView zhouText;

  /**
   * Parameters follow the lookup order in bind; since most are TextViews, swapping two of them
   * still compiles but binds each field to the wrong view.
   */
  private ActivityActionDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull BarChart barChart, @NonNull BarChart barChart1, @NonNull LinearLayout barLinear,
      @NonNull TextView day1, @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView day4,
      @NonNull TextView day5, @NonNull TextView day6, @NonNull TextView day7,
      @NonNull TextView downstairsKa, @NonNull TextView downstairsTime, @NonNull TextView joggingKa,
      @NonNull TextView joggingTime, @NonNull TextView riText,
      @NonNull SimpleArcProgress simpleArcProgress, @NonNull TextView sittingKa,
      @NonNull TextView sittingTime, @NonNull TextView standingKa, @NonNull TextView standingTime,
      @NonNull ImageView timeImage, @NonNull LinearLayout timeLinear, @NonNull TextView timeText,
      @NonNull TextView totalKa, @NonNull TextView upstairsKa, @NonNull TextView upstairsTime,
      @NonNull TextView walkingKa, @NonNull TextView walkingTime, @NonNull TextView yesText,
      @NonNull TextView yueText, @NonNull TextView zhouText) {
    this.rootView = rootView;
    this.back = back;
    this.barChart = barChart;
    this.barChart1 = barChart1;
    this.barLinear = barLinear;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.downstairsKa = downstairsKa;
    this.downstairsTime = downstairsTime;
    this.joggingKa = joggingKa;
    this.joggingTime = joggingTime;
    this.riText = riText;
    this.simpleArcProgress = simpleArcProgress;
    this.sittingKa = sittingKa;
    this.sittingTime = sittingTime;
    this.standingKa = standingKa;
    this.standingTime = standingTime;
    this.timeImage = timeImage;
    this.timeLinear = timeLinear;
    this.timeText = timeText;
    this.totalKa = totalKa;
    this.upstairsKa = upstairsKa;
    this.upstairsTime = upstairsTime;
    this.walkingKa = walkingKa;
    this.walkingTime = walkingTime;
    this.yesText = yesText;
    this.yueText = yueText;
    this.zhouText = zhouText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root and not the parent;
    // when attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_action_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each findViewById so that, after a break, it names the view that was
      // missing.
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a view with this id exists but is not a BarChart;
      // only a missing view reaches the error below.
      id = R.id.barChart;
      BarChart barChart = (BarChart) rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.barChart1;
      BarChart barChart1 = (BarChart) rootView.findViewById(id);
      if (barChart1 == null) {
        break missingId;
      }

      id = R.id.bar_linear;
      LinearLayout barLinear = (LinearLayout) rootView.findViewById(id);
      if (barLinear == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, so when several views are missing the error names
      // the first of them in that order, e.g. day_1 before day_7.
      id = R.id.day_1;
      TextView day1 = (TextView) rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      TextView day2 = (TextView) rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      TextView day3 = (TextView) rootView.findViewById(id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      TextView day4 = (TextView) rootView.findViewById(id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      TextView day5 = (TextView) rootView.findViewById(id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      TextView day6 = (TextView) rootView.findViewById(id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      TextView day7 = (TextView) rootView.findViewById(id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.downstairs_ka;
      TextView downstairsKa = (TextView) rootView.findViewById(id);
      if (downstairsKa == null) {
        break missingId;
      }

      id = R.id.downstairs_time;
      TextView downstairsTime = (TextView) rootView.findViewById(id);
      if (downstairsTime == null) {
        break missingId;
      }

      id = R.id.jogging_ka;
      TextView joggingKa = (TextView) rootView.findViewById(id);
      if (joggingKa == null) {
        break missingId;
      }

      id = R.id.jogging_time;
      TextView joggingTime = (TextView) rootView.findViewById(id);
      if (joggingTime == null) {
        break missingId;
      }

      id = R.id.ri_text;
      TextView riText = (TextView) rootView.findViewById(id);
      if (riText == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.simpleArcProgress;
      SimpleArcProgress simpleArcProgress = (SimpleArcProgress) rootView.findViewById(id);
      if (simpleArcProgress == null) {
        break missingId;
      }

      id = R.id.sitting_ka;
      TextView sittingKa = (TextView) rootView.findViewById(id);
      if (sittingKa == null) {
        break missingId;
      }

      id = R.id.sitting_time;
      TextView sittingTime = (TextView) rootView.findViewById(id);
      if (sittingTime == null) {
        break missingId;
      }

      id = R.id.standing_ka;
      TextView standingKa = (TextView) rootView.findViewById(id);
      if (standingKa == null) {
        break missingId;
      }

      id = R.id.standing_time;
      TextView standingTime = (TextView) rootView.findViewById(id);
      if (standingTime == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = (ImageView) rootView.findViewById(id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.time_linear;
      LinearLayout timeLinear = (LinearLayout) rootView.findViewById(id);
      if (timeLinear == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.total_ka;
      TextView totalKa = (TextView) rootView.findViewById(id);
      if (totalKa == null) {
        break missingId;
      }

      id = R.id.upstairs_ka;
      TextView upstairsKa = (TextView) rootView.findViewById(id);
      if (upstairsKa == null) {
        break missingId;
      }

      id = R.id.upstairs_time;
      TextView upstairsTime = (TextView) rootView.findViewById(id);
      if (upstairsTime == null) {
        break missingId;
      }

      id = R.id.walking_ka;
      TextView walkingKa = (TextView) rootView.findViewById(id);
      if (walkingKa == null) {
        break missingId;
      }

      id = R.id.walking_time;
      TextView walkingTime = (TextView) rootView.findViewById(id);
      if (walkingTime == null) {
        break missingId;
      }

      id = R.id.yes_text;
      TextView yesText = (TextView) rootView.findViewById(id);
      if (yesText == null) {
        break missingId;
      }

      id = R.id.yue_text;
      TextView yueText = (TextView) rootView.findViewById(id);
      if (yueText == null) {
        break missingId;
      }

      // zhou_text is the last id checked, so reaching the return below means all 32 views were
      // found.
      id = R.id.zhou_text;
      TextView zhouText = (TextView) rootView.findViewById(id);
      if (zhouText == null) {
        break missingId;
      }

      // rootView is cast here, which is where a root that is not a LinearLayout fails.
      return new ActivityActionDataBinding((LinearLayout) rootView, back, barChart, barChart1,
          barLinear, day1, day2, day3, day4, day5, day6, day7, downstairsKa, downstairsTime,
          joggingKa, joggingTime, riText, simpleArcProgress, sittingKa, sittingTime, standingKa,
          standingTime, timeImage, timeLinear, timeText, totalKa, upstairsKa, upstairsTime,
          walkingKa, walkingTime, yesText, yueText, zhouText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
