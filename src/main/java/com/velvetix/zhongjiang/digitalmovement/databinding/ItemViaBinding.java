/*
 * Binds the item_via layout: a linear root holding two image views and three text views, exposed
 * as final fields. inflate builds the tree and hands its root to bind. bind checks the five ids in
 * a fixed order and stops at the first that is not found.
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

public final class ItemViaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dele;

  @NonNull
  public final TextView lungCount;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView viaImage;

  private ItemViaBinding(@NonNull LinearLayout rootView, @NonNull ImageView dele,
      @NonNull TextView lungCount, @NonNull TextView result, @NonNull TextView time,
      @NonNull ImageView viaImage) {
    this.rootView = rootView;
    this.dele = dele;
    this.lungCount = lungCount;
    this.result = result;
    this.time = time;
    this.viaImage = viaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload calls this with no parent, so the root gets no parent-derived
   * layout params and is never attached. Passing attachToParent true with a null parent ends in a
   * NullPointerException from addView.
   */
  @NonNull
  public static ItemViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_via, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, so the message
    // after it names exactly one view, the first missing in order. With both result and time
    // absent, only result is reported.
    missingId: {
      id = R.id.dele;
      ImageView dele = rootView.findViewById(id);
      if (dele == null) {
        break missingId;
      }

      id = R.id.lung_count;
      TextView lungCount = rootView.findViewById(id);
      if (lungCount == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.via_image;
      ImageView viaImage = rootView.findViewById(id);
      if (viaImage == null) {
        break missingId;
      }

      // The root cast comes last. A root that lacks a required id fails with the
      // NullPointerException below, while a complete root of another type fails here with
      // ClassCastException.
      return new ItemViaBinding((LinearLayout) rootView, dele, lungCount, result, time, viaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
