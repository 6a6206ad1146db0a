/*
 * Wraps the fragment_fabulous layout, whose root must be a FrameLayout. No child views are looked
 * up, so the binding exposes only the root through getRoot. inflate builds the tree and passes it
 * to bind, which checks the root for null and casts it.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class FragmentFabulousBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFabulousBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFabulousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fabulous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFabulousBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null from a Java caller is still rejected here.
    // Without this check, the cast of null would succeed and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFabulousBinding((FrameLayout) rootView);
  }
}
