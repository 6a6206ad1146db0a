/*
 * Inflates or attaches the fragment_leave layout and holds five required TextViews as final fields
 * beside its LinearLayout root. The inflate overloads create the hierarchy and pass it to bind.
 * bind checks the views in a fixed order and builds the object only when every one is present;
 * otherwise it throws.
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

public final class FragmentLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView shichang;

  @NonNull
  public final TextView tishi;

  /**
   * Only bind calls this, so every field is already known to be non-null.
   */
  private FragmentLeaveBinding(@NonNull LinearLayout rootView, @NonNull TextView overTime,
      @NonNull TextView post, @NonNull TextView selectTime, @NonNull TextView shichang,
      @NonNull TextView tishi) {
    this.rootView = rootView;
    this.overTime = overTime;
    this.post = post;
    this.selectTime = selectTime;
    this.shichang = shichang;
    this.tishi = tishi;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view. The add happens in the next step, so
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If both select_time and tishi are absent, the
    // break happens at select_time, and tishi is never searched.
    missingId: {
      id = R.id.over_time;
      TextView overTime = rootView.findViewById(id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.shichang;
      TextView shichang = rootView.findViewById(id);
      if (shichang == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = rootView.findViewById(id);
      if (tishi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentLeaveBinding((LinearLayout) rootView, overTime, post, selectTime, shichang,
          tishi);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
