/*
 * Binds the item_customerfollow layout: a LinearLayout root holding five TextViews for content,
 * follow result, follow time, follow type and truename. Both inflate overloads end in bind, and
 * bind can also be given a view inflated elsewhere. The binding then exposes each child as a final
 * field and the root through getRoot.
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

/**
 * Each child reference is looked up once in bind and stored in a final field, so callers read
 * these fields instead of calling findViewById again.
 */
@SuppressWarnings("all")
public final class ItemCustomerfollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView followResult;

  @NonNull
  public final TextView followTime;

  @NonNull
  public final TextView followType;

  @NonNull
  public final TextView truename;

  private ItemCustomerfollowBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView followResult, @NonNull TextView followTime, @NonNull TextView followType,
      @NonNull TextView truename) {
    this.rootView = rootView;
    this.content = content;
    this.followResult = followResult;
    this.followTime = followTime;
    this.followType = followType;
    this.truename = truename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerfollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout_ attributes on the root are dropped
    // because there is no container to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // done separately below, so when attachToParent is true the parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_customerfollow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerfollowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, in this fixed order. A break out of the block
    // therefore leaves id at the first view that was not found.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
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

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemCustomerfollowBinding((LinearLayout) rootView, content, followResult,
          followTime, followType, truename);
    }
    // Reached only through a break. For example, if content is found but follow_result is not, id
    // still holds R.id.follow_result and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
