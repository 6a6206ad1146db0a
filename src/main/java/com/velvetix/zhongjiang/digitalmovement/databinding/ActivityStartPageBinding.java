/*
 * Binds the activity_start_page layout, whose root is a ConstraintLayout, to three non-null
 * fields: one image and two text views. inflate creates the tree and forwards it to bind. bind
 * checks the three ids in order and either builds the instance or throws a NullPointerException
 * naming the first absent id.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ActivityStartPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStartPageActivity;

  @NonNull
  public final TextView tvCountdownActivityStart;

  @NonNull
  public final TextView tvStartBottom;

  private ActivityStartPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStartPageActivity, @NonNull TextView tvCountdownActivityStart,
      @NonNull TextView tvStartBottom) {
    this.rootView = rootView;
    this.ivStartPageActivity = ivStartPageActivity;
    this.tvCountdownActivityStart = tvCountdownActivityStart;
    this.tvStartBottom = tvStartBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.activity_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartPageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // With the image present but the countdown text absent, the break leaves id at
      // R.id.tv_countdown_activity_start and the message names that view.
      id = R.id.iv_start_page_activity;
      ImageView ivStartPageActivity = rootView.findViewById(id);
      if (ivStartPageActivity == null) {
        break missingId;
      }

      id = R.id.tv_countdown_activity_start;
      TextView tvCountdownActivityStart = rootView.findViewById(id);
      if (tvCountdownActivityStart == null) {
        break missingId;
      }

      id = R.id.tv_start_bottom;
      TextView tvStartBottom = rootView.findViewById(id);
      if (tvStartBottom == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; a root of a different
      // class fails here with ClassCastException.
      return new ActivityStartPageBinding((ConstraintLayout) rootView, ivStartPageActivity,
          tvCountdownActivityStart, tvStartBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
