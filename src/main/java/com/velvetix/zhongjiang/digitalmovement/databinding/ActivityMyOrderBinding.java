/*
 * Gives typed access to the action bar, tab strip and pager of the activity_my_order layout. A
 * caller gets an instance from inflate, which builds the view tree and passes it to bind, or calls
 * bind on a tree it already inflated. bind finds each view by id and hands them to the private
 * constructor, which stores them in final fields set once. A binding therefore reflects only the
 * tree it was built from and must be rebuilt if that tree is replaced.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRootActivityMyOrder;

  @NonNull
  public final TabLayout tabLayoutActivityMyOrder;

  @NonNull
  public final ViewPager2 viewPagerActivityMyOrder;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRootActivityMyOrder,
      @NonNull TabLayout tabLayoutActivityMyOrder, @NonNull ViewPager2 viewPagerActivityMyOrder) {
    this.rootView = rootView;
    this.actionBarRootActivityMyOrder = actionBarRootActivityMyOrder;
    this.tabLayoutActivityMyOrder = tabLayoutActivityMyOrder;
    this.viewPagerActivityMyOrder = viewPagerActivityMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout params, and the caller must
    // place it itself, for example via setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a given parent only supplies layout params.
    // Attaching happens just below, and a true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.actionBarRoot_activity_my_order;
      ActionBarView actionBarRootActivityMyOrder = rootView.findViewById(id);
      if (actionBarRootActivityMyOrder == null) {
        break missingId;
      }

      id = R.id.tabLayout_activity_my_order;
      TabLayout tabLayoutActivityMyOrder = rootView.findViewById(id);
      if (tabLayoutActivityMyOrder == null) {
        break missingId;
      }

      id = R.id.viewPager_activity_my_order;
      ViewPager2 viewPagerActivityMyOrder = rootView.findViewById(id);
      if (viewPagerActivityMyOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, even
      // when all three children were found.
      return new ActivityMyOrderBinding((LinearLayout) rootView, actionBarRootActivityMyOrder,
          tabLayoutActivityMyOrder, viewPagerActivityMyOrder);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
