/*
 * Binds the item_circle layout, whose root is a LinearLayout. inflate builds the tree and hands
 * its root to bind. bind checks eleven required views by ID in a fixed order, starting with
 * avatar_1 to avatar_4, and stores them with the root in final fields. The first view that cannot
 * be found stops the lookups and is named in a NullPointerException.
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
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * avatar1 to avatar4 use the app's own CircleImageView class, while avatarM is typed as a plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final CircleImageView avatar2;

  @NonNull
  public final CircleImageView avatar3;

  @NonNull
  public final CircleImageView avatar4;

  @NonNull
  public final ImageView avatarM;

  @NonNull
  public final TextView circleName;

  /**
   * Typed NineGridImageView despite its name; bind looks it up under R.id.imageView and casts it
   * to that class.
   */
  @NonNull
  public final NineGridImageView imageView;

  @NonNull
  public final ImageView isfollowIcon;

  /**
   * A LinearLayout found by ID inside the root, separate from the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout isfollowLinear;

  @NonNull
  public final TextView join;

  @NonNull
  public final TextView members;

  /**
   * Private, so every instance comes from bind, with each argument already checked non-null;
   * arguments of the same type must stay in parameter order, because a swap would still compile.
   */
  private ItemCircleBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar1,
      @NonNull CircleImageView avatar2, @NonNull CircleImageView avatar3,
      @NonNull CircleImageView avatar4, @NonNull ImageView avatarM, @NonNull TextView circleName,
      @NonNull NineGridImageView imageView, @NonNull ImageView isfollowIcon,
      @NonNull LinearLayout isfollowLinear, @NonNull TextView join, @NonNull TextView members) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatarM = avatarM;
    this.circleName = circleName;
    this.imageView = imageView;
    this.isfollowIcon = isfollowIcon;
    this.isfollowLinear = isfollowLinear;
    this.join = join;
    this.members = members;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attach is false, so the result is the item root,
    // and attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Example: if avatar_1 and avatar_2 are found but avatar_3 is not, id equals R.id.avatar_3 at
    // the break and the exception names it, while avatar_4 and later views are never looked up.
    missingId: {
      id = R.id.avatar_1;
      CircleImageView avatar1 = (CircleImageView) rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar_2;
      CircleImageView avatar2 = (CircleImageView) rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar_3;
      CircleImageView avatar3 = (CircleImageView) rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar_4;
      CircleImageView avatar4 = (CircleImageView) rootView.findViewById(id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.avatar_m;
      ImageView avatarM = (ImageView) rootView.findViewById(id);
      if (avatarM == null) {
        break missingId;
      }

      id = R.id.circle_name;
      TextView circleName = (TextView) rootView.findViewById(id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.imageView;
      NineGridImageView imageView = (NineGridImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.isfollow_icon;
      ImageView isfollowIcon = (ImageView) rootView.findViewById(id);
      if (isfollowIcon == null) {
        break missingId;
      }

      id = R.id.isfollow_linear;
      LinearLayout isfollowLinear = (LinearLayout) rootView.findViewById(id);
      if (isfollowLinear == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = (TextView) rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.members;
      TextView members = (TextView) rootView.findViewById(id);
      if (members == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemCircleBinding((LinearLayout) rootView, avatar1, avatar2, avatar3, avatar4,
          avatarM, circleName, imageView, isfollowIcon, isfollowLinear, join, members);
    }
    // Turns the failing ID into its resource name, so the exception message points to the view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
