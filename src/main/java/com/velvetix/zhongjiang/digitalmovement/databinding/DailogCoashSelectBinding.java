/*
 * Holds typed references to the LinearLayout root of layout dailog_coash_select, four TextView or
 * RecyclerView children and two LinearLayout containers. Either inflate overload builds the tree
 * and passes it to bind, which finds all six views by ID before calling the private constructor.
 * Callers use the public fields to fill the list and read the buttons, and getRoot to attach the
 * tree.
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

public final class DailogCoashSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canal;

  /**
   * The RecyclerView found under ID coash_recyclerView; only the reference is held, and no adapter
   * or layout manager is set here.
   */
  @NonNull
  public final RecyclerView coashRecyclerView;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final TextView determine;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final TextView tvFilerTitle;

  /**
   * Stores the references without checks; bind guarantees none of them is null.
   */
  private DailogCoashSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView canal,
      @NonNull RecyclerView coashRecyclerView, @NonNull LinearLayout dataLinear,
      @NonNull TextView determine, @NonNull LinearLayout nodataLinear,
      @NonNull TextView tvFilerTitle) {
    this.rootView = rootView;
    this.canal = canal;
    this.coashRecyclerView = coashRecyclerView;
    this.dataLinear = dataLinear;
    this.determine = determine;
    this.nodataLinear = nodataLinear;
    this.tvFilerTitle = tvFilerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCoashSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached and without a parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCoashSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attachment, if requested,
    // is done by the next step.
    View root = inflater.inflate(R.layout.dailog_coash_select, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCoashSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.canal;
      TextView canal = rootView.findViewById(id);
      if (canal == null) {
        break missingId;
      }

      id = R.id.coash_recyclerView;
      RecyclerView coashRecyclerView = rootView.findViewById(id);
      if (coashRecyclerView == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.tv_filer_title;
      TextView tvFilerTitle = rootView.findViewById(id);
      if (tvFilerTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new DailogCoashSelectBinding((LinearLayout) rootView, canal, coashRecyclerView,
          dataLinear, determine, nodataLinear, tvFilerTitle);
    }
    // Example: with canal and coash_recyclerView present but data_linear absent, id holds
    // R.id.data_linear and the message reports that entry in package:id/data_linear form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
