/*
 * Binds the dailog_cancellation layout's two required TextViews, cancel and determine, to final
 * fields. inflate inflates the layout without letting the inflater attach it, adds it to the
 * parent only on request, and then calls bind; bind finds each view by id in order and throws a
 * NullPointerException with the first missing id's resource name, so no binding exists with a null
 * field.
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

public final class DailogCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  private DailogCancellationBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public static DailogCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching through the inflater would make it
    // return the parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.dailog_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCancellationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The lookup order decides the error: with both views missing, only cancel is reported.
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

      // rootView must itself be a LinearLayout for this cast.
      return new DailogCancellationBinding((LinearLayout) rootView, cancel, determine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
