/*
 * Wraps the fragment_circle layout, rooted in a NestedScrollView, in an object that exposes its
 * refresh layout, data and empty-state containers, empty-state image and text, an image view and a
 * list. Both inflate overloads go through bind, which can also be handed a view inflated
 * elsewhere. bind resolves seven required children by id, one after another, and aborts at the
 * first absent one with a NullPointerException naming its resource, so every public field of a
 * constructed instance is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCircleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SmartRefreshLayout circleSmartRefreshLayout;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView findCircle;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind creates instances, and only after all seven lookups succeed; the
   * argument order here must stay in step with the call in bind.
   */
  private FragmentCircleBinding(@NonNull NestedScrollView rootView,
      @NonNull SmartRefreshLayout circleSmartRefreshLayout, @NonNull LinearLayout dataLinear,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull ImageView findCircle,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.circleSmartRefreshLayout = circleSmartRefreshLayout;
    this.dataLinear = dataLinear;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.findCircle = findCircle;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attachToParent true then adds it
    // by hand, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Lookups run in the order below and stop at the first null, so with empty_image and
    // find_circle both missing, id is left at empty_image and the error names only that view.
    missingId: {
      id = R.id.circle_smartRefreshLayout;
      SmartRefreshLayout circleSmartRefreshLayout = rootView.findViewById(id);
      if (circleSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.find_circle;
      ImageView findCircle = rootView.findViewById(id);
      if (findCircle == null) {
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

      // The cast ties this class to the layout's root type; a different root throws
      // ClassCastException even after all children were found.
      return new FragmentCircleBinding((NestedScrollView) rootView, circleSmartRefreshLayout,
          dataLinear, emptyImage, emptyText, findCircle, nodataLinear, recyclerView);
    }
    // getResourceName turns the failed id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
