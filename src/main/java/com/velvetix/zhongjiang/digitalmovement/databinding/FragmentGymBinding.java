/*
 * Exposes the fragment_gym layout's views as typed fields: a LinearLayout root plus two
 * LinearLayouts, an ImageView, a TextView, a RecyclerView and a SmartRefreshLayout stored as
 * gymSmartRefreshLayout. Both inflate overloads route through bind. bind looks the six children up
 * by id one at a time and returns a binding only when none is missing; otherwise it throws with
 * the missing id's resource name.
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

public final class FragmentGymBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * Looked up under R.id.gym_smartRefreshLayout, not R.id.smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout gymSmartRefreshLayout;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order must match bind's constructor call, since both LinearLayouts share a type and
   * a swap would still compile.
   */
  private FragmentGymBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLinear,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull SmartRefreshLayout gymSmartRefreshLayout, @NonNull LinearLayout nodataLinear,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dataLinear = dataLinear;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.gymSmartRefreshLayout = gymSmartRefreshLayout;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater; parent, when given, only shapes the root's layout
    // params. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_gym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGymBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a null result the break leaves it holding
    // exactly the id that was missing.
    missingId: {
      id = R.id.data_linear;
      LinearLayout dataLinear = (LinearLayout) rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = (ImageView) rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.gym_smartRefreshLayout;
      SmartRefreshLayout gymSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (gymSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = (LinearLayout) rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentGymBinding((LinearLayout) rootView, dataLinear, emptyImage, emptyText,
          gymSmartRefreshLayout, nodataLinear, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
