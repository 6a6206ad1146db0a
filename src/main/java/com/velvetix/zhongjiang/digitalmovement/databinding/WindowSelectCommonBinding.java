/*
 * Wraps the inflated window_select_common layout, whose root is a LinearLayout, and holds typed
 * references to its list, title, cancel and confirm views. Callers get an instance either from
 * inflate, which inflates the layout detached and adds it to the parent only on request, or from
 * bind on an existing view. Both paths end in bind, which looks up the four children by ID in a
 * fixed order and either builds the binding or fails on the first one it cannot find.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * A view binding class for the View window_select_common.xml.
 */
public final class WindowSelectCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewWindowCommon;

  @NonNull
  public final TextView tvCancelWindowCommon;

  @NonNull
  public final TextView tvConfirmWindowCommon;

  @NonNull
  public final TextView tvTitleWindowCommon;

  private WindowSelectCommonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewWindowCommon, @NonNull TextView tvCancelWindowCommon,
      @NonNull TextView tvConfirmWindowCommon, @NonNull TextView tvTitleWindowCommon) {
    this.rootView = rootView;
    this.recyclerViewWindowCommon = recyclerViewWindowCommon;
    this.tvCancelWindowCommon = tvCancelWindowCommon;
    this.tvConfirmWindowCommon = tvConfirmWindowCommon;
    this.tvTitleWindowCommon = tvTitleWindowCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view binding based on the layout hierarchy rooted at
   * window_select_common.xml.
   */
  @NonNull
  public static WindowSelectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root comes back detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding based on the layout hierarchy rooted at
   * window_select_common.xml, and optionally add it to a given parent.
   */
  @NonNull
  public static WindowSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and added afterwards, so bind always receives
    // the layout root and never the parent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.window_select_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view binding to the provided root view.
   *
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static WindowSelectCommonBinding bind(@NonNull View root) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id holding the first missing
    // child. For example, if the cancel view is absent, id is tv_cancel_window_common and the
    // title is never searched for.
    missingId: {
      id = R.id.recyclerView_window_common;
      RecyclerView recyclerViewWindowCommon = root.findViewById(id);
      if (recyclerViewWindowCommon == null) {
        break missingId;
      }

      id = R.id.tv_cancel_window_common;
      TextView tvCancelWindowCommon = root.findViewById(id);
      if (tvCancelWindowCommon == null) {
        break missingId;
      }

      id = R.id.tv_confirm_window_common;
      TextView tvConfirmWindowCommon = root.findViewById(id);
      if (tvConfirmWindowCommon == null) {
        break missingId;
      }

      id = R.id.tv_title_window_common;
      TextView tvTitleWindowCommon = root.findViewById(id);
      if (tvTitleWindowCommon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new WindowSelectCommonBinding((LinearLayout) root, recyclerViewWindowCommon,
          tvCancelWindowCommon, tvConfirmWindowCommon, tvTitleWindowCommon);
    }
    // The resource name, rather than the raw integer, goes into the message so the missing view
    // can be identified.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
