/*
 * Gives typed access to the content text, image grid, time and title of the activity_new_detail
 * layout, rooted at a LinearLayout. Unlike the other screens here it binds no action bar. inflate
 * produces the tree and passes it to bind; bind resolves four ids in a fixed order and passes the
 * views to the private constructor. The final fields are set once, so a re-inflated tree needs a
 * new binding.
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
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

public final class ActivityNewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final NineGridImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ActivityNewDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull NineGridImageView image, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params from a container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent from being returned in place of the layout root. The manual
    // addView below then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      // Assigning to NineGridImageView throws ClassCastException if the view with id image has
      // another type.
      NineGridImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new ActivityNewDetailBinding((LinearLayout) rootView, content, image, time, title);
    }
    // id still holds the first id whose lookup returned null. For example, if only title is
    // missing, the message names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
