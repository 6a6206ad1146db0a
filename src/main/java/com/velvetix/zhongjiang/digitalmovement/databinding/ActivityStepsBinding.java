/*
 * Binds the activity_steps layout, a LinearLayout root, to nine fields: an image, a LineChart from
 * the MPAndroidChart library, a LinearLayout, a RecyclerView and five text views. The static
 * inflate methods produce the tree and pass it to bind. bind resolves the ids one after another
 * and only then calls the private constructor. The first id that resolves to null ends the search
 * and is reported by name in a NullPointerException, so a partly filled binding is never returned.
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

import com.github.mikephil.charting.charts.LineChart;
import com.velvetix.zhongjiang.digitalmovement.R;

public final class ActivityStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LineChart cashChartline;

  @NonNull
  public final LinearLayout linearStep;

  @NonNull
  public final TextView maxStep;

  @NonNull
  public final TextView maxStepDay;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView todayStep;

  @NonNull
  public final TextView todayTime;

  private ActivityStepsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LineChart cashChartline, @NonNull LinearLayout linearStep,
      @NonNull TextView maxStep, @NonNull TextView maxStepDay, @NonNull TextView ranking,
      @NonNull RecyclerView recyclerView, @NonNull TextView todayStep, @NonNull TextView todayTime) {
    this.rootView = rootView;
    this.back = back;
    this.cashChartline = cashChartline;
    this.linearStep = linearStep;
    this.maxStep = maxStep;
    this.maxStepDay = maxStepDay;
    this.ranking = ranking;
    this.recyclerView = recyclerView;
    this.todayStep = todayStep;
    this.todayTime = todayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because the explicit addView below does it; a
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Order matters only for the error: with both back and today_time missing, back is the one
      // reported.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cash_chartline;
      // Assignment triggers the generic cast to LineChart, so a view of another class under
      // cash_chartline fails with ClassCastException instead of reaching the constructor.
      LineChart cashChartline = rootView.findViewById(id);
      if (cashChartline == null) {
        break missingId;
      }

      id = R.id.linear_step;
      LinearLayout linearStep = rootView.findViewById(id);
      if (linearStep == null) {
        break missingId;
      }

      id = R.id.max_step;
      TextView maxStep = rootView.findViewById(id);
      if (maxStep == null) {
        break missingId;
      }

      id = R.id.max_step_day;
      TextView maxStepDay = rootView.findViewById(id);
      if (maxStepDay == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = rootView.findViewById(id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.today_step;
      TextView todayStep = rootView.findViewById(id);
      if (todayStep == null) {
        break missingId;
      }

      id = R.id.today_time;
      TextView todayTime = rootView.findViewById(id);
      if (todayTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups; a root of another class
      // throws ClassCastException at this point.
      return new ActivityStepsBinding((LinearLayout) rootView, back, cashChartline, linearStep,
          maxStep, maxStepDay, ranking, recyclerView, todayStep, todayTime);
    }
    // id is still in scope here because it is declared before the labeled block. A missing
    // today_time gives a name ending in id/today_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
