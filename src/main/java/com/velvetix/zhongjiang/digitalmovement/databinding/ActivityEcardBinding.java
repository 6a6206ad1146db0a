/*
 * Binds the activity_ecard layout, rooted in a LinearLayoutCompat, to three typed fields: the
 * action bar, a SwipeRefreshLayout from id refresh_layout, and a ViewPager2. inflate loads the
 * layout and calls bind, which checks each view in that order and only then calls the private
 * constructor. As a result, the fields of a returned binding are never null.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityEcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityEcardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.refreshLayout = refreshLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root for bind. The addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(R.id.actionBarRoot);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // The generic lookup casts to ViewPager2 on assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      ViewPager2 viewPager2 = rootView.findViewById(R.id.viewPager2);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityEcardBinding((LinearLayoutCompat) rootView, actionBarRoot, refreshLayout,
          viewPager2);
    }
    // Example: if only viewPager2 is missing, id holds R.id.viewPager2 and its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
