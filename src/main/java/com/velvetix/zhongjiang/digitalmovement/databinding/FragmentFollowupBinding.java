/*
 * Gives typed access to the fragment_followup layout: a FrameLayout root and 22 child views,
 * mostly TextViews plus image views, LinearLayouts, a RecyclerView, a SmartRefreshLayout and a
 * CircleImageView. The inflate overloads create the tree and hand the root to bind. bind finds
 * each child by id, one after another, and builds the binding only if none is missing. A missing
 * id stops the lookups at once and surfaces as a NullPointerException carrying that id's resource
 * name.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentFollowupBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chashNmuber;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView members;

  @NonNull
  public final TextView mytotals;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final TextView ofNumber;

  @NonNull
  public final TextView ofTimes;

  @NonNull
  public final TextView peoples;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showLinear;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeOver;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totals;

  @NonNull
  public final TextView truename;

  /**
   * Private, so instances come only from bind. Its 22 view parameters are positional and many
   * share the TextView type, so reordering them here or in bind's call would still compile yet
   * wire fields to the wrong views.
   */
  private FragmentFollowupBinding(@NonNull FrameLayout rootView, @NonNull TextView chashNmuber,
      @NonNull CircleImageView circleImageView, @NonNull LinearLayout dataLinear,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull TextView members,
      @NonNull TextView mytotals, @NonNull LinearLayout nodataLinear, @NonNull TextView ofNumber,
      @NonNull TextView ofTimes, @NonNull TextView peoples, @NonNull ImageView rankImage,
      @NonNull TextView rankText, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout showLinear, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView symbol, @NonNull ImageView timeImage, @NonNull TextView timeOver,
      @NonNull TextView timeText, @NonNull TextView totals, @NonNull TextView truename) {
    this.rootView = rootView;
    this.chashNmuber = chashNmuber;
    this.circleImageView = circleImageView;
    this.dataLinear = dataLinear;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.members = members;
    this.mytotals = mytotals;
    this.nodataLinear = nodataLinear;
    this.ofNumber = ofNumber;
    this.ofTimes = ofTimes;
    this.peoples = peoples;
    this.rankImage = rankImage;
    this.rankText = rankText;
    this.recyclerView = recyclerView;
    this.showLinear = showLinear;
    this.smartRefreshLayout = smartRefreshLayout;
    this.symbol = symbol;
    this.timeImage = timeImage;
    this.timeOver = timeOver;
    this.timeText = timeText;
    this.totals = totals;
    this.truename = truename;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only lets the inflater build layout
    // params for the root, and the attach, if asked for, is the addView below.
    View root = inflater.inflate(R.layout.fragment_followup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowupBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: every null lookup breaks to the error path after the block, while a full
    // pass returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are absent
      // only the earliest one here is reported.
      id = R.id.chash_nmuber;
      TextView chashNmuber = (TextView) rootView.findViewById(id);
      if (chashNmuber == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      // The cast throws ClassCastException if the view with this id is not a CircleImageView; the
      // same holds for each other typed cast below.
      CircleImageView circleImageView = (CircleImageView) rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = (LinearLayout) rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = (ImageView) rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.members;
      TextView members = (TextView) rootView.findViewById(id);
      if (members == null) {
        break missingId;
      }

      id = R.id.mytotals;
      TextView mytotals = (TextView) rootView.findViewById(id);
      if (mytotals == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = (LinearLayout) rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.of_number;
      TextView ofNumber = (TextView) rootView.findViewById(id);
      if (ofNumber == null) {
        break missingId;
      }

      id = R.id.of_times;
      TextView ofTimes = (TextView) rootView.findViewById(id);
      if (ofTimes == null) {
        break missingId;
      }

      id = R.id.peoples;
      TextView peoples = (TextView) rootView.findViewById(id);
      if (peoples == null) {
        break missingId;
      }

      id = R.id.rank_image;
      ImageView rankImage = (ImageView) rootView.findViewById(id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.rank_text;
      TextView rankText = (TextView) rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_linear;
      LinearLayout showLinear = (LinearLayout) rootView.findViewById(id);
      if (showLinear == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = (TextView) rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = (ImageView) rootView.findViewById(id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.time_over;
      TextView timeOver = (TextView) rootView.findViewById(id);
      if (timeOver == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.totals;
      TextView totals = (TextView) rootView.findViewById(id);
      if (totals == null) {
        break missingId;
      }

      // Last lookup; passing it means all 22 children were found and the binding can be built.
      id = R.id.truename;
      TextView truename = (TextView) rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new FragmentFollowupBinding((FrameLayout) rootView, chashNmuber, circleImageView,
          dataLinear, emptyImage, emptyText, members, mytotals, nodataLinear, ofNumber, ofTimes,
          peoples, rankImage, rankText, recyclerView, showLinear, smartRefreshLayout, symbol,
          timeImage, timeOver, timeText, totals, truename);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
