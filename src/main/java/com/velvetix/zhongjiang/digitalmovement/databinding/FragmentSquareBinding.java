/*
 * Holds typed references to the views of layout fragment_square, so callers can reach the banner,
 * the list, the refresh container and the other children without looking them up again. Control
 * runs one way: either inflate overload builds the view tree and passes its root to bind, which
 * looks up nine children by id and only then calls the private constructor. The constructor is
 * called only after every lookup has passed its null check, so each field of a returned instance
 * refers to a real view.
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
import com.velvetix.zhongjiang.digitalmovement.view.ScrollingTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView closeSc;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final LinearLayout scLinear;

  @NonNull
  public final ScrollingTextView scTv;

  @NonNull
  public final RecyclerView squareRecyclerView;

  @NonNull
  public final SmartRefreshLayout squareSmartRefreshLayout;

  @NonNull
  public final TextView tipTextView;

  /**
   * Private, so instances come only from bind, and only once all nine lookups have succeeded.
   */
  private FragmentSquareBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView closeSc, @NonNull LinearLayout dataLinear,
      @NonNull LinearLayout nodataLinear, @NonNull LinearLayout scLinear,
      @NonNull ScrollingTextView scTv, @NonNull RecyclerView squareRecyclerView,
      @NonNull SmartRefreshLayout squareSmartRefreshLayout, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.banner = banner;
    this.closeSc = closeSc;
    this.dataLinear = dataLinear;
    this.nodataLinear = nodataLinear;
    this.scLinear = scLinear;
    this.scTv = scTv;
    this.squareRecyclerView = squareRecyclerView;
    this.squareSmartRefreshLayout = squareSmartRefreshLayout;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // is what bind needs; a non-null parent still supplies layout params, and attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_square, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id holding the first
    // missing view in field order; for example, if banner is found but close_sc is not, id equals
    // R.id.close_sc and the seven later lookups never run.
    missingId: {
      id = R.id.banner;
      // findViewById checks rootView itself and all of its descendants.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.close_sc;
      ImageView closeSc = rootView.findViewById(id);
      if (closeSc == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.sc_linear;
      LinearLayout scLinear = rootView.findViewById(id);
      if (scLinear == null) {
        break missingId;
      }

      id = R.id.sc_tv;
      ScrollingTextView scTv = rootView.findViewById(id);
      if (scTv == null) {
        break missingId;
      }

      id = R.id.square_recyclerView;
      RecyclerView squareRecyclerView = rootView.findViewById(id);
      if (squareRecyclerView == null) {
        break missingId;
      }

      id = R.id.square_smartRefreshLayout;
      SmartRefreshLayout squareSmartRefreshLayout = rootView.findViewById(id);
      if (squareSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSquareBinding((LinearLayout) rootView, banner, closeSc, dataLinear,
          nodataLinear, scLinear, scTv, squareRecyclerView, squareSmartRefreshLayout, tipTextView);
    }
    // Turns the numeric id into its full package:type/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
