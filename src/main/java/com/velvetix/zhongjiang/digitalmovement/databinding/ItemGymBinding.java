/*
 * Holds typed references to the views of the item_gym layout. Each inflate method builds the view
 * tree from R.layout.item_gym and passes its root to bind. bind looks up every required child by
 * id and returns a binding that holds them all, or throws an exception that names the first
 * missing id. The root and all fields are final, so one binding stays tied to one inflated tree
 * for its whole life.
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

public final class ItemGymBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLinear;

  @NonNull
  public final TextView coachs;

  /**
   * Unlike the TextView fields, this field has a custom class, so bind's assignment throws
   * ClassCastException if the view under R.id.imageView is of another class.
   */
  @NonNull
  public final NineGridImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView roomArea;

  private ItemGymBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout addressLinear, @NonNull TextView coachs,
      @NonNull NineGridImageView imageView, @NonNull TextView name, @NonNull TextView roomArea) {
    this.rootView = rootView;
    this.address = address;
    this.addressLinear = addressLinear;
    this.coachs = coachs;
    this.imageView = imageView;
    this.name = name;
    this.roomArea = roomArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGymBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes get no LayoutParams, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attach is
    // always false so that attaching happens only through attachToParent. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_gym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGymBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // findViewById also matches the root itself and any descendant. The first null breaks out of
    // this block with id left on that lookup.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_linear;
      LinearLayout addressLinear = rootView.findViewById(id);
      if (addressLinear == null) {
        break missingId;
      }

      id = R.id.coachs;
      TextView coachs = rootView.findViewById(id);
      if (coachs == null) {
        break missingId;
      }

      id = R.id.imageView;
      NineGridImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.room_area;
      TextView roomArea = rootView.findViewById(id);
      if (roomArea == null) {
        break missingId;
      }

      // Needs the layout's top view to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemGymBinding((LinearLayout) rootView, address, addressLinear, coachs, imageView,
          name, roomArea);
    }
    // If address is found but address_linear is not, id still equals R.id.address_linear here, and
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
