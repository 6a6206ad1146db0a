/*
 * Collects the views of layout fragment_vip1 into final fields: a RecyclerView, four text views
 * and an image view under a LinearLayout root. Either inflate overload produces the tree and sends
 * its root to bind, which finds the six children by id in order. The first absent child stops the
 * lookups and raises a NullPointerException carrying its resource name; otherwise the private
 * constructor runs, so no field of the result is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class FragmentVip1Binding implements ViewBinding {
  /**
   * The view bind was called with; getRoot returns it directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recodTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeOver;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so only bind creates instances, after all six lookups have returned views.
   */
  private FragmentVip1Binding(@NonNull LinearLayout rootView, @NonNull TextView recodTime,
      @NonNull RecyclerView recyclerView, @NonNull TextView symbol, @NonNull ImageView timeImage,
      @NonNull TextView timeOver, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.recodTime = recodTime;
    this.recyclerView = recyclerView;
    this.symbol = symbol;
    this.timeImage = timeImage;
    this.timeOver = timeOver;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVip1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false for attachToRoot the inflater returns the layout root rather than parent, which
    // bind requires; parent still shapes layout params.
    View root = inflater.inflate(R.layout.fragment_vip1, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVip1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so after a break the id names the missing view; for
    // example, if symbol resolves but time_image does not, id is R.id.time_image and the time_over
    // and time_text lookups are skipped.
    missingId: {
      id = R.id.recod_time;
      TextView recodTime = rootView.findViewById(id);
      if (recodTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = rootView.findViewById(id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.time_over;
      TextView timeOver = rootView.findViewById(id);
      if (timeOver == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new FragmentVip1Binding((LinearLayout) rootView, recodTime, recyclerView, symbol,
          timeImage, timeOver, timeText);
    }
    // Converts the failing id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
