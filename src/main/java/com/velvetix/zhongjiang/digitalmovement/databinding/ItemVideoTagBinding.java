/*
 * Binds the item_video_tag layout, whose FrameLayout root holds one required text view; inflate
 * creates the tree and bind resolves that single child, throwing if it is absent.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemVideoTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvVideoTagItemVideoTag;

  private ItemVideoTagBinding(@NonNull FrameLayout rootView, @NonNull TextView tvVideoTagItemVideoTag) {
    this.rootView = rootView;
    this.tvVideoTagItemVideoTag = tvVideoTagItemVideoTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding to it happens below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTagBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // With one lookup, the id reported on failure is always this one, converted to its resource
      // name for the exception message.
      id = R.id.tv_video_tag_item_video_tag;
      TextView tvVideoTagItemVideoTag = rootView.findViewById(id);
      if (tvVideoTagItemVideoTag == null) {
        break missingId;
      }
      // The cast requires the root itself to be a FrameLayout; any other view type throws
      // ClassCastException.
      return new ItemVideoTagBinding((FrameLayout) rootView, tvVideoTagItemVideoTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
