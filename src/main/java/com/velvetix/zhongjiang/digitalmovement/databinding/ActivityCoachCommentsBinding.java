/*
 * Binds the coach-comments layout, with a LinearLayout root, to three typed fields via the usual
 * inflate-then-bind path. bind throws on the first of its three ids that is not found, so an
 * instance exists only with all views present.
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
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityCoachCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * A TextView, not an ImageView, under the back id, so code treating it as an image view will not
   * compile.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView commen;

  /**
   * Called only by bind once all three lookups succeed.
   */
  private ActivityCoachCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView back, @NonNull TextView commen) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.back = back;
    this.commen = commen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by the addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_coach_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order actionBarRoot, back, commen; with back missing, id is R.id.back at
    // the break and commen is not searched.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commen;
      TextView commen = rootView.findViewById(id);
      if (commen == null) {
        break missingId;
      }

      return new ActivityCoachCommentsBinding((LinearLayout) rootView, actionBarRoot, back, commen);
    }
    // The exception text names the missing view's resource, not its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
