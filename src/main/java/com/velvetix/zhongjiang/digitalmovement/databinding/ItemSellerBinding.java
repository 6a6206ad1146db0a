/*
 * Gives typed access to the item_seller layout: a LinearLayout root containing a CircleImageView
 * and two TextViews, mobile and truename. inflate creates the tree, optionally attaches it to a
 * parent, and hands it to bind. bind resolves all three children by id, and it returns an instance
 * only when every one is found; otherwise it throws, naming the first id it could not find.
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

public final class ItemSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView truename;

  private ItemSellerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView circleImageView,
      @NonNull TextView mobile, @NonNull TextView truename) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.mobile = mobile;
    this.truename = truename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root has no layout parameters from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the view is added at most once, by the
    // branch below.
    View root = inflater.inflate(R.layout.item_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order circleImageView, mobile, truename, so with several ids absent
      // only the first is reported; for example, a layout missing both mobile and truename
      // produces a message naming mobile.
      CircleImageView circleImageView = rootView.findViewById(R.id.circleImageView);
      if (circleImageView == null) {
        id = R.id.circleImageView;
        break missingId;
      }
      TextView mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        id = R.id.mobile;
        break missingId;
      }
      TextView truename = rootView.findViewById(R.id.truename);
      if (truename == null) {
        id = R.id.truename;
        break missingId;
      }
      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ItemSellerBinding((LinearLayout) rootView, circleImageView, mobile, truename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
