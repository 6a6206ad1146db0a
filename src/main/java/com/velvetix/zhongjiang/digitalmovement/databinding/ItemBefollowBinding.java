/*
 * Builds a typed handle on the item_befollow layout: a CircleImageView, two text views, an
 * ImageView and a nested LinearLayout under a LinearLayout root. Both inflate overloads funnel
 * into bind. bind checks the five children in a fixed order and returns a binding only when every
 * one is found. Otherwise it throws with the first missing id's resource name.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

/**
 * Instances come only from bind, so every public field is non-null and refers to a view inside
 * getRoot's tree.
 */
public final class ItemBefollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView isfollow;

  @NonNull
  public final ImageView isfollowIcon;

  /**
   * A LinearLayout inside the root, kept apart from the root field even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout isfollowLinear;

  @NonNull
  public final TextView name;

  private ItemBefollowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView isfollow,
      @NonNull ImageView isfollowIcon, @NonNull LinearLayout isfollowLinear,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.isfollow = isfollow;
    this.isfollowIcon = isfollowIcon;
    this.isfollowLinear = isfollowLinear;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBefollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBefollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is always false here; the manual
    // addView below keeps the inflated root as bind's argument. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_befollow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBefollowBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.isfollow;
      TextView isfollow = rootView.findViewById(id);
      if (isfollow == null) {
        break missingId;
      }

      id = R.id.isfollow_icon;
      // Typed as ImageView; a view of another type under this id fails the implicit cast with
      // ClassCastException.
      ImageView isfollowIcon = rootView.findViewById(id);
      if (isfollowIcon == null) {
        break missingId;
      }

      id = R.id.isfollow_linear;
      LinearLayout isfollowLinear = rootView.findViewById(id);
      if (isfollowLinear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The supplied view must itself be a LinearLayout or this cast throws ClassCastException.
      return new ItemBefollowBinding((LinearLayout) rootView, circleImageView, isfollow,
          isfollowIcon, isfollowLinear, name);
    }
    // For example, if isfollow_icon is missing, id still holds R.id.isfollow_icon from the last
    // assignment, so the message names it, and isfollow_linear and name are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
