/*
 * Binds the activity_seller_comment layout's views to typed fields. These include an avatar
 * CircleImageView, a comment EditText, a post TextView and five ImageViews, sellImage1 to
 * sellImage5. Both inflate overloads end in bind, which searches the root's subtree for thirteen
 * required IDs one at a time and stops at the first that is absent. Only when every lookup
 * succeeds does it build the binding through the private constructor, so each public field of a
 * returned instance refers to a view in that hierarchy.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ActivitySellerCommentBinding implements ViewBinding {
  /**
   * The root LinearLayout passed to bind and exposed through getRoot(). It is cast, not found by
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final LinearLayout commLinear;

  @NonNull
  public final EditText inputComment;

  @NonNull
  public final LinearLayout okLinear;

  @NonNull
  public final TextView post;

  /**
   * Each of the five sellImage fields is bound from its own ID, sell_image1 to sell_image5. None
   * is derived from another.
   */
  @NonNull
  public final ImageView sellImage1;

  @NonNull
  public final ImageView sellImage2;

  @NonNull
  public final ImageView sellImage3;

  @NonNull
  public final ImageView sellImage4;

  @NonNull
  public final ImageView sellImage5;

  @NonNull
  public final TextView sellText5;

  @NonNull
  public final TextView truename;

  /**
   * Private, so the only way to build an instance is through bind, after all thirteen views are
   * known to be non-null.
   */
  private ActivitySellerCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull CircleImageView circleImageView,
      @NonNull LinearLayout commLinear, @NonNull EditText inputComment,
      @NonNull LinearLayout okLinear, @NonNull TextView post, @NonNull ImageView sellImage1,
      @NonNull ImageView sellImage2, @NonNull ImageView sellImage3, @NonNull ImageView sellImage4,
      @NonNull ImageView sellImage5, @NonNull TextView sellText5, @NonNull TextView truename) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.circleImageView = circleImageView;
    this.commLinear = commLinear;
    this.inputComment = inputComment;
    this.okLinear = okLinear;
    this.post = post;
    this.sellImage1 = sellImage1;
    this.sellImage2 = sellImage2;
    this.sellImage3 = sellImage3;
    this.sellImage4 = sellImage4;
    this.sellImage5 = sellImage5;
    this.sellText5 = sellText5;
    this.truename = truename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater stays false, so the result is the layout root.
    // Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_seller_comment, parent, false);
    // parent must be non-null for this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerCommentBinding bind(@NonNull View rootView) {
    // Records the ID being searched. The code after the labeled block reads it to name the missing
    // view.
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.comm_linear;
      LinearLayout commLinear = rootView.findViewById(id);
      if (commLinear == null) {
        break missingId;
      }

      id = R.id.input_comment;
      EditText inputComment = rootView.findViewById(id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.ok_linear;
      LinearLayout okLinear = rootView.findViewById(id);
      if (okLinear == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      // A missing sell_image3 breaks out here with id left as R.id.sell_image3, so sell_image4 and
      // the later IDs are never searched.
      id = R.id.sell_image1;
      ImageView sellImage1 = rootView.findViewById(id);
      if (sellImage1 == null) {
        break missingId;
      }

      id = R.id.sell_image2;
      ImageView sellImage2 = rootView.findViewById(id);
      if (sellImage2 == null) {
        break missingId;
      }

      id = R.id.sell_image3;
      ImageView sellImage3 = rootView.findViewById(id);
      if (sellImage3 == null) {
        break missingId;
      }

      id = R.id.sell_image4;
      ImageView sellImage4 = rootView.findViewById(id);
      if (sellImage4 == null) {
        break missingId;
      }

      id = R.id.sell_image5;
      ImageView sellImage5 = rootView.findViewById(id);
      if (sellImage5 == null) {
        break missingId;
      }

      id = R.id.sell_text5;
      TextView sellText5 = rootView.findViewById(id);
      if (sellText5 == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a LinearLayout.
      return new ActivitySellerCommentBinding((LinearLayout) rootView, actionBarRoot,
          circleImageView, commLinear, inputComment, okLinear, post, sellImage1, sellImage2,
          sellImage3, sellImage4, sellImage5, sellText5, truename);
    }
    // The full resource name, in package:id/entry form, is appended to a fixed prefix, e.g. a
    // message ending in id/truename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
