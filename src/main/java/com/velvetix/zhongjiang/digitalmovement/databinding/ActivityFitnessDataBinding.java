/*
 * Binds the activity_fitness_data layout to typed references for seven required child views plus
 * its LinearLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks each view up by id and only then calls the private constructor, so an instance exists
 * only when every field is non-null. Callers read views from the public final fields and hand
 * getRoot to whatever hosts the layout. Any missing view makes bind throw rather than return a
 * partial object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityFitnessDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final SwipeRefreshLayout layoutRefreshActivityFitnessData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeOver;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so bind is the only path in and its lookups are the only source of arguments.
   */
  private ActivityFitnessDataBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot,
      @NonNull SwipeRefreshLayout layoutRefreshActivityFitnessData,
      @NonNull RecyclerView recyclerView, @NonNull TextView symbol, @NonNull ImageView timeImage,
      @NonNull TextView timeOver, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.layoutRefreshActivityFitnessData = layoutRefreshActivityFitnessData;
    this.recyclerView = recyclerView;
    this.symbol = symbol;
    this.timeImage = timeImage;
    this.timeOver = timeOver;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root comes back detached, and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root rather than the parent; parent, if given, only supplies layout params. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_fitness_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before each lookup, the order of the checks decides what is
    // reported: if recyclerView and time_text are both absent, the block is left at recyclerView.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.layout_refresh_activity_fitness_data;
      SwipeRefreshLayout layoutRefreshActivityFitnessData = rootView.findViewById(id);
      if (layoutRefreshActivityFitnessData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      return new ActivityFitnessDataBinding((LinearLayout) rootView, actionBarRoot,
          layoutRefreshActivityFitnessData, recyclerView, symbol, timeImage, timeOver, timeText);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing time_image
    // yields a message ending in id/time_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
