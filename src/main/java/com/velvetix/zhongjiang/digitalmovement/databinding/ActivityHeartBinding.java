/*
 * Binds the views of the activity_heart layout to typed fields so callers can reach them without
 * looking each one up. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up eleven IDs in a fixed order, stops at the first one absent from the tree and throws
 * with that ID's resource name. Otherwise it hands every found view to the private constructor.
 * The fields are final, so a binding keeps pointing at the views found at bind time, and getRoot
 * returns the outer LinearLayout.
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
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.util.heart.CameraPreviewView;
import com.velvetix.zhongjiang.digitalmovement.util.heart.ECGView;
import com.velvetix.zhongjiang.digitalmovement.view.CircularProgressView2;

/**
 * A view binding class for the layout file activity_heart.xml.
 */
public final class ActivityHeartBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind fills it by casting the view it was given, so it is always
   * a LinearLayout, and getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The view with ID camerapreviewview.
   */
  @NonNull
  public final CameraPreviewView camerapreviewview;

  /**
   * The view with ID circularProgressView.
   */
  @NonNull
  public final CircularProgressView2 circularProgressView;

  /**
   * The view with ID ecgView.
   */
  @NonNull
  public final ECGView ecgView;

  /**
   * The view with ID haert_fram.
   */
  @NonNull
  public final FrameLayout haertFram;

  /**
   * The view with ID heart_history.
   */
  @NonNull
  public final TextView heartHistory;

  /**
   * The view with ID info_set.
   */
  @NonNull
  public final TextView infoSet;

  /**
   * The view with ID linear1.
   */
  @NonNull
  public final LinearLayout linear1;

  /**
   * The view with ID linear2.
   */
  @NonNull
  public final FrameLayout linear2;

  /**
   * The view with ID show_heart_number.
   */
  @NonNull
  public final TextView showHeartNumber;

  /**
   * The view with ID start_heart.
   */
  @NonNull
  public final TextView startHeart;

  /**
   * Private so the only path to an instance is bind, which passes a non-null view for every
   * argument; callers never see a partly filled binding.
   */
  private ActivityHeartBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CameraPreviewView camerapreviewview,
      @NonNull CircularProgressView2 circularProgressView, @NonNull ECGView ecgView,
      @NonNull FrameLayout haertFram, @NonNull TextView heartHistory, @NonNull TextView infoSet,
      @NonNull LinearLayout linear1, @NonNull FrameLayout linear2,
      @NonNull TextView showHeartNumber, @NonNull TextView startHeart) {
    this.rootView = rootView;
    this.back = back;
    this.camerapreviewview = camerapreviewview;
    this.circularProgressView = circularProgressView;
    this.ecgView = ecgView;
    this.haertFram = haertFram;
    this.heartHistory = heartHistory;
    this.infoSet = infoSet;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.showHeartNumber = showHeartNumber;
    this.startHeart = startHeart;
  }

  /**
   * Returns the same root view on every call; adding it to a window or parent is up to the caller
   * unless inflate was told to attach it.
   */
  @Override
  @UiThread
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
   * build layout params from, and the caller must place the root itself.
   */
  @NonNull
  public static ActivityHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used to build layout params for the root; attaching is done
    // separately below, so the root is added at most once whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_heart, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error message can name the
    // view that was absent.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the return and falls
    // through to the throw. Example: if the tree lacks haert_fram, back through ecgView succeed,
    // the fifth check breaks, and id still holds R.id.haert_fram.
    missingId: {
      id = R.id.back;
      // findViewById searches the root and all of its descendants, so a view may sit at any depth;
      // a view with this ID but a different class fails with ClassCastException at this assignment
      // rather than giving null.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.camerapreviewview;
      CameraPreviewView camerapreviewview = rootView.findViewById(id);
      if (camerapreviewview == null) {
        break missingId;
      }

      id = R.id.circularProgressView;
      CircularProgressView2 circularProgressView = rootView.findViewById(id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.ecgView;
      ECGView ecgView = rootView.findViewById(id);
      if (ecgView == null) {
        break missingId;
      }

      id = R.id.haert_fram;
      FrameLayout haertFram = rootView.findViewById(id);
      if (haertFram == null) {
        break missingId;
      }

      id = R.id.heart_history;
      TextView heartHistory = rootView.findViewById(id);
      if (heartHistory == null) {
        break missingId;
      }

      id = R.id.info_set;
      TextView infoSet = rootView.findViewById(id);
      if (infoSet == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      FrameLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.show_heart_number;
      TextView showHeartNumber = rootView.findViewById(id);
      if (showHeartNumber == null) {
        break missingId;
      }

      id = R.id.start_heart;
      TextView startHeart = rootView.findViewById(id);
      if (startHeart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the view passed to bind to
      // be a LinearLayout, else it throws ClassCastException.
      return new ActivityHeartBinding((LinearLayout) rootView, back, camerapreviewview,
          circularProgressView, ecgView, haertFram, heartHistory, infoSet, linear1, linear2,
          showHeartNumber, startHeart);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names
    // the view, such as id/ecgView, instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
