/*
 * Gives typed access to the views of the fragment_face_collection layout: a ConstraintLayout root
 * holding a PreviewView, a CircularProgressView3, a FrameLayout and two TextViews. inflate creates
 * the tree from the layout and delegates to bind, which looks up the five children by id in a
 * fixed order and builds an instance only when all of them are present. The first id that comes
 * back null ends the lookups and is reported by resource name in a NullPointerException. So
 * callers either get a binding with every field set or no binding at all.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircularProgressView3;

public final class FragmentFaceCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final CircularProgressView3 circularProgressView;

  @NonNull
  public final FrameLayout layoutEntering;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFaceEntry;

  private FragmentFaceCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull CircularProgressView3 circularProgressView,
      @NonNull FrameLayout layoutEntering, @NonNull TextView tvCountdown,
      @NonNull TextView tvFaceEntry) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.circularProgressView = circularProgressView;
    this.layoutEntering = layoutEntering;
    this.tvCountdown = tvCountdown;
    this.tvFaceEntry = tvFaceEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and attachToParent separately
    // decides whether the root is added. Adding the root needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_face_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.camera_preview;
      // findViewById returns a plain View, so if the element with this id is not a PreviewView,
      // the cast throws ClassCastException before the null check is reached.
      PreviewView cameraPreview = (PreviewView) rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.circularProgressView;
      CircularProgressView3 circularProgressView = (CircularProgressView3) rootView.findViewById(id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.layout_entering;
      FrameLayout layoutEntering = (FrameLayout) rootView.findViewById(id);
      if (layoutEntering == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFaceCollectionBinding((ConstraintLayout) rootView, cameraPreview,
          circularProgressView, layoutEntering, tvCountdown, tvFaceEntry);
    }
    // For example, if tv_countdown is missing, the first three lookups have succeeded and id still
    // holds tv_countdown. getResourceName then turns that id into the package-qualified name that
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
