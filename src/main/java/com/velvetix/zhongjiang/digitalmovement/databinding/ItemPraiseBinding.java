/*
 * Binds the item_praise layout, a LinearLayout with a CircleImageView and four text views, to
 * public final fields. Both inflate overloads end in bind, which resolves the five ids in a fixed
 * order and throws on the first absent one, so a returned binding never carries a null view.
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
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ItemPraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView praiseType;

  @NonNull
  public final TextView time;

  private ItemPraiseBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView content, @NonNull TextView name,
      @NonNull TextView praiseType, @NonNull TextView time) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.content = content;
    this.name = name;
    this.praiseType = praiseType;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. With attachToParent true, the
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.circleImageView;
      // The lookup is cast to CircleImageView, so a view with this id of any other class gives a
      // ClassCastException instead of the missing-view message.
      CircleImageView circleImageView = (CircleImageView) rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.praise_type;
      TextView praiseType = (TextView) rootView.findViewById(id);
      if (praiseType == null) {
        break missingId;
      }

      // time is also an id in item_scanorderlist, but the lookup searches only under rootView, so
      // the two layouts do not interfere.
      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemPraiseBinding((LinearLayout) rootView, circleImageView, content, name,
          praiseType, time);
    }
    // id names the failed lookup: for example, praise_type when circleImageView, content and name
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
