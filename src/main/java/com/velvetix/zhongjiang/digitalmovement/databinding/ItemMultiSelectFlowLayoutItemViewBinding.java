/*
 * Wraps the item_multi_select_flow_layout_item_view layout, whose root is a single TextView with
 * no children to look up. inflate creates the view and hands it to bind, which only null-checks
 * and casts it.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemMultiSelectFlowLayoutItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMultiSelectFlowLayoutItemViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelectFlowLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelectFlowLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_select_flow_layout_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelectFlowLayoutItemViewBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation: a null view throws a NullPointerException with the
    // message rootView instead of failing inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView root throws ClassCastException here.
    return new ItemMultiSelectFlowLayoutItemViewBinding((TextView) rootView);
  }
}
