/*
 * Wraps a layout whose root is itself a RecyclerView. Both the root and recyclerViewCommon refer
 * to that same object, and no child lookup is done.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ViewCommonRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewCommon;

  private ViewCommonRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewCommon) {
    this.rootView = rootView;
    this.recyclerViewCommon = recyclerViewCommon;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params. The view is added when attachToParent is true, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static ViewCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonRecyclerViewBinding bind(@NonNull View rootView) {
    // This bind never reports a missing id. A null root gives a NullPointerException with the
    // message rootView, and a root that is not a RecyclerView gives a ClassCastException at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewCommon = (RecyclerView) rootView;

    return new ViewCommonRecyclerViewBinding((RecyclerView) rootView, recyclerViewCommon);
  }
}
