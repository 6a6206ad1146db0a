/*
 * Binds the eight views of the activity_improve layout to final fields under a ScrollView root.
 * These are a completion TextView, a DateTimePickerView and a matching image, text and container
 * for each of two choices. inflate loads the layout and passes the root to bind. bind searches for
 * each ID in order and either builds the binding or throws naming the first missing ID.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.pickerview.DateTimePickerView;

/**
 * A view binding class for the layout file activity_improve.xml.
 */
public final class ActivityImproveBinding implements ViewBinding {
  /**
   * The root here is a ScrollView rather than a LinearLayout, so getRoot's return type and the
   * cast in bind both follow that.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view with ID complete.
   */
  @NonNull
  public final TextView complete;

  /**
   * The view with ID datePickerView.
   */
  @NonNull
  public final DateTimePickerView datePickerView;

  /**
   * The view with ID male_image.
   */
  @NonNull
  public final ImageView maleImage;

  /**
   * The view with ID male_linear.
   */
  @NonNull
  public final LinearLayout maleLinear;

  /**
   * The view with ID male_text.
   */
  @NonNull
  public final TextView maleText;

  /**
   * The view with ID woman_image.
   */
  @NonNull
  public final ImageView womanImage;

  /**
   * The view with ID woman_linear.
   */
  @NonNull
  public final LinearLayout womanLinear;

  /**
   * The view with ID woman_text.
   */
  @NonNull
  public final TextView womanText;

  /**
   * Reached only through bind, after each of the eight views has been found.
   */
  private ActivityImproveBinding(@NonNull ScrollView rootView, @NonNull TextView complete,
      @NonNull DateTimePickerView datePickerView, @NonNull ImageView maleImage,
      @NonNull LinearLayout maleLinear, @NonNull TextView maleText, @NonNull ImageView womanImage,
      @NonNull LinearLayout womanLinear, @NonNull TextView womanText) {
    this.rootView = rootView;
    this.complete = complete;
    this.datePickerView = datePickerView;
    this.maleImage = maleImage;
    this.maleLinear = maleLinear;
    this.maleText = maleText;
    this.womanImage = womanImage;
    this.womanLinear = womanLinear;
    this.womanText = womanText;
  }

  @Override
  @UiThread
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater apply the root's layout_
    // attributes without adding the root yet.
    View root = inflater.inflate(R.layout.activity_improve, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the failure path can report it.
    int id;
    // A null result breaks out of this block and skips the return. Example: if male_text is
    // absent, complete, datePickerView, male_image and male_linear succeed, the fifth lookup
    // breaks, and the message names male_text.
    missingId: {
      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      // findViewById looks through all descendants, so this picker is found even when it is nested
      // below the ScrollView's single direct child.
      DateTimePickerView datePickerView = rootView.findViewById(id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.male_image;
      ImageView maleImage = rootView.findViewById(id);
      if (maleImage == null) {
        break missingId;
      }

      id = R.id.male_linear;
      LinearLayout maleLinear = rootView.findViewById(id);
      if (maleLinear == null) {
        break missingId;
      }

      id = R.id.male_text;
      TextView maleText = rootView.findViewById(id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.woman_image;
      ImageView womanImage = rootView.findViewById(id);
      if (womanImage == null) {
        break missingId;
      }

      id = R.id.woman_linear;
      LinearLayout womanLinear = rootView.findViewById(id);
      if (womanLinear == null) {
        break missingId;
      }

      id = R.id.woman_text;
      TextView womanText = rootView.findViewById(id);
      if (womanText == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ScrollView, else it throws
      // ClassCastException before any binding exists.
      return new ActivityImproveBinding((ScrollView) rootView, complete, datePickerView, maleImage,
          maleLinear, maleText, womanImage, womanLinear, womanText);
    }
    // Gives the ID's resource name, in package:id/entry form, for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
