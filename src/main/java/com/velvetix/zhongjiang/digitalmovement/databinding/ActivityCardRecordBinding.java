/*
 * Binds the activity_card_record layout, whose FrameLayout root holds an ActionBarView, a
 * TextView, a TabLayout and a ViewPager. inflate creates the tree without attaching it during
 * inflation, optionally adds it to a parent, then calls bind. bind finds the four children by id
 * in order and throws a NullPointerException with the resource name of the first one absent.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityCardRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView handleDeposit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCardRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView handleDeposit,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.handleDeposit = handleDeposit;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Return type narrowed to FrameLayout, matching the cast that bind applies to the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the FrameLayout root itself; bind must receive that
    // root for its cast to succeed, and would be handed parent if attach were true.
    View root = inflater.inflate(R.layout.activity_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.handle_deposit;
      TextView handleDeposit = rootView.findViewById(id);
      if (handleDeposit == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // A ViewPager from androidx.viewpager, not ViewPager2, so a layout holding the other class
      // under this id would fail the assignment with ClassCastException.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another class passes every lookup
      // and then fails with ClassCastException.
      return new ActivityCardRecordBinding((FrameLayout) rootView, actionBarRoot, handleDeposit,
          tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
