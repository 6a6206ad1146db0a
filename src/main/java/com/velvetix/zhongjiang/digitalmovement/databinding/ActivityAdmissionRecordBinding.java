/*
 * Binds the activity_admission_record layout: a LinearLayout root holding an action bar, a tab
 * strip, a ViewPager and a group of time-related views. The inflate methods inflate the layout and
 * hand its root to bind. bind checks that eight required IDs resolve and builds the binding from
 * them. If any lookup returns null, bind throws a NullPointerException naming the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

/**
 * Constructed only through bind; each public field is set once and never reassigned.
 */
public final class ActivityAdmissionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView timeImage;

  /**
   * A nested LinearLayout under the root, distinct from rootView itself; it is found by its own
   * ID, while the root is never looked up by ID.
   */
  @NonNull
  public final LinearLayout timeLinear;

  @NonNull
  public final TextView timeOver;

  @NonNull
  public final TextView timeText;

  /**
   * The androidx ViewPager, not ViewPager2; code that drives it needs the matching adapter type.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityAdmissionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView symbol, @NonNull TabLayout tabLayout,
      @NonNull ImageView timeImage, @NonNull LinearLayout timeLinear, @NonNull TextView timeOver,
      @NonNull TextView timeText, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.symbol = symbol;
    this.tabLayout = tabLayout;
    this.timeImage = timeImage;
    this.timeLinear = timeLinear;
    this.timeOver = timeOver;
    this.timeText = timeText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdmissionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root with the parent's layout
    // parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_admission_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdmissionRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null; id then holds that lookup's ID for
    // the message below.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(R.id.actionBarRoot);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = rootView.findViewById(R.id.symbol);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = rootView.findViewById(R.id.time_image);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.time_linear;
      // Typed as LinearLayout, so a view with this ID of another class throws ClassCastException
      // here rather than being reported as missing.
      LinearLayout timeLinear = rootView.findViewById(R.id.time_linear);
      if (timeLinear == null) {
        break missingId;
      }

      id = R.id.time_over;
      TextView timeOver = rootView.findViewById(R.id.time_over);
      if (timeOver == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so rootView must itself be a LinearLayout.
      return new ActivityAdmissionRecordBinding((LinearLayout) rootView, actionBarRoot, symbol,
          tabLayout, timeImage, timeLinear, timeOver, timeText, viewpager);
    }
    // The resource name gives the message a readable package:type/entry ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
