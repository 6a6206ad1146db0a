/*
 * Binds the fragment_face_collection_result layout: a ScrollView root with three ImageViews and
 * four TextViews beneath it. inflate creates the tree and passes it to bind, and bind can also
 * wrap a tree built elsewhere. bind runs seven id lookups in order and returns a binding only
 * after every one succeeds. Otherwise it throws an exception naming the first missing id, so the
 * fields never hold null.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class FragmentFaceCollectionResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivFaceEntryBg;

  @NonNull
  public final ImageView ivFaceImage;

  @NonNull
  public final ImageView ivFaceImageBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFaceText;

  @NonNull
  public final TextView tvRecollection;

  @NonNull
  public final TextView tvTips;

  private FragmentFaceCollectionResultBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivFaceEntryBg, @NonNull ImageView ivFaceImage,
      @NonNull ImageView ivFaceImageBg, @NonNull TextView tvConfirm, @NonNull TextView tvFaceText,
      @NonNull TextView tvRecollection, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivFaceEntryBg = ivFaceEntryBg;
    this.ivFaceImage = ivFaceImage;
    this.ivFaceImageBg = ivFaceImageBg;
    this.tvConfirm = tvConfirm;
    this.tvFaceText = tvFaceText;
    this.tvRecollection = tvRecollection;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceCollectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceCollectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params at this step. Attaching happens below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_face_collection_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceCollectionResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_face_entry_bg;
      // findViewById searches every descendant of rootView, not only its direct children, so these
      // views can sit inside the ScrollView's single child. Ids shared with other layouts do not
      // clash, because only this tree is searched.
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

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_face_text;
      TextView tvFaceText = (TextView) rootView.findViewById(id);
      if (tvFaceText == null) {
        break missingId;
      }

      id = R.id.tv_recollection;
      TextView tvRecollection = (TextView) rootView.findViewById(id);
      if (tvRecollection == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; any other root type throws ClassCastException.
      return new FragmentFaceCollectionResultBinding((ScrollView) rootView, ivFaceEntryBg,
          ivFaceImage, ivFaceImageBg, tvConfirm, tvFaceText, tvRecollection, tvTips);
    }
    // For example, with tv_recollection absent, the five earlier lookups have passed and tv_tips
    // is never looked up. id is left at tv_recollection, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
