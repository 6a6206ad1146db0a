/*
 * Holds the two TextViews lungCount and time found under the LinearLayout root of
 * R.layout.dailog_mark. inflate creates the views and bind checks lung_count before time, so a
 * layout lacking both reports lung_count.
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

/**
 * A view binding class for the layout file layout/dailog_mark.xml.
 */
public final class DailogMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lungCount;

  @NonNull
  public final TextView time;

  private DailogMarkBinding(@NonNull LinearLayout rootView, @NonNull TextView lungCount,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.lungCount = lungCount;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind gets the layout root itself; attaching through
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dailog_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogMarkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.lung_count;
      TextView lungCount = rootView.findViewById(id);
      if (lungCount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast still requires the root to be a
      // LinearLayout.
      return new DailogMarkBinding((LinearLayout) rootView, lungCount, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
