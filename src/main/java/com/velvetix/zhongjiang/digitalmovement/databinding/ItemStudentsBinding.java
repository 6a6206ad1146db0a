/*
 * Binds the item_students layout, a LinearLayout root containing a CircleImageView and three
 * TextViews: expireTime, name and times. inflate creates the tree and hands it to bind, which
 * resolves the four children by id in a fixed order. It returns an instance only when all four are
 * found; the first missing id makes it throw, so every field of a returned binding refers to a
 * real view.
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

public final class ItemStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView times;

  private ItemStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView expireTime,
      @NonNull TextView name, @NonNull TextView times) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.expireTime = expireTime;
    this.name = name;
    this.times = times;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the view is added only by the explicit branch
    // below, so it never gets two parents.
    View root = inflater.inflate(R.layout.item_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Order of checks is circleImageView, expire_time, name, times; if both name and times are
      // absent, the message names only name.
      CircleImageView circleImageView = rootView.findViewById(R.id.circleImageView);
      if (circleImageView == null) {
        id = R.id.circleImageView;
        break missingId;
      }
      TextView expireTime = rootView.findViewById(R.id.expire_time);
      if (expireTime == null) {
        id = R.id.expire_time;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView times = rootView.findViewById(R.id.times);
      if (times == null) {
        id = R.id.times;
        break missingId;
      }
      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemStudentsBinding((LinearLayout) rootView, circleImageView, expireTime, name,
          times);
    }
    // getResourceName throws Resources.NotFoundException if this id does not belong to the
    // resources of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
