/*
 * Gives typed access to the dailog_seller_select1 layout: the canal and determine text views, a
 * RecyclerView, and the data_linear and nodata_linear LinearLayouts. inflate creates the hierarchy
 * and passes its root to bind. bind resolves the five children by id in the order canal,
 * data_linear, determine, nodata_linear, recyclerView, then wraps them together with the
 * LinearLayout root. The first id not found stops the search and is reported by resource name in a
 * NullPointerException, so a constructed instance has all five fields set.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogSellerSelect1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canal;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final TextView determine;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  private DailogSellerSelect1Binding(@NonNull LinearLayout rootView, @NonNull TextView canal,
      @NonNull LinearLayout dataLinear, @NonNull TextView determine,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView) {
    // Keeps the same view objects the lookups returned; the views stay part of the inflated
    // hierarchy.
    this.rootView = rootView;
    this.canal = canal;
    this.dataLinear = dataLinear;
    this.determine = determine;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSellerSelect1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSellerSelect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it, so attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dailog_seller_select1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSellerSelect1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view. For
    // example, a layout lacking only recyclerView reaches the throw with id equal to
    // R.id.recyclerView.
    missingId: {
      id = R.id.canal;
      TextView canal = (TextView) rootView.findViewById(id);
      if (canal == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = (LinearLayout) rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = (TextView) rootView.findViewById(id);
      if (determine == null) {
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

      return new DailogSellerSelect1Binding((LinearLayout) rootView, canal, dataLinear, determine,
          nodataLinear, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
