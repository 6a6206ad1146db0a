/*
 * Binds the dailog_add_face_success layout, a LinearLayout root with cancel and determine
 * TextViews, exposing those children as final fields. Each inflate overload inflates the layout,
 * optionally attaches the root, and delegates to bind. bind resolves the children by id in a fixed
 * order, failing fast on the first one missing. Instances exist only through bind, since the
 * constructor is private.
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

public final class DailogAddFaceSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  private DailogAddFaceSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public static DailogAddFaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAddFaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that attaching happens only in the branch below; with a
    // parent given, its layout params still apply to the root.
    View root = inflater.inflate(R.layout.dailog_add_face_success, parent, false);
    if (attachToParent) {
      // This branch assumes parent is non-null whenever attachToParent is true; otherwise it
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAddFaceSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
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

      // Casting to LinearLayout means a root of another view type makes bind throw
      // ClassCastException rather than build a binding.
      return new DailogAddFaceSuccessBinding((LinearLayout) rootView, cancel, determine);
    }
    // getResourceName turns the saved int id back into its package:id/name text, for example
    // package:id/cancel when cancel was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
