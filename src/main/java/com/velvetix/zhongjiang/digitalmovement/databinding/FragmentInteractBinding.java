/*
 * Inflates or attaches the fragment_interact layout and keeps its five required child views as
 * final fields next to the LinearLayout root. Both inflate overloads end in bind, and callers with
 * an existing hierarchy can call bind directly. bind looks up every view once and builds the
 * object only if all of them exist. A missing view makes it throw instead of returning a partly
 * filled object, so every public field is non-null after construction.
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

public final class FragmentInteractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ImageView mainMessageSign;

  @NonNull
  public final ImageView messageFrame;

  @NonNull
  public final TextView tvPostNewsFragmentInteract;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private FragmentInteractBinding(@NonNull LinearLayout rootView, @NonNull TabLayout homeTabLayout,
      @NonNull ViewPager homeViewpager, @NonNull ImageView mainMessageSign,
      @NonNull ImageView messageFrame, @NonNull TextView tvPostNewsFragmentInteract) {
    this.rootView = rootView;
    this.homeTabLayout = homeTabLayout;
    this.homeViewpager = homeViewpager;
    this.mainMessageSign = mainMessageSign;
    this.messageFrame = messageFrame;
    this.tvPostNewsFragmentInteract = tvPostNewsFragmentInteract;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching is left to addView below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break the variable still names the view that was
    // not found. For example, if home_viewpager is absent, the block stops with id equal to
    // R.id.home_viewpager and the three later ids are never searched.
    missingId: {
      id = R.id.home_TabLayout;
      TabLayout homeTabLayout = rootView.findViewById(id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      ViewPager homeViewpager = rootView.findViewById(id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.main_message_sign;
      ImageView mainMessageSign = rootView.findViewById(id);
      if (mainMessageSign == null) {
        break missingId;
      }

      id = R.id.message_frame;
      ImageView messageFrame = rootView.findViewById(id);
      if (messageFrame == null) {
        break missingId;
      }

      id = R.id.tv_post_news_fragment_interact;
      TextView tvPostNewsFragmentInteract = rootView.findViewById(id);
      if (tvPostNewsFragmentInteract == null) {
        break missingId;
      }

      // The passed view must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentInteractBinding((LinearLayout) rootView, homeTabLayout, homeViewpager,
          mainMessageSign, messageFrame, tvPostNewsFragmentInteract);
    }
    // getResourceName turns the int id into its package:type/entry form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
