/*
 * Holds references to the female and male text views of the dailog_sex_select layout plus its
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind looks up
 * female, then male, and either returns a complete instance or throws a NullPointerException with
 * the missing id's resource name.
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

public final class DailogSexSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView female;

  @NonNull
  public final TextView male;

  private DailogSexSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView female,
      @NonNull TextView male) {
    this.rootView = rootView;
    this.female = female;
    this.male = male;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached; the caller places getRoot wherever it is shown.
   */
  @NonNull
  public static DailogSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below is the only attach; attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dailog_sex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSexSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A view found by id that is not a TextView fails the cast with ClassCastException and never
    // reaches the missing-id message.
    missingId: {
      id = R.id.female;
      TextView female = (TextView) rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      TextView male = (TextView) rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      return new DailogSexSelectBinding((LinearLayout) rootView, female, male);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
