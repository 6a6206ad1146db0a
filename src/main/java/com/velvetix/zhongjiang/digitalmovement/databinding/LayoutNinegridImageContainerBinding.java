/*
 * Wraps the layout that holds a NineGridImageView and a delete ImageView inside a FrameLayout
 * root, and gives typed references to both children. Callers either inflate the layout through one
 * of the two inflate overloads or pass an existing view to bind. Both paths end in bind, which
 * looks up each child by id and builds the holder only when every child is found.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

/**
 * Instances come only from bind, because the constructor is private, and every field is final once
 * set.
 */
public final class LayoutNinegridImageContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NineGridImageView imgNinegridImagecontainerContent;

  @NonNull
  public final ImageView imgNinegridImagecontainerDelete;

  private LayoutNinegridImageContainerBinding(@NonNull FrameLayout rootView,
      @NonNull NineGridImageView imgNinegridImagecontainerContent,
      @NonNull ImageView imgNinegridImagecontainerDelete) {
    this.rootView = rootView;
    this.imgNinegridImagecontainerContent = imgNinegridImagecontainerContent;
    this.imgNinegridImagecontainerDelete = imgNinegridImagecontainerDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNinegridImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach set to false, so parent only supplies layout params and the root is
   * not added. The root is then added by hand when attachToParent is true, and in that case parent
   * must be non-null.
   */
  @NonNull
  public static LayoutNinegridImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ninegrid_image_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNinegridImageContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The content view is looked up before the delete view, so if both are absent the error
      // names the content id.
      id = R.id.img_ninegrid_imagecontainer_content;
      NineGridImageView imgNinegridImagecontainerContent = rootView.findViewById(id);
      if (imgNinegridImagecontainerContent == null) {
        break missingId;
      }

      id = R.id.img_ninegrid_imagecontainer_delete;
      ImageView imgNinegridImagecontainerDelete = rootView.findViewById(id);
      if (imgNinegridImagecontainerDelete == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed, and it throws ClassCastException if the
      // root is not a FrameLayout.
      return new LayoutNinegridImageContainerBinding((FrameLayout) rootView,
          imgNinegridImagecontainerContent, imgNinegridImagecontainerDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
