/*
 * Binds the dailog_sex layout's two RadioButtons, sex_f and sex_m, to typed fields. bind finds
 * them by id under the LinearLayout root and throws a NullPointerException naming the first one
 * absent. Both inflate overloads end in bind.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton sexF;

  @NonNull
  public final RadioButton sexM;

  private DailogSexBinding(@NonNull LinearLayout rootView, @NonNull RadioButton sexF,
      @NonNull RadioButton sexM) {
    this.rootView = rootView;
    this.sexF = sexF;
    this.sexM = sexM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, not in the inflater; passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dailog_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sex_f;
      RadioButton sexF = (RadioButton) rootView.findViewById(id);
      if (sexF == null) {
        break missingId;
      }

      // Checked after sex_f, so when both are missing the message names sex_f.
      id = R.id.sex_m;
      RadioButton sexM = (RadioButton) rootView.findViewById(id);
      if (sexM == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, even
      // after both lookups passed.
      return new DailogSexBinding((LinearLayout) rootView, sexF, sexM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
