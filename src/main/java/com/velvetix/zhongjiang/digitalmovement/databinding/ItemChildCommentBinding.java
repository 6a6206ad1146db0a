/*
 * Binds the item_child_comment layout. inflate builds the view tree and passes its root to bind.
 * bind finds the four required TextViews and stores them, with the root, in final fields that
 * callers read directly. If any one is absent, a NullPointerException naming its ID is thrown.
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

public final class ItemChildCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childComment;

  @NonNull
  public final TextView childName;

  @NonNull
  public final TextView collback;

  @NonNull
  public final TextView parentName;

  private ItemChildCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView childComment,
      @NonNull TextView childName, @NonNull TextView collback, @NonNull TextView parentName) {
    this.rootView = rootView;
    this.childComment = childComment;
    this.childName = childName;
    this.collback = collback;
    this.parentName = parentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the item's own root; any attaching is
    // done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Example: if child_comment and child_name are found but collback is not, id equals
    // R.id.collback at the break and the exception names that view, and parent_name is never
    // looked up.
    missingId: {
      id = R.id.child_comment;
      TextView childComment = (TextView) rootView.findViewById(id);
      if (childComment == null) {
        break missingId;
      }

      id = R.id.child_name;
      TextView childName = (TextView) rootView.findViewById(id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.collback;
      TextView collback = (TextView) rootView.findViewById(id);
      if (collback == null) {
        break missingId;
      }

      id = R.id.parent_name;
      TextView parentName = (TextView) rootView.findViewById(id);
      if (parentName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemChildCommentBinding((LinearLayout) rootView, childComment, childName, collback,
          parentName);
    }
    // The ID left in id is the one that failed; getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
