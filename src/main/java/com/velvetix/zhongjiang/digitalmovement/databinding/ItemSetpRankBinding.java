/*
 * Binds the item_setp_rank layout, a LinearLayout root containing a CircleImageView, two
 * ImageViews and four TextViews, to the seven public fields. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order and constructs the object only after all seven
 * lookups succeed. A missing id ends bind with a NullPointerException whose message holds that
 * id's resource name, so a layout change that drops or renames any of these ids shows up the first
 * time this item is bound.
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

public final class ItemSetpRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageViewRank;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pairse;

  @NonNull
  public final ImageView praisesImage;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView step;

  private ItemSetpRankBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ImageView imageViewRank,
      @NonNull TextView name, @NonNull TextView pairse, @NonNull ImageView praisesImage,
      @NonNull TextView rank, @NonNull TextView step) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.imageViewRank = imageViewRank;
    this.name = name;
    this.pairse = pairse;
    this.praisesImage = praisesImage;
    this.rank = rank;
    this.step = step;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetpRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created without container layout parameters and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters; attaching is done separately so it
    // happens once and only when requested.
    View root = inflater.inflate(R.layout.item_setp_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetpRankBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checks run in the order circleImageView, imageView_rank, name, pairse, praises_image,
      // rank, step; if both praises_image and step were absent, only praises_image would be
      // reported.
      CircleImageView circleImageView = rootView.findViewById(R.id.circleImageView);
      if (circleImageView == null) {
        id = R.id.circleImageView;
        break missingId;
      }
      // findViewById returns the first match in a search of the tree, so if an id appeared twice
      // in the layout, the field would hold whichever view the search met first.
      ImageView imageViewRank = rootView.findViewById(R.id.imageView_rank);
      if (imageViewRank == null) {
        id = R.id.imageView_rank;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView pairse = rootView.findViewById(R.id.pairse);
      if (pairse == null) {
        id = R.id.pairse;
        break missingId;
      }
      ImageView praisesImage = rootView.findViewById(R.id.praises_image);
      if (praisesImage == null) {
        id = R.id.praises_image;
        break missingId;
      }
      TextView rank = rootView.findViewById(R.id.rank);
      if (rank == null) {
        id = R.id.rank;
        break missingId;
      }
      TextView step = rootView.findViewById(R.id.step);
      if (step == null) {
        id = R.id.step;
        break missingId;
      }
      // Constructor arguments follow the same order as the lookups; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemSetpRankBinding((LinearLayout) rootView, circleImageView, imageViewRank, name,
          pairse, praisesImage, rank, step);
    }
    // getResourceName throws Resources.NotFoundException if the id does not belong to the
    // resources of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
