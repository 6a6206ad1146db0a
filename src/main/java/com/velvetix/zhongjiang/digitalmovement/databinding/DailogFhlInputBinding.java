/*
 * Binds the four required children of the dailog_fhl_input layout, a LinearLayout root holding
 * three TextViews and a ProgressScore, to final fields. The inflate methods inflate the layout and
 * hand the root to bind, which looks up each id in order. It throws a NullPointerException naming
 * the first missing id, or returns a fully populated instance.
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
import com.velvetix.zhongjiang.digitalmovement.view.ProgressScore;

public final class DailogFhlInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final ProgressScore progressScore;

  @NonNull
  public final TextView showCit;

  private DailogFhlInputBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView determine, @NonNull ProgressScore progressScore,
      @NonNull TextView showCit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.determine = determine;
    this.progressScore = progressScore;
    this.showCit = showCit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFhlInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the layout is inflated detached, so the root
   * itself is returned, and only then added to parent.
   */
  @NonNull
  public static DailogFhlInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_fhl_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws ClassCastException, and that
   * happens only after all four lookups succeed.
   */
  @NonNull
  public static DailogFhlInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if cancel is present but determine is absent, id
      // is left at R.id.determine, so progress_score and show_cit are never searched for.
      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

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

      return new DailogFhlInputBinding((LinearLayout) rootView, cancel, determine, progressScore,
          showCit);
    }
    // Converts the remembered id into its resource name so the exception names the view, not an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
