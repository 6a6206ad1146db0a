/*
 * Inflates a layout holding a TextureView straight into a required parent. It returns a holder
 * whose root is that parent and whose textureView is found beneath it.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class TextureViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextureView textureView;

  private TextureViewBinding(@NonNull View rootView, @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the layout is always attached to it and bind
    // searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // No attach flag is passed, so the inflated content is added to parent immediately. Calling
    // this twice on the same parent adds the content a second time.
    inflater.inflate(R.layout.texture_view, parent);
    return bind(parent);
  }

  /**
   * Takes the root as a plain View and never casts it, so the only way this fails is a missing
   * texture_view id.
   */
  @NonNull
  public static TextureViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.texture_view;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      return new TextureViewBinding(rootView, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
