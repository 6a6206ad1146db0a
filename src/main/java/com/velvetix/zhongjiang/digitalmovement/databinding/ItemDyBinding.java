/*
 * Binds item_dy, the largest of these rows: a LinearLayout root with a CircleImageView, a nested
 * RecyclerView, two inner LinearLayouts, two ImageViews and eight TextViews. inflate produces the
 * tree, and bind resolves all fourteen children before any object is created. A binding is
 * therefore returned with every field set, or not at all, and its fields never change after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

@SuppressWarnings("all")
public final class ItemDyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView isfollow;

  @NonNull
  public final ImageView isfollowIcon;

  @NonNull
  public final ImageView isfollowImage;

  /**
   * isfollowLinear and labelLinear are group views inside the root, separate from rootView.
   * getRoot returns the outer LinearLayout, not either of these.
   */
  @NonNull
  public final LinearLayout isfollowLinear;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout labelLinear;

  @NonNull
  public final TextView name;

  /**
   * The RecyclerView is only looked up here. This class sets neither an adapter nor a layout
   * manager on it, so whoever holds the binding has to supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPraises;

  @NonNull
  public final TextView tvShare;

  /**
   * Takes the root plus fourteen children in the same order as the lookups in bind. It only stores
   * them and does no checks, because bind has already rejected any null.
   */
  private ItemDyBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView circleImageView,
      @NonNull TextView content, @NonNull TextView isfollow, @NonNull ImageView isfollowIcon,
      @NonNull ImageView isfollowImage, @NonNull LinearLayout isfollowLinear,
      @NonNull TextView label, @NonNull LinearLayout labelLinear, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull TextView time, @NonNull TextView tvComment,
      @NonNull TextView tvPraises, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.content = content;
    this.isfollow = isfollow;
    this.isfollowIcon = isfollowIcon;
    this.isfollowImage = isfollowImage;
    this.isfollowLinear = isfollowLinear;
    this.label = label;
    this.labelLinear = labelLinear;
    this.name = name;
    this.recyclerView = recyclerView;
    this.time = time;
    this.tvComment = tvComment;
    this.tvPraises = tvPraises;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params. Because attachToRoot is false, the new root
    // itself is returned and given to bind, and addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in a fixed sequence, each setting id first. The first one that returns
    // null ends the block, so at most one missing view is ever reported even if several are
    // absent.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.isfollow;
      TextView isfollow = rootView.findViewById(id);
      if (isfollow == null) {
        break missingId;
      }

      id = R.id.isfollow_icon;
      ImageView isfollowIcon = rootView.findViewById(id);
      if (isfollowIcon == null) {
        break missingId;
      }

      id = R.id.isfollow_image;
      ImageView isfollowImage = rootView.findViewById(id);
      if (isfollowImage == null) {
        break missingId;
      }

      // isfollow_linear and label_linear are looked up as LinearLayout; a view of another class
      // under either id throws ClassCastException at the assignment.
      id = R.id.isfollow_linear;
      LinearLayout isfollowLinear = rootView.findViewById(id);
      if (isfollowLinear == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_linear;
      LinearLayout labelLinear = rootView.findViewById(id);
      if (labelLinear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // If the layout holds more than one view with the recyclerView id, findViewById returns
      // whichever it finds first in the tree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_praises;
      TextView tvPraises = rootView.findViewById(id);
      if (tvPraises == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; the cast requires the item_dy root to be a
      // LinearLayout.
      return new ItemDyBinding((LinearLayout) rootView, circleImageView, content, isfollow,
          isfollowIcon, isfollowImage, isfollowLinear, label, labelLinear, name, recyclerView, time,
          tvComment, tvPraises, tvShare);
    }
    // Example: if every view up to name is found but recyclerView is not, id holds
    // R.id.recyclerView and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
