/*
 * Binds the 24 required children of the dailog_follow_resut layout to final fields, with a
 * LinearLayout root. The children form eight numbered sets, card1 to card8, each with an
 * ImageView, a LinearLayout and a TextView. Callers use inflate, which inflates the layout and
 * calls bind, or call bind on a root they already have. bind searches for the ids set by set in
 * numeric order and builds the instance only if all 24 exist; otherwise it throws a
 * NullPointerException naming the first id that was absent. The fields never change after
 * construction, and nothing here reads or writes what the views show.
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

public final class DailogFollowResutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot() and also the view under which every card lookup
   * searches.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each numbered card has three fields: an Image, a Linear and a Text view. The numbering matches
   * the id suffix, so card3Text comes from R.id.card3_text.
   */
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

  @NonNull
  public final ImageView card4Image;

  @NonNull
  public final LinearLayout card4Linear;

  @NonNull
  public final TextView card4Text;

  @NonNull
  public final ImageView card5Image;

  @NonNull
  public final LinearLayout card5Linear;

  @NonNull
  public final TextView card5Text;

  @NonNull
  public final ImageView card6Image;

  @NonNull
  public final LinearLayout card6Linear;

  @NonNull
  public final TextView card6Text;

  @NonNull
  public final ImageView card7Image;

  @NonNull
  public final LinearLayout card7Linear;

  @NonNull
  public final TextView card7Text;

  @NonNull
  public final ImageView card8Image;

  @NonNull
  public final LinearLayout card8Linear;

  @NonNull
  public final TextView card8Text;

  /**
   * Private so instances come only from bind, which guarantees all 25 references are non-null; the
   * constructor stores them and does nothing else.
   */
  private DailogFollowResutBinding(@NonNull LinearLayout rootView, @NonNull ImageView card1Image,
      @NonNull LinearLayout card1Linear, @NonNull TextView card1Text,
      @NonNull ImageView card2Image, @NonNull LinearLayout card2Linear,
      @NonNull TextView card2Text, @NonNull ImageView card3Image,
      @NonNull LinearLayout card3Linear, @NonNull TextView card3Text,
      @NonNull ImageView card4Image, @NonNull LinearLayout card4Linear,
      @NonNull TextView card4Text, @NonNull ImageView card5Image,
      @NonNull LinearLayout card5Linear, @NonNull TextView card5Text,
      @NonNull ImageView card6Image, @NonNull LinearLayout card6Linear,
      @NonNull TextView card6Text, @NonNull ImageView card7Image,
      @NonNull LinearLayout card7Linear, @NonNull TextView card7Text,
      @NonNull ImageView card8Image, @NonNull LinearLayout card8Linear,
      @NonNull TextView card8Text) {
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
    this.card4Image = card4Image;
    this.card4Linear = card4Linear;
    this.card4Text = card4Text;
    this.card5Image = card5Image;
    this.card5Linear = card5Linear;
    this.card5Text = card5Text;
    this.card6Image = card6Image;
    this.card6Linear = card6Linear;
    this.card6Text = card6Text;
    this.card7Image = card7Image;
    this.card7Linear = card7Linear;
    this.card7Text = card7Text;
    this.card8Image = card8Image;
    this.card8Linear = card8Linear;
    this.card8Text = card8Text;
  }

  /**
   * Returns the root that was passed to bind, which is the view a caller attaches under the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view unattached and without layout params from any
   * container; the caller adds getRoot() where it is needed.
   */
  @NonNull
  public static DailogFollowResutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; with true, a null parent makes the addView
   * call throw.
   */
  @NonNull
  public static DailogFollowResutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; parent only
    // supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.dailog_follow_resut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws with the root already placed in
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root, not only one made by inflate; it must be a LinearLayout, or the cast in the
   * return throws ClassCastException once all 24 lookups have succeeded.
   */
  @NonNull
  public static DailogFollowResutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failing lookup is still available to the
    // throw after a break.
    int id;
    // Labeled block with one normal exit, the return; every absent view breaks out to the code
    // that throws.
    missingId: {
      // Each step sets id before searching, so after a break id names exactly the view that was
      // not found. The search covers the root and all of its descendants.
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

      // Example of the order: if every card1 view and card2_image exist but card2_linear does not,
      // the block is left here with id equal to R.id.card2_linear, and card2_text through
      // card8_text are never searched.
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

      id = R.id.card4_image;
      ImageView card4Image = rootView.findViewById(id);
      if (card4Image == null) {
        break missingId;
      }

      id = R.id.card4_linear;
      LinearLayout card4Linear = rootView.findViewById(id);
      if (card4Linear == null) {
        break missingId;
      }

      id = R.id.card4_text;
      TextView card4Text = rootView.findViewById(id);
      if (card4Text == null) {
        break missingId;
      }

      id = R.id.card5_image;
      ImageView card5Image = rootView.findViewById(id);
      if (card5Image == null) {
        break missingId;
      }

      id = R.id.card5_linear;
      LinearLayout card5Linear = rootView.findViewById(id);
      if (card5Linear == null) {
        break missingId;
      }

      id = R.id.card5_text;
      TextView card5Text = rootView.findViewById(id);
      if (card5Text == null) {
        break missingId;
      }

      id = R.id.card6_image;
      ImageView card6Image = rootView.findViewById(id);
      if (card6Image == null) {
        break missingId;
      }

      id = R.id.card6_linear;
      LinearLayout card6Linear = rootView.findViewById(id);
      if (card6Linear == null) {
        break missingId;
      }

      id = R.id.card6_text;
      TextView card6Text = rootView.findViewById(id);
      if (card6Text == null) {
        break missingId;
      }

      id = R.id.card7_image;
      ImageView card7Image = rootView.findViewById(id);
      if (card7Image == null) {
        break missingId;
      }

      id = R.id.card7_linear;
      LinearLayout card7Linear = rootView.findViewById(id);
      if (card7Linear == null) {
        break missingId;
      }

      id = R.id.card7_text;
      TextView card7Text = rootView.findViewById(id);
      if (card7Text == null) {
        break missingId;
      }

      id = R.id.card8_image;
      ImageView card8Image = rootView.findViewById(id);
      if (card8Image == null) {
        break missingId;
      }

      id = R.id.card8_linear;
      LinearLayout card8Linear = rootView.findViewById(id);
      if (card8Linear == null) {
        break missingId;
      }

      id = R.id.card8_text;
      TextView card8Text = rootView.findViewById(id);
      if (card8Text == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null, which is why every card field can be
      // marked @NonNull.
      return new DailogFollowResutBinding((LinearLayout) rootView, card1Image, card1Linear,
          card1Text, card2Image, card2Linear, card2Text, card3Image, card3Linear, card3Text,
          card4Image, card4Linear, card4Text, card5Image, card5Linear, card5Text, card6Image,
          card6Linear, card6Text, card7Image, card7Linear, card7Text, card8Image, card8Linear,
          card8Text);
    }
    // Turns the int id into its package:type/entry resource name so the message names the view,
    // such as one ending in id/card5_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a partial binding never reaches a caller; code that
    // may be given an incomplete layout has to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
