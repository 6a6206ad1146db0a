/*
 * Holds typed references to the views of the activity_comment_detail layout, including the
 * project's CircleImageView. inflate builds the layout and passes its root to bind, and bind can
 * also be used directly on an inflated tree. bind resolves all eight child views and constructs
 * the object only when none is missing. The references are final, so the binding stays tied to one
 * view tree for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ActivityCommentDetailBinding implements ViewBinding {
  /**
   * Private root view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView praises;

  @NonNull
  public final ImageView praisesImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, whose lookups guarantee each argument is non-null.
   */
  private ActivityCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull CircleImageView circleImageView,
      @NonNull TextView content, @NonNull TextView name, @NonNull TextView praises,
      @NonNull ImageView praisesImage, @NonNull RecyclerView recyclerView, @NonNull TextView time) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.circleImageView = circleImageView;
    this.content = content;
    this.name = name;
    this.praises = praises;
    this.praisesImage = praisesImage;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout parameters without
    // attaching it. Attaching is a separate step, so the value returned by inflate is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is recorded before its lookup. When a lookup returns null, the break leaves id
    // pointing at that view, and later lookups are skipped.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      // The result is taken as the project's CircleImageView type. A view with this ID but of
      // another class would fail with ClassCastException, not the missing-view exception.
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.praises;
      TextView praises = rootView.findViewById(id);
      if (praises == null) {
        break missingId;
      }

      id = R.id.praises_image;
      ImageView praisesImage = rootView.findViewById(id);
      if (praisesImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The root must itself be a LinearLayout for
      // the cast to succeed.
      return new ActivityCommentDetailBinding((LinearLayout) rootView, actionBarRoot,
          circleImageView, content, name, praises, praisesImage, recyclerView, time);
    }
    // For example, if praises is found but praises_image is not, id holds R.id.praises_image and
    // the message ends in id/praises_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
