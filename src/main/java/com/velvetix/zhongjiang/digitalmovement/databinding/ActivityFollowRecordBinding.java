/*
 * Binds the activity_follow_record layout to its LinearLayout root and nine required child views
 * of six types. The inflate overloads build the tree and pass its root to bind, which resolves
 * each id and throws on the first that is absent. The private constructor is therefore only
 * reached with every view found. Callers then use the public final fields directly, and getRoot
 * gives the view to display.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFollowRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * dataLinear and nodataLinear are both required; bind fails if either id is absent, whatever its
   * visibility.
   */
  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView truename;

  /**
   * Ten parameters, several sharing a type, are matched by position; bind passes them in field
   * order, and swapping two same-typed arguments such as timeText and truename would still compile
   * but bind the wrong views.
   */
  private ActivityFollowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout dataLinear,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView timeText,
      @NonNull TextView truename) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.dataLinear = dataLinear;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.timeText = timeText;
    this.truename = truename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and handed to bind; parent, if
    // set, only supplies layout params until addView attaches it. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_follow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order; if empty_text and truename are both missing, id still holds
    // R.id.empty_text when the block is left, so that name is reported.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here even after all nine views are found.
      return new ActivityFollowRecordBinding((LinearLayout) rootView, actionBarRoot, dataLinear,
          emptyImage, emptyText, nodataLinear, recyclerView, smartRefreshLayout, timeText, truename);
    }
    // getResourceName converts the int id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
