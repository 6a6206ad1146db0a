/*
 * Binds the fragment_face_entry_home layout: a LinearLayout root holding the addFace TextView, a
 * ConstraintLayout Group, four ImageViews and two more TextViews. inflate builds the tree and
 * passes it to bind, which can also wrap an existing tree. bind performs eight id lookups in a
 * fixed order and builds the binding only when all of them succeed, so a caller holding an
 * instance can use every field without null checks. The first failed lookup ends the search and is
 * reported by its resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class FragmentFaceEntryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFace;

  @NonNull
  public final Group groupEntrySuccess;

  @NonNull
  public final ImageView ivFaceEntryBg;

  @NonNull
  public final ImageView ivFaceImage;

  @NonNull
  public final ImageView ivFaceImageBg;

  @NonNull
  public final ImageView ivFacePreEntry;

  @NonNull
  public final TextView tvFaceText;

  @NonNull
  public final TextView tvTips;

  private FragmentFaceEntryHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView addFace,
      @NonNull Group groupEntrySuccess, @NonNull ImageView ivFaceEntryBg,
      @NonNull ImageView ivFaceImage, @NonNull ImageView ivFaceImageBg,
      @NonNull ImageView ivFacePreEntry, @NonNull TextView tvFaceText, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.addFace = addFace;
    this.groupEntrySuccess = groupEntrySuccess;
    this.ivFaceEntryBg = ivFaceEntryBg;
    this.ivFaceImage = ivFaceImage;
    this.ivFaceImageBg = ivFaceImageBg;
    this.ivFacePreEntry = ivFacePreEntry;
    this.tvFaceText = tvFaceText;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceEntryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceEntryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the root while leaving it
    // detached. The root is added below only when attachToParent is true, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_face_entry_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceEntryHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_face;
      TextView addFace = (TextView) rootView.findViewById(id);
      if (addFace == null) {
        break missingId;
      }

      id = R.id.group_entry_success;
      // The Group is found by id in the same way as the other views. It only needs an element with
      // this id somewhere under the root, and if that element is not a Group, the cast throws
      // ClassCastException.
      Group groupEntrySuccess = (Group) rootView.findViewById(id);
      if (groupEntrySuccess == null) {
        break missingId;
      }

      id = R.id.iv_face_entry_bg;
      ImageView ivFaceEntryBg = (ImageView) rootView.findViewById(id);
      if (ivFaceEntryBg == null) {
        break missingId;
      }

      id = R.id.iv_face_image;
      ImageView ivFaceImage = (ImageView) rootView.findViewById(id);
      if (ivFaceImage == null) {
        break missingId;
      }

      id = R.id.iv_face_image_bg;
      ImageView ivFaceImageBg = (ImageView) rootView.findViewById(id);
      if (ivFaceImageBg == null) {
        break missingId;
      }

      id = R.id.iv_face_pre_entry;
      ImageView ivFacePreEntry = (ImageView) rootView.findViewById(id);
      if (ivFacePreEntry == null) {
        break missingId;
      }

      id = R.id.tv_face_text;
      TextView tvFaceText = (TextView) rootView.findViewById(id);
      if (tvFaceText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the constructor then stores all
      // nine references.
      return new FragmentFaceEntryHomeBinding((LinearLayout) rootView, addFace, groupEntrySuccess,
          ivFaceEntryBg, ivFaceImage, ivFaceImageBg, ivFacePreEntry, tvFaceText, tvTips);
    }
    // For example, if only tv_tips is absent, seven lookups pass and id is left at tv_tips, so the
    // exception names it. Views after a failed lookup are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
