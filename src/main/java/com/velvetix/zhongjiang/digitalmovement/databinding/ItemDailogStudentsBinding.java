/*
 * Binds item_dailog_students, a LinearLayout row with a CircleImageView and TextViews for lastTime
 * and name. inflate creates the view tree and passes its root to bind. bind finds the three
 * children, checks that each is present, and returns one object holding them with the root.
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

@SuppressWarnings("all")
public final class ItemDailogStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView name;

  private ItemDailogStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView lastTime, @NonNull TextView name) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.lastTime = lastTime;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailogStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailogStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done afterwards by addView, so a
    // null parent with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.item_dailog_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailogStudentsBinding bind(@NonNull View rootView) {
    int id;
    // Only a complete set of views is returned. The first missing child, checked in the order
    // circleImageView, last_time, name, ends the block with id set to it.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.last_time;
      TextView lastTime = rootView.findViewById(id);
      if (lastTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast to LinearLayout ties bind to a root of that type; passing any other view type
      // throws ClassCastException.
      return new ItemDailogStudentsBinding((LinearLayout) rootView, circleImageView, lastTime, name);
    }
    // getResourceName turns the stored id into its resource entry name, so the message says which
    // view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
