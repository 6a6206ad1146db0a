/*
 * Binds the activity_study_order_comment layout to twelve typed fields: an ActionBarView, a
 * CircleImageView, two LinearLayouts, five numbered ImageViews and three text views. inflate
 * produces the tree and passes it to bind, which resolves the ids one at a time in the order the
 * fields are declared. If all twelve are found, the private constructor stores them with the
 * LinearLayout root. Otherwise the first absent id is turned into a resource name and thrown in a
 * NullPointerException.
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
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ActivityStudyOrderCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final LinearLayout cj;

  @NonNull
  public final LinearLayout cjOk;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView post;

  /**
   * Each of sellImage1 to sellImage5 has its own id and lookup, so a caller addressing them by
   * number must pick the field itself.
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

  private ActivityStudyOrderCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull CircleImageView circleImageView,
      @NonNull LinearLayout cj, @NonNull LinearLayout cjOk, @NonNull TextView name,
      @NonNull TextView post, @NonNull ImageView sellImage1, @NonNull ImageView sellImage2,
      @NonNull ImageView sellImage3, @NonNull ImageView sellImage4, @NonNull ImageView sellImage5,
      @NonNull TextView sellText5) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.circleImageView = circleImageView;
    this.cj = cj;
    this.cjOk = cjOk;
    this.name = name;
    this.post = post;
    this.sellImage1 = sellImage1;
    this.sellImage2 = sellImage2;
    this.sellImage3 = sellImage3;
    this.sellImage4 = sellImage4;
    this.sellImage5 = sellImage5;
    this.sellText5 = sellText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams here; attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_study_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyOrderCommentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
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

      id = R.id.cj;
      LinearLayout cj = rootView.findViewById(id);
      if (cj == null) {
        break missingId;
      }

      // cj and cj_ok are distinct ids; if only cj_ok were absent, the break would leave id at
      // R.id.cj_ok.
      id = R.id.cj_ok;
      LinearLayout cjOk = rootView.findViewById(id);
      if (cjOk == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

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

      // A missing sell_image5 is reported even when sell_text5 is also missing, since lookups stop
      // at the first failure.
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

      // All twelve views are non-null here; the only remaining failure is the cast if the root is
      // not a LinearLayout.
      return new ActivityStudyOrderCommentBinding((LinearLayout) rootView, actionBarRoot,
          circleImageView, cj, cjOk, name, post, sellImage1, sellImage2, sellImage3, sellImage4,
          sellImage5, sellText5);
    }
    // Reached only by a break. The resource name, such as one ending in id/sell_image3, is
    // appended to a fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
