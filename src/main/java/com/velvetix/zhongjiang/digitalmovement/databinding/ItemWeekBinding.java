/*
 * Binds the item_week layout: a LinearLayout root holding eight text views and one
 * RxRoundProgressBar, each stored in a final public field. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up all nine ids in the
 * order listed, stops at the first absent one, and throws with its resource name. A binding
 * therefore exists only when every child was found.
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
import com.velvetix.zhongjiang.digitalmovement.view.RxRoundProgressBar;

public final class ItemWeekBinding implements ViewBinding {
  /**
   * getRoot returns this same view, typed as LinearLayout because bind casts the root before
   * constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistanName;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView joinWeek;

  @NonNull
  public final TextView joins;

  @NonNull
  public final TextView members;

  @NonNull
  public final TextView name;

  /**
   * Typed as RxRoundProgressBar, so the view under this id must be of that class or a subclass for
   * the lookup's implicit cast to succeed.
   */
  @NonNull
  public final RxRoundProgressBar rxRoundProgressBar;

  @NonNull
  public final TextView time;

  private ItemWeekBinding(@NonNull LinearLayout rootView, @NonNull TextView assistanName,
      @NonNull TextView coachName, @NonNull TextView coursePrice, @NonNull TextView joinWeek,
      @NonNull TextView joins, @NonNull TextView members, @NonNull TextView name,
      @NonNull RxRoundProgressBar rxRoundProgressBar, @NonNull TextView time) {
    this.rootView = rootView;
    this.assistanName = assistanName;
    this.coachName = coachName;
    this.coursePrice = coursePrice;
    this.joinWeek = joinWeek;
    this.joins = joins;
    this.members = members;
    this.name = name;
    this.rxRoundProgressBar = rxRoundProgressBar;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; inflating with false keeps parent's layout params on the
    // root without adding it. The explicit add below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Only one failure is ever reported. If joins, members and time are all missing, the block is
    // left at joins and that id alone appears in the message.
    missingId: {
      id = R.id.assistan_name;
      TextView assistanName = rootView.findViewById(id);
      if (assistanName == null) {
        break missingId;
      }

      id = R.id.coach_name;
      TextView coachName = rootView.findViewById(id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.join_week;
      TextView joinWeek = rootView.findViewById(id);
      if (joinWeek == null) {
        break missingId;
      }

      id = R.id.joins;
      TextView joins = rootView.findViewById(id);
      if (joins == null) {
        break missingId;
      }

      id = R.id.members;
      TextView members = rootView.findViewById(id);
      if (members == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rxRoundProgressBar;
      RxRoundProgressBar rxRoundProgressBar = rootView.findViewById(id);
      if (rxRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // All nine fields come from these local views, each already checked, so none is null
      // afterwards.
      return new ItemWeekBinding((LinearLayout) rootView, assistanName, coachName, coursePrice,
          joinWeek, joins, members, name, rxRoundProgressBar, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
