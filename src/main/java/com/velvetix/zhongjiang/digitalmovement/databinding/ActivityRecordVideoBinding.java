/*
 * Gives typed access to the twelve child views of the activity_record_video layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by id in a fixed order. It returns a binding holding all twelve, or throws as soon
 * as one is absent. Every field is final and set once by the private constructor, so one binding
 * always refers to a single inflated tree.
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
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.util.face.CameraView;
import com.velvetix.zhongjiang.digitalmovement.view.CircularProgressView3;

public final class ActivityRecordVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView addFace;

  /**
   * A CameraView from the project's face utility package; this class only holds the reference and
   * starts no camera work itself.
   */
  @NonNull
  public final CameraView camera;

  /**
   * Typed as CircularProgressView3, unlike ActivityReleaseBinding, which binds the same id name to
   * CircularProgressView; each binding searches only its own tree.
   */
  @NonNull
  public final CircularProgressView3 circularProgressView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final LinearLayout faceLinear;

  @NonNull
  public final TextView faceText;

  @NonNull
  public final TextView faceText1;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFaceEntry;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; each argument is
   * stored as given.
   */
  private ActivityRecordVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView addFace, @NonNull CameraView camera,
      @NonNull CircularProgressView3 circularProgressView, @NonNull ImageView faceImage,
      @NonNull LinearLayout faceLinear, @NonNull TextView faceText, @NonNull TextView faceText1,
      @NonNull LinearLayout linear, @NonNull LinearLayout linear2, @NonNull TextView tvCountdown,
      @NonNull TextView tvFaceEntry) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.addFace = addFace;
    this.camera = camera;
    this.circularProgressView = circularProgressView;
    this.faceImage = faceImage;
    this.faceLinear = faceLinear;
    this.faceText = faceText;
    this.faceText1 = faceText1;
    this.linear = linear;
    this.linear2 = linear2;
    this.tvCountdown = tvCountdown;
    this.tvFaceEntry = tvFaceEntry;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container, so layout_ attributes on
    // the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, and the parent, when given, only supplies
    // LayoutParams for the root. Attaching is left to the addView below, so bind receives the
    // layout's own root rather than the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_record_video, parent, false);
    // Passing attachToParent true with a null parent makes parent.addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id always holds the id last searched, so a break reports the first missing view in this
    // order. For example, if add_face and camera are both absent, only add_face is named.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.add_face;
      TextView addFace = rootView.findViewById(id);
      if (addFace == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.circularProgressView;
      CircularProgressView3 circularProgressView = rootView.findViewById(id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.face_image;
      ImageView faceImage = rootView.findViewById(id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.face_linear;
      LinearLayout faceLinear = rootView.findViewById(id);
      if (faceLinear == null) {
        break missingId;
      }

      id = R.id.face_text;
      TextView faceText = rootView.findViewById(id);
      if (faceText == null) {
        break missingId;
      }

      id = R.id.face_text1;
      TextView faceText1 = rootView.findViewById(id);
      if (faceText1 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_face_entry;
      TextView tvFaceEntry = rootView.findViewById(id);
      if (tvFaceEntry == null) {
        break missingId;
      }

      // The cast runs only after all twelve children are found. A root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityRecordVideoBinding((LinearLayout) rootView, actionBarRoot, addFace,
          camera, circularProgressView, faceImage, faceLinear, faceText, faceText1, linear, linear2,
          tvCountdown, tvFaceEntry);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // id/tv_face_entry; an id unknown to these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
