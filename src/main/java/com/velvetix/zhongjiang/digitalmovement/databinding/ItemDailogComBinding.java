/*
 * Binds the item_dailog_com layout, a LinearLayout row with a CircleImageView, an ImageView for
 * praisesImage, and TextViews for content, name, praises and time. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks up the six children and wraps them, with the
 * root, in a new binding. bind can also be called directly on a view that was inflated elsewhere.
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

@SuppressWarnings("all")
public final class ItemDailogComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView praises;

  @NonNull
  public final ImageView praisesImage;

  @NonNull
  public final TextView time;

  private ItemDailogComBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView content, @NonNull TextView name,
      @NonNull TextView praises, @NonNull ImageView praisesImage, @NonNull TextView time) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.content = content;
    this.name = name;
    this.praises = praises;
    this.praisesImage = praisesImage;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailogComBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailogComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent, which
    // is the view bind must receive. The addView call then does the attach, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dailog_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailogComBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one assigns id first. The first null breaks out with id
    // still naming that view, so the views after it are never searched.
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.praises;
      TextView praises = rootView.findViewById(id);
      if (praises == null) {
        break missingId;
      }

      id = R.id.praises_image;
      // findViewById casts to the declared type, so a view of an unrelated class under
      // praises_image fails with ClassCastException rather than returning null.
      ImageView praisesImage = rootView.findViewById(id);
      if (praisesImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemDailogComBinding((LinearLayout) rootView, circleImageView, content, name,
          praises, praisesImage, time);
    }
    // Example: if circleImageView, content and name are present but praises is absent, id is
    // R.id.praises here and the NullPointerException message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
