/*
 * Holds the views of R.layout.dailog_heart_test: a LinearLayout root with four TextViews, one
 * ImageView and one view of the project type ProgressScore. bind resolves these six children in
 * declaration order and fails on the first null, and both inflate overloads end by calling it. The
 * binding keeps references to the views it found, so reading or changing a field acts on the live
 * view.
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

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.ProgressScore;

/**
 * A view binding class for the layout file layout/dailog_heart_test.xml.
 */
public final class DailogHeartTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ProgressScore progressScore;

  @NonNull
  public final TextView showCit;

  @NonNull
  public final TextView textStatus;

  private DailogHeartTestBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView determine, @NonNull ImageView iconStatus,
      @NonNull ProgressScore progressScore, @NonNull TextView showCit,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.determine = determine;
    this.iconStatus = iconStatus;
    this.progressScore = progressScore;
    this.showCit = showCit;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static DailogHeartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogHeartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_heart_test, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogHeartTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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

      id = R.id.icon_status;
      ImageView iconStatus = rootView.findViewById(id);
      if (iconStatus == null) {
        break missingId;
      }

      // The assignment casts the result to ProgressScore, so a view of another class under
      // progress_score throws ClassCastException here rather than the missing-view exception
      // below.
      id = R.id.progress_score;
      ProgressScore progressScore = rootView.findViewById(id);
      if (progressScore == null) {
        break missingId;
      }

      id = R.id.show_cit;
      TextView showCit = rootView.findViewById(id);
      if (showCit == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      return new DailogHeartTestBinding((LinearLayout) rootView, cancel, determine, iconStatus,
          progressScore, showCit, textStatus);
    }
    // id still holds the last lookup attempted; if only show_cit is absent, the first four lookups
    // pass and the message ends in id/show_cit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
