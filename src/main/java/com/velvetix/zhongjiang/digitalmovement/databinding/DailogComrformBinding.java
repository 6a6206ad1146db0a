/*
 * Holds typed references to the LinearLayout root of layout dailog_comrform and three children:
 * two TextViews and a RecyclerView. Either inflate overload builds the tree and hands it to bind,
 * which finds all three by ID before calling the private constructor.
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

public final class DailogComrformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView cmRecyclerView;

  @NonNull
  public final TextView determine;

  /**
   * Stores references only; bind ensures none is null.
   */
  private DailogComrformBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView cmRecyclerView, @NonNull TextView determine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cmRecyclerView = cmRecyclerView;
    this.determine = determine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogComrformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogComrformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.dailog_comrform, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogComrformBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cm_recyclerView;
      RecyclerView cmRecyclerView = rootView.findViewById(id);
      if (cmRecyclerView == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new DailogComrformBinding((LinearLayout) rootView, cancel, cmRecyclerView, determine);
    }
    // Example: if cm_recyclerView is absent, id holds R.id.cm_recyclerView and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
