/*
 * Holds typed references to the views of the activity_vip_detail layout so callers reach each one
 * without repeated lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up twenty-eight child views by id in a fixed order and either
 * returns a binding holding all of them or throws on the first id it cannot find. Every reference
 * is final and set once in the private constructor, so a binding always carries a complete set of
 * non-null views tied to one inflated tree.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private;
 * nothing in an instance changes after construction.
 */
public final class ActivityVipDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to LinearLayout from the view passed to bind; getRoot returns
   * it to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView coachInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView cusType;

  @NonNull
  public final TextView editCustomer;

  @NonNull
  public final TextView goUp;

  @NonNull
  public final TextView hadExperience;

  @NonNull
  public final TextView hadMeasurement;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout moreLinear;

  @NonNull
  public final TextView myYear;

  /**
   * One of two RecyclerView fields: this one is found under R.id.recyclerView and the other under
   * R.id.vip_recyclerView, so they are distinct views that must both exist.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sellerInfo;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView source;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView truename;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LinearLayout vipCardLinear;

  @NonNull
  public final RecyclerView vipRecyclerView;

  @NonNull
  public final TextView weight;

  /**
   * Takes the views in the same order bind passes them; every argument is positional and many
   * share the TextView type, so swapping two of them would compile yet bind the wrong widgets.
   */
  private ActivityVipDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView birthday, @NonNull ImageView call,
      @NonNull TextView coachInfo, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView cusType, @NonNull TextView editCustomer, @NonNull TextView goUp,
      @NonNull TextView hadExperience, @NonNull TextView hadMeasurement,
      @NonNull CircleImageView headImage, @NonNull TextView height, @NonNull TextView integral,
      @NonNull TextView lookAll, @NonNull TextView mark, @NonNull TextView mobile,
      @NonNull LinearLayout moreLinear, @NonNull TextView myYear,
      @NonNull RecyclerView recyclerView, @NonNull TextView sellerInfo,
      @NonNull ImageView sexImage, @NonNull TextView source, @NonNull TabLayout tabLayout,
      @NonNull TextView truename, @NonNull ViewPager viewpager, @NonNull LinearLayout vipCardLinear,
      @NonNull RecyclerView vipRecyclerView, @NonNull TextView weight) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.birthday = birthday;
    this.call = call;
    this.coachInfo = coachInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.cusType = cusType;
    this.editCustomer = editCustomer;
    this.goUp = goUp;
    this.hadExperience = hadExperience;
    this.hadMeasurement = hadMeasurement;
    this.headImage = headImage;
    this.height = height;
    this.integral = integral;
    this.lookAll = lookAll;
    this.mark = mark;
    this.mobile = mobile;
    this.moreLinear = moreLinear;
    this.myYear = myYear;
    this.recyclerView = recyclerView;
    this.sellerInfo = sellerInfo;
    this.sexImage = sexImage;
    this.source = source;
    this.tabLayout = tabLayout;
    this.truename = truename;
    this.viewpager = viewpager;
    this.vipCardLinear = vipCardLinear;
    this.vipRecyclerView = vipRecyclerView;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it in a view hierarchy itself.
   */
  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with the parent used only to supply layout params;
   * attaching happens afterwards by addView, so the root is already in the parent before bind
   * runs.
   */
  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_detail, parent, false);
    // When attachToParent is true a parent is required: a null parent here throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding walks the fresh tree right away, so a layout that lacks any required id fails here
    // rather than later at first use of that view.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one produced by inflate; the view must be a
   * LinearLayout, or the cast at construction throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityVipDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step assigns id before its lookup so that, on a break, id still names the view that was
    // not found; with both birthday and weight missing, only birthday is reported because it is
    // checked first.
    missingId: {
      id = R.id.actionBarRoot;
      // findViewById searches rootView and all its descendants, so each id must be present
      // somewhere in this layout's tree, not only among direct children.
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.coach_info;
      TextView coachInfo = rootView.findViewById(id);
      if (coachInfo == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cus_type;
      TextView cusType = rootView.findViewById(id);
      if (cusType == null) {
        break missingId;
      }

      id = R.id.edit_customer;
      TextView editCustomer = rootView.findViewById(id);
      if (editCustomer == null) {
        break missingId;
      }

      id = R.id.go_up;
      TextView goUp = rootView.findViewById(id);
      if (goUp == null) {
        break missingId;
      }

      id = R.id.had_experience;
      TextView hadExperience = rootView.findViewById(id);
      if (hadExperience == null) {
        break missingId;
      }

      id = R.id.had_measurement;
      TextView hadMeasurement = rootView.findViewById(id);
      if (hadMeasurement == null) {
        break missingId;
      }

      id = R.id.head_image;
      CircleImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = rootView.findViewById(id);
      if (height == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.look_all;
      TextView lookAll = rootView.findViewById(id);
      if (lookAll == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.more_linear;
      LinearLayout moreLinear = rootView.findViewById(id);
      if (moreLinear == null) {
        break missingId;
      }

      id = R.id.my_year;
      TextView myYear = rootView.findViewById(id);
      if (myYear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seller_info;
      TextView sellerInfo = rootView.findViewById(id);
      if (sellerInfo == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vip_card_linear;
      LinearLayout vipCardLinear = rootView.findViewById(id);
      if (vipCardLinear == null) {
        break missingId;
      }

      id = R.id.vip_recyclerView;
      RecyclerView vipRecyclerView = rootView.findViewById(id);
      if (vipRecyclerView == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups returned non-null views; the argument order
      // must match the constructor's parameter order exactly.
      return new ActivityVipDetailBinding((LinearLayout) rootView, actionBarRoot, birthday, call,
          coachInfo, collapsingToolbar, cusType, editCustomer, goUp, hadExperience, hadMeasurement,
          headImage, height, integral, lookAll, mark, mobile, moreLinear, myYear, recyclerView,
          sellerInfo, sexImage, source, tabLayout, truename, viewpager, vipCardLinear,
          vipRecyclerView, weight);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so a missing birthday view is reported with a name ending in id/birthday
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding escapes on failure; the caller gets only the exception carrying the
    // resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
