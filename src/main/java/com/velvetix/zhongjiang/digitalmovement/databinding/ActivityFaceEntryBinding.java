/*
 * Maps the activity_face_entry layout onto fields: a LinearLayout root plus thirteen descendants,
 * among them a CameraView, a CircularProgressView3, two ConstraintLayout Groups, a FrameLayout and
 * several TextViews and ImageViews. inflate builds the tree and calls bind. bind resolves the ids
 * in field order and constructs the binding only after every one is found, so callers can use any
 * field without a null check. The first missing id ends binding with a NullPointerException that
 * carries its resource name.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.util.face.CameraView;
import com.velvetix.zhongjiang.digitalmovement.view.CircularProgressView3;

public final class ActivityFaceEntryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView addFace;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final CircularProgressView3 circularProgressView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final TextView faceText;

  @NonNull
  public final TextView faceText1;

  /**
   * Group is a ConstraintLayout helper that is itself a View in the tree. findViewById resolves it
   * like any other child, so a missing Group fails bind too.
   */
  @NonNull
  public final Group groupEntering;

  @NonNull
  public final Group groupEntryFace;

  @NonNull
  public final ImageView ivFaceEntryBg;

  @NonNull
  public final FrameLayout layoutEntering;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFaceEntry;

  /**
   * Called only from bind, with every argument already checked non-null, in the same order as the
   * field declarations.
   */
  private ActivityFaceEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView addFace, @NonNull CameraView camera,
      @NonNull CircularProgressView3 circularProgressView, @NonNull ImageView faceImage,
      @NonNull TextView faceText, @NonNull TextView faceText1, @NonNull Group groupEntering,
      @NonNull Group groupEntryFace, @NonNull ImageView ivFaceEntryBg,
      @NonNull FrameLayout layoutEntering, @NonNull TextView tvCountdown,
      @NonNull TextView tvFaceEntry) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.addFace = addFace;
    this.camera = camera;
    this.circularProgressView = circularProgressView;
    this.faceImage = faceImage;
    this.faceText = faceText;
    this.faceText1 = faceText1;
    this.groupEntering = groupEntering;
    this.groupEntryFace = groupEntryFace;
    this.ivFaceEntryBg = ivFaceEntryBg;
    this.layoutEntering = layoutEntering;
    this.tvCountdown = tvCountdown;
    this.tvFaceEntry = tvFaceEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes get no LayoutParams and the root is left
   * unattached.
   */
  @NonNull
  public static ActivityFaceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only. Attachment happens in the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_face_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceEntryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = (ActionBarView) rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.add_face;
      TextView addFace = (TextView) rootView.findViewById(id);
      if (addFace == null) {
        break missingId;
      }

      id = R.id.camera;
      // CameraView and CircularProgressView3 are cast like platform views. The layout must declare
      // these exact classes, or subclasses, at these ids, or the cast throws ClassCastException.
      CameraView camera = (CameraView) rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.circularProgressView;
      CircularProgressView3 circularProgressView = (CircularProgressView3) rootView.findViewById(id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.face_image;
      ImageView faceImage = (ImageView) rootView.findViewById(id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.face_text;
      TextView faceText = (TextView) rootView.findViewById(id);
      if (faceText == null) {
        break missingId;
      }

      id = R.id.face_text1;
      TextView faceText1 = (TextView) rootView.findViewById(id);
      if (faceText1 == null) {
        break missingId;
      }

      id = R.id.group_entering;
      Group groupEntering = (Group) rootView.findViewById(id);
      if (groupEntering == null) {
        break missingId;
      }

      id = R.id.group_entry_face;
      Group groupEntryFace = (Group) rootView.findViewById(id);
      if (groupEntryFace == null) {
        break missingId;
      }

      id = R.id.iv_face_entry_bg;
      ImageView ivFaceEntryBg = (ImageView) rootView.findViewById(id);
      if (ivFaceEntryBg == null) {
        break missingId;
      }

      id = R.id.layout_entering;
      FrameLayout layoutEntering = (FrameLayout) rootView.findViewById(id);
      if (layoutEntering == null) {
        break missingId;
      }

      // Lookups run top to bottom. If tv_countdown and tv_face_entry were both absent, the
      // reported id would be tv_countdown.
      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_face_entry;
      TextView tvFaceEntry = (TextView) rootView.findViewById(id);
      if (tvFaceEntry == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Casting rootView assumes the layout's top
      // element is a LinearLayout.
      return new ActivityFaceEntryBinding((LinearLayout) rootView, actionBarRoot, addFace, camera,
          circularProgressView, faceImage, faceText, faceText1, groupEntering, groupEntryFace,
          ivFaceEntryBg, layoutEntering, tvCountdown, tvFaceEntry);
    }
    // When the block is left by break, id still holds the value of the failed lookup.
    // getResourceName expands it to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
