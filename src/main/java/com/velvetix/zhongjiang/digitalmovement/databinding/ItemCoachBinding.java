/*
 * Holds the views of the item_coach layout: a LinearLayout root, one ImageView and four TextViews.
 * inflate creates the view tree and passes it to bind. bind finds each child by id and either
 * returns a filled instance or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ItemCoachBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodAt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView tvYueKe;

  private ItemCoachBinding(@NonNull LinearLayout rootView, @NonNull TextView goodAt,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull TextView roomName,
      @NonNull TextView tvYueKe) {
    this.rootView = rootView;
    this.goodAt = goodAt;
    this.imageView = imageView;
    this.name = name;
    this.roomName = roomName;
    this.tvYueKe = tvYueKe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach, so the caller adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order good_at, imageView, name, room_name, tv_yue_ke, and id is set
    // before each, so the first missing one is the one the error reports.
    missingId: {
      id = R.id.good_at;
      TextView goodAt = rootView.findViewById(id);
      if (goodAt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.tv_yue_ke;
      TextView tvYueKe = rootView.findViewById(id);
      if (tvYueKe == null) {
        break missingId;
      }

      // The LinearLayout cast throws a ClassCastException if the layout root is another view type.
      return new ItemCoachBinding((LinearLayout) rootView, goodAt, imageView, name, roomName,
          tvYueKe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
