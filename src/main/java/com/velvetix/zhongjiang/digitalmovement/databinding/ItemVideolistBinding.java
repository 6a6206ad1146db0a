/*
 * Binds the item_videolist layout, a LinearLayout root with a NineGridImageView and two text
 * views. inflate builds the tree and bind resolves the three children in order. bind returns a
 * binding only when all exist and otherwise throws with the first missing id's name.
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

public final class ItemVideolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridImageView nineGridImageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView views;

  private ItemVideolistBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridImageView nineGridImageView, @NonNull TextView title,
      @NonNull TextView views) {
    this.rootView = rootView;
    this.nineGridImageView = nineGridImageView;
    this.title = title;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params; the explicit addView below
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideolistBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any check jumps past the return to the throw, with id left at the failed
    // lookup. If title and views are both absent, only title is named.
    missingId: {
      id = R.id.nineGridImageView;
      NineGridImageView nineGridImageView = rootView.findViewById(id);
      if (nineGridImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.views;
      TextView views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      return new ItemVideolistBinding((LinearLayout) rootView, nineGridImageView, title, views);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
