/*
 * Binds the item_vipcard layout, a FrameLayout root with four text views and one image view
 * exposed as final fields. Both inflate overloads end in bind, which looks up the five ids in
 * fixed order. bind either constructs the binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemVipcardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView truename;

  @NonNull
  public final ImageView vipImage;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemVipcardBinding(@NonNull FrameLayout rootView, @NonNull TextView cardId,
      @NonNull TextView expireTime, @NonNull TextView roomName, @NonNull TextView truename,
      @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.cardId = cardId;
    this.expireTime = expireTime;
    this.roomName = roomName;
    this.truename = truename;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation. The root joins it
    // afterwards and only if attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.item_vipcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipcardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks stop at the first null. With both truename and vip_image missing, id still holds
    // truename when the block is left, so truename is the name reported.
    missingId: {
      id = R.id.card_id;
      TextView cardId = rootView.findViewById(id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.expire_time;
      TextView expireTime = rootView.findViewById(id);
      if (expireTime == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      id = R.id.vip_image;
      ImageView vipImage = rootView.findViewById(id);
      if (vipImage == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root itself; a root of another layout type throws
      // ClassCastException here.
      return new ItemVipcardBinding((FrameLayout) rootView, cardId, expireTime, roomName, truename,
          vipImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
