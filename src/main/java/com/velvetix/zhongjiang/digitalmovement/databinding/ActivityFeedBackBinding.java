/*
 * Holds the views of the activity_feed_back layout: an ImageView, an EditText, a NineGridView and
 * a TextView below a LinearLayout root. The inflate overloads feed the new tree to bind. bind
 * looks up the four ids in order and builds the binding only if all exist; otherwise it throws a
 * NullPointerException naming the first one absent.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridView;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText inputRelease;

  @NonNull
  public final NineGridView ninegridview;

  @NonNull
  public final TextView release;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText inputRelease, @NonNull NineGridView ninegridview,
      @NonNull TextView release) {
    this.rootView = rootView;
    this.back = back;
    this.inputRelease = inputRelease;
    this.ninegridview = ninegridview;
    this.release = release;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper LayoutParams. The
    // explicit addView then attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.input_release;
      EditText inputRelease = (EditText) rootView.findViewById(id);
      if (inputRelease == null) {
        break missingId;
      }

      id = R.id.ninegridview;
      // NineGridView is cast directly, so the view at this id must be that class or a subclass, or
      // the cast throws ClassCastException.
      NineGridView ninegridview = (NineGridView) rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.release;
      TextView release = (TextView) rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      // Reached only with four non-null views. The unchecked LinearLayout cast of rootView is the
      // last point where bind can throw.
      return new ActivityFeedBackBinding((LinearLayout) rootView, back, inputRelease, ninegridview,
          release);
    }
    // Converts the last assigned id, the one that failed, to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
