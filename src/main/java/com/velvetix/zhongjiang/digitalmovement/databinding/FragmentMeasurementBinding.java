/*
 * Inflates or attaches the fragment_measurement layout and keeps four required views as final
 * fields beside a FrameLayout root. Both inflate overloads end in bind, which looks up each view
 * in order. It builds the object only when all four exist and otherwise throws, naming the first
 * one missing.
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
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class FragmentMeasurementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout startLinear;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView viaGif;

  @NonNull
  public final ImageView vitImage;

  /**
   * Called only from bind, so every field is non-null by the time the object exists.
   */
  private FragmentMeasurementBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout startLinear, @NonNull TextView statusText, @NonNull ImageView viaGif,
      @NonNull ImageView vitImage) {
    this.rootView = rootView;
    this.startLinear = startLinear;
    this.statusText = statusText;
    this.viaGif = viaGif;
    this.vitImage = vitImage;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added below when requested, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementBinding bind(@NonNull View rootView) {
    int id;
    // If via_gif is absent, the block exits with id set to R.id.via_gif, and vit_image is not
    // searched.
    missingId: {
      id = R.id.start_linear;
      LinearLayout startLinear = rootView.findViewById(id);
      if (startLinear == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.via_gif;
      ImageView viaGif = rootView.findViewById(id);
      if (viaGif == null) {
        break missingId;
      }

      id = R.id.vit_image;
      ImageView vitImage = rootView.findViewById(id);
      if (vitImage == null) {
        break missingId;
      }

      // Unlike the other layouts here, this root is a FrameLayout; any other root type throws
      // ClassCastException at this cast.
      return new FragmentMeasurementBinding((FrameLayout) rootView, startLinear, statusText, viaGif,
          vitImage);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
