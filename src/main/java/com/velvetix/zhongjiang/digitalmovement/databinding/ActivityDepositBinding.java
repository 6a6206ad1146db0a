/*
 * Binds the activity_deposit layout to typed fields. inflate loads the layout and passes its root
 * to bind, which finds the action bar, the handle_deposit text, the tab layout and the view pager
 * by id. The constructor is private, so bind is the only way to get an instance, and each field of
 * a returned binding is non-null. The root must be a FrameLayout, because bind casts it to one.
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

public final class ActivityDepositBinding implements ViewBinding {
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

  private ActivityDepositBinding(@NonNull FrameLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView handleDeposit,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.handleDeposit = handleDeposit;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which
    // bind needs. Attaching is done by hand below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(R.id.actionBarRoot);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.handle_deposit;
      TextView handleDeposit = rootView.findViewById(R.id.handle_deposit);
      if (handleDeposit == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDepositBinding((FrameLayout) rootView, actionBarRoot, handleDeposit,
          tabLayout, viewpager);
    }
    // Reached only through a break. getResourceName turns the int id of the first missing view
    // into its resource name for the message, so a missing tabLayout is reported even when
    // viewpager is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
