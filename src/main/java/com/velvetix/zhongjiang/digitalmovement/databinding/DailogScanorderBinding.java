/*
 * Wraps the dailog_scanorder layout and exposes its cancel and determine text views as fields. A
 * binding comes either from inflating the layout or from binding an existing root. Either way bind
 * looks up both ids in order and fails on the first missing one, so no binding exists with a null
 * field.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogScanorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * Private so that only bind can call it, after both lookups have succeeded.
   */
  private DailogScanorderBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView determine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.determine = determine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogScanorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's own layout params in the XML have no
    // container to resolve against, and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogScanorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_scanorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogScanorderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below. Falling off the
    // end of the block is impossible, because the block ends in a return.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      // The root must be a LinearLayout: any other root type throws ClassCastException here
      // instead of the missing-view message, even after both lookups succeeded.
      return new DailogScanorderBinding((LinearLayout) rootView, cancel, determine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
