/*
 * Wraps R.layout.dailog_heart_type, a LinearLayout root holding four ImageViews (measureI1 to
 * measureI4), four LinearLayouts (measureL1 to measureL4) and a TextView named next. Each inflate
 * overload reads the XML and passes the resulting root to bind, and bind can also be called on a
 * tree inflated elsewhere. All nine lookups must succeed before the private constructor runs, so a
 * caller never sees a partly filled binding.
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

/**
 * A view binding class for the layout file layout/dailog_heart_type.xml.
 */
public final class DailogHeartTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView measureI1;

  @NonNull
  public final ImageView measureI2;

  @NonNull
  public final ImageView measureI3;

  @NonNull
  public final ImageView measureI4;

  @NonNull
  public final LinearLayout measureL1;

  @NonNull
  public final LinearLayout measureL2;

  @NonNull
  public final LinearLayout measureL3;

  @NonNull
  public final LinearLayout measureL4;

  @NonNull
  public final TextView next;

  /**
   * Takes the views in the order bind passes them: images first, then containers, then next.
   * Parameters of the same type sit side by side, so swapping two of them still compiles but binds
   * fields to the wrong views.
   */
  private DailogHeartTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView measureI1,
      @NonNull ImageView measureI2, @NonNull ImageView measureI3, @NonNull ImageView measureI4,
      @NonNull LinearLayout measureL1, @NonNull LinearLayout measureL2,
      @NonNull LinearLayout measureL3, @NonNull LinearLayout measureL4, @NonNull TextView next) {
    this.rootView = rootView;
    this.measureI1 = measureI1;
    this.measureI2 = measureI2;
    this.measureI3 = measureI3;
    this.measureI4 = measureI4;
    this.measureL1 = measureL1;
    this.measureL2 = measureL2;
    this.measureL3 = measureL3;
    this.measureL4 = measureL4;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogHeartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes produce no LayoutParams until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogHeartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; addView then
    // attaches it only on request, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.dailog_heart_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogHeartTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block gives all nine lookups one shared failure path below, and that path is
    // reached only by a break, since the block ends in return.
    missingId: {
      id = R.id.measure_i1;
      ImageView measureI1 = rootView.findViewById(id);
      if (measureI1 == null) {
        break missingId;
      }

      id = R.id.measure_i2;
      ImageView measureI2 = rootView.findViewById(id);
      if (measureI2 == null) {
        break missingId;
      }

      id = R.id.measure_i3;
      ImageView measureI3 = rootView.findViewById(id);
      if (measureI3 == null) {
        break missingId;
      }

      id = R.id.measure_i4;
      ImageView measureI4 = rootView.findViewById(id);
      if (measureI4 == null) {
        break missingId;
      }

      id = R.id.measure_l1;
      LinearLayout measureL1 = rootView.findViewById(id);
      if (measureL1 == null) {
        break missingId;
      }

      id = R.id.measure_l2;
      LinearLayout measureL2 = rootView.findViewById(id);
      if (measureL2 == null) {
        break missingId;
      }

      id = R.id.measure_l3;
      LinearLayout measureL3 = rootView.findViewById(id);
      if (measureL3 == null) {
        break missingId;
      }

      id = R.id.measure_l4;
      LinearLayout measureL4 = rootView.findViewById(id);
      if (measureL4 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // Casting rootView means the layout's outermost element must be a LinearLayout, or a
      // ClassCastException is thrown after every child was found.
      return new DailogHeartTypeBinding((LinearLayout) rootView, measureI1, measureI2, measureI3,
          measureI4, measureL1, measureL2, measureL3, measureL4, next);
    }
    // If measure_l3 is the first id not found, the six lookups before it pass, id equals
    // R.id.measure_l3, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
