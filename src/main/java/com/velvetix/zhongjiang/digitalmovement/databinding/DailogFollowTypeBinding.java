/*
 * Wraps the view tree of R.layout.dailog_follow_type, whose root must be a LinearLayout, and
 * exposes nine child views as final fields in three sets of an ImageView, a LinearLayout and a
 * TextView. A caller either uses inflate, which builds the tree from XML and hands its root to
 * bind, or calls bind directly on a tree inflated elsewhere. bind resolves every child by id
 * before the constructor runs, so an instance exists only when all nine views were found, and its
 * fields never change after that.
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

/**
 * A view binding class for the layout file layout/dailog_follow_type.xml.
 */
public final class DailogFollowTypeBinding implements ViewBinding {
  /**
   * The outer LinearLayout that getRoot returns; it is the same object that bind received, cast
   * down.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView card1Image;

  @NonNull
  public final LinearLayout card1Linear;

  @NonNull
  public final TextView card1Text;

  @NonNull
  public final ImageView card2Image;

  @NonNull
  public final LinearLayout card2Linear;

  @NonNull
  public final TextView card2Text;

  @NonNull
  public final ImageView card3Image;

  @NonNull
  public final LinearLayout card3Linear;

  @NonNull
  public final TextView card3Text;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DailogFollowTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView card1Image,
      @NonNull LinearLayout card1Linear, @NonNull TextView card1Text,
      @NonNull ImageView card2Image, @NonNull LinearLayout card2Linear,
      @NonNull TextView card2Text, @NonNull ImageView card3Image,
      @NonNull LinearLayout card3Linear, @NonNull TextView card3Text) {
    this.rootView = rootView;
    this.card1Image = card1Image;
    this.card1Linear = card1Linear;
    this.card1Text = card1Text;
    this.card2Image = card2Image;
    this.card2Linear = card2Linear;
    this.card2Text = card2Text;
    this.card3Image = card3Image;
    this.card3Linear = card3Linear;
    this.card3Text = card3Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFollowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* XML attributes are not turned into LayoutParams, so
    // the caller supplies them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFollowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and not
    // parent, while parent, if given, still resolves the root's LayoutParams. Attaching then
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_follow_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFollowTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id before searching, so after a break id names exactly the missing
    // view; if card2_image is absent, the three card1 lookups pass and id is R.id.card2_image at
    // the break.
    missingId: {
      id = R.id.card1_image;
      ImageView card1Image = rootView.findViewById(id);
      if (card1Image == null) {
        break missingId;
      }

      id = R.id.card1_linear;
      LinearLayout card1Linear = rootView.findViewById(id);
      if (card1Linear == null) {
        break missingId;
      }

      id = R.id.card1_text;
      TextView card1Text = rootView.findViewById(id);
      if (card1Text == null) {
        break missingId;
      }

      id = R.id.card2_image;
      ImageView card2Image = rootView.findViewById(id);
      if (card2Image == null) {
        break missingId;
      }

      id = R.id.card2_linear;
      LinearLayout card2Linear = rootView.findViewById(id);
      if (card2Linear == null) {
        break missingId;
      }

      id = R.id.card2_text;
      TextView card2Text = rootView.findViewById(id);
      if (card2Text == null) {
        break missingId;
      }

      id = R.id.card3_image;
      ImageView card3Image = rootView.findViewById(id);
      if (card3Image == null) {
        break missingId;
      }

      id = R.id.card3_linear;
      LinearLayout card3Linear = rootView.findViewById(id);
      if (card3Linear == null) {
        break missingId;
      }

      id = R.id.card3_text;
      TextView card3Text = rootView.findViewById(id);
      if (card3Text == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException even when all nine children exist.
      return new DailogFollowTypeBinding((LinearLayout) rootView, card1Image, card1Linear,
          card1Text, card2Image, card2Linear, card2Text, card3Image, card3Linear, card3Text);
    }
    // Reached only through a break, because the block above ends in return; getResourceName turns
    // the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
