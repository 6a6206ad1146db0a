/*
 * Wraps the dailog_report layout so callers get its two required text views as typed fields. Both
 * inflate overloads end in bind, which looks up each view by id, throws if one is absent, and only
 * then builds the binding around the root. A returned binding therefore has every field set, and
 * getRoot gives back the same root view that bind received.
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

public final class DailogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diamiss;

  @NonNull
  public final TextView report;

  /**
   * Private, so instances come only from bind, which has already null-checked both text views
   * before calling it.
   */
  private DailogReportBinding(@NonNull LinearLayout rootView, @NonNull TextView diamiss,
      @NonNull TextView report) {
    this.rootView = rootView;
    this.diamiss = diamiss;
    this.report = report;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachment off lets the inflater apply the parent's layout params to the
   * root without adding it. The root is added by hand only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static DailogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.diamiss;
      TextView diamiss = rootView.findViewById(id);
      if (diamiss == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      return new DailogReportBinding((LinearLayout) rootView, diamiss, report);
    }
    // Example: if the report view is absent, id still holds R.id.report when the break fires, so
    // the message ends with that id's resource name. When several views are missing, only the
    // first one in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
