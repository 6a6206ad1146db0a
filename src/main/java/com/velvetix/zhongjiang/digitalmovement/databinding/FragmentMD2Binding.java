/*
 * Inflates or attaches the fragment_m_d2 layout and holds eight required views as final fields:
 * two LinearLayouts, a RecyclerView, a SmartRefreshLayout, three TextViews and an ImageView. Both
 * inflate overloads end in bind, which can also be called on an already inflated view. bind
 * searches for each view in a fixed order and either builds the instance from all eight or throws
 * at the first gap. After construction the instance only hands out these stored references and the
 * root.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMD2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeOver;

  @NonNull
  public final TextView timeText;

  /**
   * Private and called only by bind, so no field can be null once the object exists.
   */
  private FragmentMD2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLinear,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView symbol,
      @NonNull ImageView timeImage, @NonNull TextView timeOver, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.dataLinear = dataLinear;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.symbol = symbol;
    this.timeImage = timeImage;
    this.timeOver = timeOver;
    this.timeText = timeText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMD2Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMD2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params. If attachToParent is
    // true, the view is added next, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_m_d2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMD2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so the error path knows which view failed. For
    // example, with time_image absent, the block exits holding R.id.time_image, and time_over and
    // time_text are not checked.
    missingId: {
      id = R.id.data_linear;
      // findViewById returns null when neither the root nor any descendant carries the id.
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      // This cast needs a LinearLayout root; a different root type throws ClassCastException.
      return new FragmentMD2Binding((LinearLayout) rootView, dataLinear, nodataLinear, recyclerView,
          smartRefreshLayout, symbol, timeImage, timeOver, timeText);
    }
    // Only the first missing view in lookup order appears in the message, as a resource name
    // rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
