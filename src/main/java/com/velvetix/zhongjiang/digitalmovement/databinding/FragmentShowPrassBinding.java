/*
 * Maps the fragment_show_prass layout to fields: two LinearLayouts, passLinear and nopassLinear,
 * and four TextViews, tvCode1 to tvCode4. Instances come from inflate, which inflates the layout
 * and calls bind, or from bind alone. bind checks the six IDs in declaration order and throws a
 * NullPointerException naming the first absent one. A root that is not a LinearLayout fails at the
 * final cast instead.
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

public final class FragmentShowPrassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nopassLinear;

  @NonNull
  public final LinearLayout passLinear;

  /**
   * The four code TextViews are bound independently and each of tv_code1 through tv_code4 must
   * exist. A layout with only three of them therefore fails binding at tv_code4.
   */
  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  private FragmentShowPrassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nopassLinear, @NonNull LinearLayout passLinear,
      @NonNull TextView tvCode1, @NonNull TextView tvCode2, @NonNull TextView tvCode3,
      @NonNull TextView tvCode4) {
    this.rootView = rootView;
    this.nopassLinear = nopassLinear;
    this.passLinear = passLinear;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowPrassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowPrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params. Attaching is controlled
    // solely by the flag below.
    View root = inflater.inflate(R.layout.fragment_show_prass, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowPrassBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.nopass_linear;
      LinearLayout nopassLinear = rootView.findViewById(id);
      if (nopassLinear == null) {
        break missingId;
      }

      id = R.id.pass_linear;
      LinearLayout passLinear = rootView.findViewById(id);
      if (passLinear == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast to LinearLayout is the remaining
      // requirement on the root.
      return new FragmentShowPrassBinding((LinearLayout) rootView, nopassLinear, passLinear,
          tvCode1, tvCode2, tvCode3, tvCode4);
    }
    // Resolves the failing integer ID back to its resource name, so the exception text names the
    // view, such as pass_linear, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
