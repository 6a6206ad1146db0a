/*
 * Exposes the four text views of the dailog_setcoursestatus layout (cancel, determine, marker and
 * set_status) as final fields on one object. inflate loads the layout, optionally adds it to a
 * parent, and hands the root to bind. bind checks each id in that order and builds the binding
 * through the private constructor only when all four resolve. getRoot returns the LinearLayout
 * root for the caller to show.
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

public final class DailogSetcoursestatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView marker;

  @NonNull
  public final TextView setStatus;

  private DailogSetcoursestatusBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView determine, @NonNull TextView marker, @NonNull TextView setStatus) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.determine = determine;
    this.marker = marker;
    this.setStatus = setStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSetcoursestatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSetcoursestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dailog_setcoursestatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSetcoursestatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the checks decides which id the exception reports: with marker and set_status
    // both missing, only marker is named.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = (TextView) rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.marker;
      TextView marker = (TextView) rootView.findViewById(id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.set_status;
      TextView setStatus = (TextView) rootView.findViewById(id);
      if (setStatus == null) {
        break missingId;
      }

      return new DailogSetcoursestatusBinding((LinearLayout) rootView, cancel, determine, marker,
          setStatus);
    }
    // Reached only by a break, when id still holds the last id assigned, which is the id of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
