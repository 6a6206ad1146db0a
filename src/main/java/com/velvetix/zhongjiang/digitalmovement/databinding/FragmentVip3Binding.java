/*
 * Holds typed references to the views of layout fragment_vip3: a RecyclerView, four text views and
 * an image view inside a LinearLayout root. Either inflate overload builds the tree and passes the
 * root to bind, which searches for the six children by id in a fixed order. A missing child ends
 * the search with a NullPointerException naming its id; otherwise the private constructor runs, so
 * every field of a returned instance refers to a view.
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

public final class FragmentVip3Binding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it.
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
   * Reachable only through bind, and only after all six views have been found.
   */
  private FragmentVip3Binding(@NonNull LinearLayout rootView, @NonNull TextView recodTime,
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
  public static FragmentVip3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the layout root, not parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vip3, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVip3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Since id is written before every lookup, after a break it identifies the first view that
    // failed; for example, if recod_time is absent, id is R.id.recod_time and none of the five
    // later lookups run.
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

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new FragmentVip3Binding((LinearLayout) rootView, recodTime, recyclerView, symbol,
          timeImage, timeOver, timeText);
    }
    // getResourceName supplies the readable package:type/name form of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
