/*
 * Binds the activity_person_t layout to typed references for nine child views plus its
 * LinearLayout root. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required id in a fixed order and builds the holder only when every lookup
 * succeeds. The first absent view stops the search and becomes a NullPointerException naming that
 * id's resource, so a caller gets either a fully populated binding or an exception.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Every field is final and set once by the constructor, so each child reference is a view found
 * under the same root that getRoot returns.
 */
public final class ActivityPersonTBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bannerLinear;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final LinearLayout scanLinear;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPersonTBinding(@NonNull LinearLayout rootView, @NonNull ActionBarView actionBarRoot,
      @NonNull Banner banner, @NonNull LinearLayout bannerLinear, @NonNull LinearLayout dataLinear,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull ImageView scanImage, @NonNull LinearLayout scanLinear,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.banner = banner;
    this.bannerLinear = bannerLinear;
    this.dataLinear = dataLinear;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.scanImage = scanImage;
    this.scanLinear = scanLinear;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonTBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() somewhere or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the single addView below is the only attach. parent
    // must be non-null whenever attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_person_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonTBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order of the id names. For example, if banner_linear is absent,
    // actionBarRoot and banner are found, the third lookup returns null with id holding
    // R.id.banner_linear, and the message names that resource.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_linear;
      LinearLayout bannerLinear = rootView.findViewById(id);
      if (bannerLinear == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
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

      id = R.id.scan_image;
      ImageView scanImage = rootView.findViewById(id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.scan_Linear;
      LinearLayout scanLinear = rootView.findViewById(id);
      if (scanLinear == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root is any other view class.
      return new ActivityPersonTBinding((LinearLayout) rootView, actionBarRoot, banner,
          bannerLinear, dataLinear, nodataLinear, recyclerView, scanImage, scanLinear,
          smartRefreshLayout);
    }
    // getResourceName gives the package:type/entry form of the id for the message; an id unknown
    // to these resources raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
