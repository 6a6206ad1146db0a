/*
 * Binds the activity_seller_ststic layout's views to typed fields. These are an ActionBarView, an
 * avatar CircleImageView, many TextViews and ImageViews, two LinearLayout sections, and a
 * RecyclerView with a SmartRefreshLayout. The two inflate overloads feed the inflated root into
 * bind. bind checks twenty-four IDs in a fixed order and either returns a fully populated binding
 * or throws a NullPointerException naming the first ID it could not find. The root is a
 * FrameLayout, so bind and getRoot() both rely on that top-level type.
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
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySellerStsticBinding implements ViewBinding {
  /**
   * The FrameLayout handed to bind. It is not looked up by ID and is exposed only through
   * getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * Bound from the ID chash_nmuber; the field name follows that ID as it stands.
   */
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

  @NonNull
  public final TextView visitors;

  /**
   * Private, and reached only from bind once all twenty-four lookups have returned non-null views,
   * so no field of an instance is null.
   */
  private ActivitySellerStsticBinding(@NonNull FrameLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView chashNmuber,
      @NonNull CircleImageView circleImageView, @NonNull LinearLayout dataLinear,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull TextView members,
      @NonNull TextView mytotals, @NonNull LinearLayout nodataLinear, @NonNull TextView ofNumber,
      @NonNull TextView ofTimes, @NonNull TextView peoples, @NonNull ImageView rankImage,
      @NonNull TextView rankText, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout showLinear, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView symbol, @NonNull ImageView timeImage, @NonNull TextView timeOver,
      @NonNull TextView timeText, @NonNull TextView totals, @NonNull TextView truename,
      @NonNull TextView visitors) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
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
    this.visitors = visitors;
  }

  /**
   * Returns the same FrameLayout that was given to bind, not a copy or a child.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerStsticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's own layout params are not applied until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerStsticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps the returned view as the layout root
    // that bind searches and casts.
    View root = inflater.inflate(R.layout.activity_seller_ststic, parent, false);
    // parent must not be null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerStsticBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so after any break it identifies the lookup that failed.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants. An ID placed anywhere in the
      // inflated tree is therefore found, but one outside it is not.
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.chash_nmuber;
      TextView chashNmuber = rootView.findViewById(id);
      if (chashNmuber == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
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

      id = R.id.members;
      TextView members = rootView.findViewById(id);
      if (members == null) {
        break missingId;
      }

      id = R.id.mytotals;
      TextView mytotals = rootView.findViewById(id);
      if (mytotals == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. If both nodata_linear and
      // show_linear were missing, only nodata_linear would be reported, because the block exits at
      // the first null.
      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.of_number;
      TextView ofNumber = rootView.findViewById(id);
      if (ofNumber == null) {
        break missingId;
      }

      id = R.id.of_times;
      TextView ofTimes = rootView.findViewById(id);
      if (ofTimes == null) {
        break missingId;
      }

      id = R.id.peoples;
      TextView peoples = rootView.findViewById(id);
      if (peoples == null) {
        break missingId;
      }

      id = R.id.rank_image;
      ImageView rankImage = rootView.findViewById(id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.rank_text;
      TextView rankText = rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      // The RecyclerView and the SmartRefreshLayout are looked up independently. Each must be
      // present in the tree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_linear;
      LinearLayout showLinear = rootView.findViewById(id);
      if (showLinear == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      // For example, if time_over is absent, the block exits here. time_text, totals, truename and
      // visitors are never searched, and the message names time_over.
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

      id = R.id.totals;
      TextView totals = rootView.findViewById(id);
      if (totals == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      id = R.id.visitors;
      TextView visitors = rootView.findViewById(id);
      if (visitors == null) {
        break missingId;
      }

      // Only reached after all twenty-four checks pass. The FrameLayout cast throws
      // ClassCastException if the root has another type.
      return new ActivitySellerStsticBinding((FrameLayout) rootView, actionBarRoot, chashNmuber,
          circleImageView, dataLinear, emptyImage, emptyText, members, mytotals, nodataLinear,
          ofNumber, ofTimes, peoples, rankImage, rankText, recyclerView, showLinear,
          smartRefreshLayout, symbol, timeImage, timeOver, timeText, totals, truename, visitors);
    }
    // getResourceName expands the numeric ID into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
