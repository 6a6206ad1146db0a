/*
 * Keeps direct references to the avatar and five text views of one follow-record row, so callers
 * do not have to search the view tree again. Callers get an instance from inflate, which inflates
 * the row layout and passes its root to bind, or they call bind directly on an existing row view.
 * bind looks up each child by id in a fixed order. It either builds the binding or throws, naming
 * the first id it could not find.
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
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ItemFollowRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView followResult;

  @NonNull
  public final TextView followTime;

  @NonNull
  public final TextView followType;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView truename;

  private ItemFollowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView followResult,
      @NonNull TextView followTime, @NonNull TextView followType, @NonNull TextView level,
      @NonNull TextView truename) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.followResult = followResult;
    this.followTime = followTime;
    this.followType = followType;
    this.level = level;
    this.truename = truename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a parent and the row is not added
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the row root itself rather than the parent.
    // Attaching, when requested, is done by hand just below.
    View root = inflater.inflate(R.layout.item_follow_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the id of the first
    // missing view. findViewById searches the root and all of its descendants.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.follow_result;
      TextView followResult = rootView.findViewById(id);
      if (followResult == null) {
        break missingId;
      }

      id = R.id.follow_time;
      TextView followTime = rootView.findViewById(id);
      if (followTime == null) {
        break missingId;
      }

      id = R.id.follow_type;
      TextView followType = rootView.findViewById(id);
      if (followType == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the row
      // root is not a LinearLayout.
      return new ItemFollowRecordBinding((LinearLayout) rootView, circleImageView, followResult,
          followTime, followType, level, truename);
    }
    // Converts the numeric id into its resource name for the message. For example, a row without
    // follow_time fails here after circleImageView and follow_result were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
