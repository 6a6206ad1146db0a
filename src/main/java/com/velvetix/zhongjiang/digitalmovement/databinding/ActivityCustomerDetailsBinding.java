/*
 * Binds the activity_customer_details layout to typed view references. inflate builds the tree and
 * passes its top view to bind. bind resolves thirty views by ID in a fixed order and hands them to
 * the private constructor, which keeps them in final public fields and returns the LinearLayout
 * root through getRoot. Material components views (CollapsingToolbarLayout, TabLayout) and an
 * AndroidX ViewPager are bound alongside plain TextViews and ImageViews, with lookup as their only
 * setup. A missing ID stops bind with an exception naming it.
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
 * The private constructor leaves bind as the single way to obtain an instance, so every public
 * field is guaranteed non-null once a binding exists.
 */
public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot as a LinearLayout.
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

  /**
   * Looked up and cast to the Material CollapsingToolbarLayout. No toolbar configuration happens
   * here.
   */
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

  /**
   * Typed as CircleImageView, so a plain ImageView placed at head_image fails the cast in bind
   * with ClassCastException.
   */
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
   * IDs such as recyclerView and actionBarRoot can appear in other layouts too. The lookup is
   * scoped to this rootView, so only the view inside this tree is found.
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
  public final TextView symbol;

  /**
   * tabLayout and viewpager are only looked up. Nothing here links the two, so any linking must be
   * done by the caller after bind returns.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeOver;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView truename;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView weight;

  /**
   * Takes the root plus thirty views in the same order bind resolves them. Each reaches here
   * already checked for null, and each field is set once.
   */
  private ActivityCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView birthday, @NonNull ImageView call,
      @NonNull TextView coachInfo, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView cusType, @NonNull TextView editCustomer, @NonNull TextView goUp,
      @NonNull TextView hadExperience, @NonNull TextView hadMeasurement,
      @NonNull CircleImageView headImage, @NonNull TextView height, @NonNull TextView integral,
      @NonNull TextView lookAll, @NonNull TextView mark, @NonNull TextView mobile,
      @NonNull LinearLayout moreLinear, @NonNull TextView myYear, @NonNull RecyclerView recyclerView,
      @NonNull TextView sellerInfo, @NonNull ImageView sexImage, @NonNull TextView source,
      @NonNull TextView symbol, @NonNull TabLayout tabLayout, @NonNull ImageView timeImage,
      @NonNull TextView timeOver, @NonNull TextView timeText, @NonNull TextView truename,
      @NonNull ViewPager viewpager, @NonNull TextView weight) {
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
    this.symbol = symbol;
    this.tabLayout = tabLayout;
    this.timeImage = timeImage;
    this.timeOver = timeOver;
    this.timeText = timeText;
    this.truename = truename;
    this.viewpager = viewpager;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own LinearLayout. With
    // true it would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the layout's top view, which is why root rather than parent is passed.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed. For example, if
    // sex_image is missing, id stays R.id.sex_image and the nine lookups from source through
    // weight are skipped.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = (ActionBarView) rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = (TextView) rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = (ImageView) rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.coach_info;
      TextView coachInfo = (TextView) rootView.findViewById(id);
      if (coachInfo == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // findViewById searches rootView and every descendant. A view of another class at
      // collapsing_toolbar throws ClassCastException here, not the missing-view error.
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cus_type;
      TextView cusType = (TextView) rootView.findViewById(id);
      if (cusType == null) {
        break missingId;
      }

      id = R.id.edit_customer;
      TextView editCustomer = (TextView) rootView.findViewById(id);
      if (editCustomer == null) {
        break missingId;
      }

      id = R.id.go_up;
      TextView goUp = (TextView) rootView.findViewById(id);
      if (goUp == null) {
        break missingId;
      }

      id = R.id.had_experience;
      TextView hadExperience = (TextView) rootView.findViewById(id);
      if (hadExperience == null) {
        break missingId;
      }

      id = R.id.had_measurement;
      TextView hadMeasurement = (TextView) rootView.findViewById(id);
      if (hadMeasurement == null) {
        break missingId;
      }

      id = R.id.head_image;
      CircleImageView headImage = (CircleImageView) rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = (TextView) rootView.findViewById(id);
      if (height == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = (TextView) rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.look_all;
      TextView lookAll = (TextView) rootView.findViewById(id);
      if (lookAll == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = (TextView) rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = (TextView) rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.more_linear;
      LinearLayout moreLinear = (LinearLayout) rootView.findViewById(id);
      if (moreLinear == null) {
        break missingId;
      }

      id = R.id.my_year;
      TextView myYear = (TextView) rootView.findViewById(id);
      if (myYear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seller_info;
      TextView sellerInfo = (TextView) rootView.findViewById(id);
      if (sellerInfo == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = (ImageView) rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = (TextView) rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = (TextView) rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.truename;
      TextView truename = (TextView) rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      // Cast to the AndroidX ViewPager class, so a ViewPager2 or other pager at this ID fails the
      // cast.
      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = (TextView) rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // Reached only once all thirty lookups succeed. The cast of rootView is not covered by the
      // ID checks and throws ClassCastException if the top view is not a LinearLayout.
      return new ActivityCustomerDetailsBinding((LinearLayout) rootView, actionBarRoot, birthday,
          call, coachInfo, collapsingToolbar, cusType, editCustomer, goUp, hadExperience,
          hadMeasurement, headImage, height, integral, lookAll, mark, mobile, moreLinear, myYear,
          recyclerView, sellerInfo, sexImage, source, symbol, tabLayout, timeImage, timeOver,
          timeText, truename, viewpager, weight);
    }
    // Reports the resource name rather than the raw integer, e.g.
    // "com.velvetix.zhongjiang.digitalmovement:id/weight".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not handle it. getResourceName runs first and
    // throws Resources.NotFoundException if id has no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
