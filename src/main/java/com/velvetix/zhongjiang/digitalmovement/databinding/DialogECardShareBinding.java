/*
 * Holds typed, non-null references to the views of a share dialog layout: four text views and a
 * divider under a ConstraintLayout root. Instances come only from inflate or bind; inflate builds
 * the view tree and passes its root to bind, which finds each view and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * This class holds the view objects of the dialog_e_card_share layout.
 */
public final class DialogECardShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelShare;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvQqShare;

  @NonNull
  public final TextView tvWxShare;

  @NonNull
  public final View viewDivider0;

  private DialogECardShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancelShare,
      @NonNull TextView tvCopyUrl, @NonNull TextView tvQqShare, @NonNull TextView tvWxShare,
      @NonNull View viewDivider0) {
    this.rootView = rootView;
    this.tvCancelShare = tvCancelShare;
    this.tvCopyUrl = tvCopyUrl;
    this.tvQqShare = tvQqShare;
    this.tvWxShare = tvWxShare;
    this.viewDivider0 = viewDivider0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogECardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogECardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and that root
    // is what bind needs; parent still lets the root's layout attributes be applied, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.dialog_e_card_share, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogECardShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, so id still holds the
    // first missing view's id when the error below is built.
    missingId: {
      id = R.id.tv_cancel_share;
      TextView tvCancelShare = (TextView) rootView.findViewById(id);
      if (tvCancelShare == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = (TextView) rootView.findViewById(id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_qq_share;
      TextView tvQqShare = (TextView) rootView.findViewById(id);
      if (tvQqShare == null) {
        break missingId;
      }

      id = R.id.tv_wx_share;
      TextView tvWxShare = (TextView) rootView.findViewById(id);
      if (tvWxShare == null) {
        break missingId;
      }

      id = R.id.view_divider_0;
      View viewDivider0 = rootView.findViewById(id);
      if (viewDivider0 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even though every lookup succeeded.
      return new DialogECardShareBinding((ConstraintLayout) rootView, tvCancelShare, tvCopyUrl,
          tvQqShare, tvWxShare, viewDivider0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
