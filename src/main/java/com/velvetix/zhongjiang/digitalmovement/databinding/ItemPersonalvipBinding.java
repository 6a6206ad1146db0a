/*
 * Binds the item_personalvip layout, a LinearLayout holding three text views and an image view,
 * into public final fields. Each inflate overload passes the new root to bind, which checks the
 * four ids in a fixed order and throws on the first one that is absent.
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

public final class ItemPersonalvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView courses;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView selectImage;

  private ItemPersonalvipBinding(@NonNull LinearLayout rootView, @NonNull TextView coachName,
      @NonNull TextView courses, @NonNull TextView roomName, @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.coachName = coachName;
    this.courses = courses;
    this.roomName = roomName;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personalvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalvipBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks decides the message: with courses and select_image both absent,
      // coach_name passes, courses fails first, and only courses is named.
      id = R.id.coach_name;
      TextView coachName = (TextView) rootView.findViewById(id);
      if (coachName == null) {
        break missingId;
      }

      // The courses and room_name ids are also bound by ItemPersonalBinding, which causes no clash
      // because every lookup in bind searches only the subtree under the view it is given.
      id = R.id.courses;
      TextView courses = (TextView) rootView.findViewById(id);
      if (courses == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = (TextView) rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = (ImageView) rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      return new ItemPersonalvipBinding((LinearLayout) rootView, coachName, courses, roomName,
          selectImage);
    }
    // getResourceName gives the package-qualified form, the package name followed by ":id/" and
    // the entry name, so the message says which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
