/*
 * Wraps the activity_sports_history layout in one object with a typed, non-null field for each of
 * six child views. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up the six ids in a fixed order and calls the private constructor only once all of them
 * are found. Otherwise it throws a NullPointerException that names the first absent id.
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
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivitySportsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewActivitySportsHistory;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeOver;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ActionBarView viewTitleActivitySportsHistory;

  private ActivitySportsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewActivitySportsHistory, @NonNull TextView symbol,
      @NonNull ImageView timeImage, @NonNull TextView timeOver, @NonNull TextView timeText,
      @NonNull ActionBarView viewTitleActivitySportsHistory) {
    this.rootView = rootView;
    this.recyclerViewActivitySportsHistory = recyclerViewActivitySportsHistory;
    this.symbol = symbol;
    this.timeImage = timeImage;
    this.timeOver = timeOver;
    this.timeText = timeText;
    this.viewTitleActivitySportsHistory = viewTitleActivitySportsHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment inflates the root standalone, so layout_ attributes on its
    // top element have no parent to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build LayoutParams for the parent's type without
    // attaching. The addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sports_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportsHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both the list and the symbol text were
      // absent, the error would name the list.
      id = R.id.recyclerView_activity_sports_history;
      // findViewById is generic, so a view of another class under this id fails here with
      // ClassCastException rather than at a later use.
      RecyclerView recyclerViewActivitySportsHistory = rootView.findViewById(id);
      if (recyclerViewActivitySportsHistory == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = rootView.findViewById(id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.time_over;
      TextView timeOver = rootView.findViewById(id);
      if (timeOver == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_title_activity_sports_history;
      ActionBarView viewTitleActivitySportsHistory = rootView.findViewById(id);
      if (viewTitleActivitySportsHistory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // view's own class is not LinearLayout.
      return new ActivitySportsHistoryBinding((LinearLayout) rootView,
          recyclerViewActivitySportsHistory, symbol, timeImage, timeOver, timeText,
          viewTitleActivitySportsHistory);
    }
    // Runs only after a break, with id still holding the failed lookup. getResourceName turns it
    // into a package:id/name string, for example one ending in id/time_over when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
