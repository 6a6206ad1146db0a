/*
 * Binds the eleven child views of the item_my_comment layout under a LinearLayout root, including
 * a nested LinearLayout and a CircleImageView. The inflate overloads inflate the layout and pass
 * it to bind. bind resolves each child by ID in field order and stops at the first one it cannot
 * find. It returns a populated instance only when all eleven are present and otherwise throws with
 * the missing ID's resource name. The fields are final references into the view tree, so callers
 * update the UI through them without further lookups.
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

public final class ItemMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childComment;

  /**
   * A LinearLayout nested inside the root; bind requires it to be a LinearLayout, not just any
   * view.
   */
  @NonNull
  public final LinearLayout childLinear;

  @NonNull
  public final TextView childName;

  /**
   * Typed as CircleImageView, so the view with the circleImageView ID must be of that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView collback;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView time;

  private ItemMyCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView childComment,
      @NonNull LinearLayout childLinear, @NonNull TextView childName,
      @NonNull CircleImageView circleImageView, @NonNull TextView collback,
      @NonNull TextView commentContent, @NonNull TextView content, @NonNull TextView myName,
      @NonNull TextView name, @NonNull TextView reply, @NonNull TextView time) {
    this.rootView = rootView;
    this.childComment = childComment;
    this.childLinear = childLinear;
    this.childName = childName;
    this.circleImageView = circleImageView;
    this.collback = collback;
    this.commentContent = commentContent;
    this.content = content;
    this.myName = myName;
    this.name = name;
    this.reply = reply;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached; addView attaches it only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Setting id before each lookup lets the code after the block report exactly which lookup
    // failed.
    missingId: {
      id = R.id.child_comment;
      TextView childComment = rootView.findViewById(id);
      if (childComment == null) {
        break missingId;
      }

      id = R.id.child_linear;
      LinearLayout childLinear = rootView.findViewById(id);
      if (childLinear == null) {
        break missingId;
      }

      id = R.id.child_name;
      TextView childName = rootView.findViewById(id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.collback;
      TextView collback = rootView.findViewById(id);
      if (collback == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      // For example, if child_comment through comment_content all resolve but content does not,
      // the block exits here with id set to content, and the message gives a name of the form
      // package:id/content.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = rootView.findViewById(id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      // The last lookup; reaching the return means all eleven children were found.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMyCommentBinding((LinearLayout) rootView, childComment, childLinear, childName,
          circleImageView, collback, commentContent, content, myName, name, reply, time);
    }
    // The missing ID's resource name goes into the NullPointerException, so a layout that drops
    // any one of the eleven IDs fails here with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
