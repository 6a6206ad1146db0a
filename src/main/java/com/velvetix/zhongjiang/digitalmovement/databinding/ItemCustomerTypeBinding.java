/*
 * Holds the image and text views of the item_customer_type layout, with the LinearLayout root
 * doubling as ctLinear. bind finds ct_image and ct_text by id and throws a NullPointerException
 * naming whichever is missing first. Otherwise it builds the instance.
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

public final class ItemCustomerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ctImage;

  /**
   * Refers to the root itself, so ctLinear and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout ctLinear;

  @NonNull
  public final TextView ctText;

  private ItemCustomerTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ctImage,
      @NonNull LinearLayout ctLinear, @NonNull TextView ctText) {
    this.rootView = rootView;
    this.ctImage = ctImage;
    this.ctLinear = ctLinear;
    this.ctText = ctText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ct_image;
      ImageView ctImage = rootView.findViewById(id);
      if (ctImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no missing-id case for it; ct_text is
      // still checked after this.
      LinearLayout ctLinear = (LinearLayout) rootView;

      id = R.id.ct_text;
      TextView ctText = rootView.findViewById(id);
      if (ctText == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as ctLinear.
      return new ItemCustomerTypeBinding((LinearLayout) rootView, ctImage, ctLinear, ctText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
