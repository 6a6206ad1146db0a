/*
 * Holds direct references to the views of the item_chat_other layout, so callers need no repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind finds the
 * nine required views under that root and passes them, with the root, to the private constructor.
 * A missing view ends in a NullPointerException that names its ID. The fields are final and never
 * change after construction, and getRoot returns the outer LinearLayout.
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

public final class ItemChatOtherBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and reached only through getRoot, which returns it
   * typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatLinear;

  @NonNull
  public final LinearLayout chatLinearRight;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageViewLift;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final CircleImageView meCircleImageView;

  @NonNull
  public final TextView msgGight;

  @NonNull
  public final TextView msgLeft;

  @NonNull
  public final TextView time;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check.
   */
  private ItemChatOtherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatLinear,
      @NonNull LinearLayout chatLinearRight, @NonNull CircleImageView circleImageView,
      @NonNull ImageView imageViewLift, @NonNull ImageView imageViewRight,
      @NonNull CircleImageView meCircleImageView, @NonNull TextView msgGight,
      @NonNull TextView msgLeft, @NonNull TextView time) {
    this.rootView = rootView;
    this.chatLinear = chatLinear;
    this.chatLinearRight = chatLinearRight;
    this.circleImageView = circleImageView;
    this.imageViewLift = imageViewLift;
    this.imageViewRight = imageViewRight;
    this.meCircleImageView = meCircleImageView;
    this.msgGight = msgGight;
    this.msgLeft = msgLeft;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given: the parent then only supplies layout
    // parameters, and inflate returns the new root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_chat_other, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOtherBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.chat_linear;
      LinearLayout chatLinear = (LinearLayout) rootView.findViewById(id);
      if (chatLinear == null) {
        break missingId;
      }

      id = R.id.chat_linear_right;
      LinearLayout chatLinearRight = (LinearLayout) rootView.findViewById(id);
      if (chatLinearRight == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = (CircleImageView) rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.imageView_lift;
      ImageView imageViewLift = (ImageView) rootView.findViewById(id);
      if (imageViewLift == null) {
        break missingId;
      }

      id = R.id.imageView_right;
      ImageView imageViewRight = (ImageView) rootView.findViewById(id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.me_circleImageView;
      CircleImageView meCircleImageView = (CircleImageView) rootView.findViewById(id);
      if (meCircleImageView == null) {
        break missingId;
      }

      id = R.id.msg_gight;
      TextView msgGight = (TextView) rootView.findViewById(id);
      if (msgGight == null) {
        break missingId;
      }

      id = R.id.msg_left;
      TextView msgLeft = (TextView) rootView.findViewById(id);
      if (msgLeft == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast requires the layout's outer
      // element to be a LinearLayout, or ClassCastException is raised here.
      return new ItemChatOtherBinding((LinearLayout) rootView, chatLinear, chatLinearRight,
          circleImageView, imageViewLift, imageViewRight, meCircleImageView, msgGight, msgLeft,
          time);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
