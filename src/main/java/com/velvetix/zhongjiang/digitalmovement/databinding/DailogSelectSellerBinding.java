/*
 * Wraps the dailog_select_seller layout in typed references to its views, so callers can reach
 * them without repeated id lookups. Either inflate overload loads the layout and hands the root to
 * bind. bind looks up each child by id in a fixed order, then calls the private constructor with
 * everything it found. Code that already holds an inflated root can call bind directly. The root
 * must be a FrameLayout, and the frame field is that same root object rather than a child found by
 * id.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DailogSelectSellerBinding implements ViewBinding {
  /**
   * Top of the hierarchy, returned by getRoot; it is the same object as frame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final TextView find;

  /**
   * Not found by id: bind casts the root itself to FrameLayout, so this always refers to the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleDialogSelectSeller;

  private DailogSelectSellerBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout dataLinear, @NonNull TextView find, @NonNull FrameLayout frame,
      @NonNull EditText inputName, @NonNull LinearLayout nodataLinear,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvTitleDialogSelectSeller) {
    this.rootView = rootView;
    this.back = back;
    this.dataLinear = dataLinear;
    this.find = find;
    this.frame = frame;
    this.inputName = inputName;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleDialogSelectSeller = tvTitleDialogSelectSeller;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element have no container to build
   * layout parameters from.
   */
  @NonNull
  public static DailogSelectSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so the parent only
    // supplies layout parameters and addView below does the single attach. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dailog_select_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectSellerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the view that
    // failed. findViewById searches rootView and its descendants, and a view whose class differs
    // from the cast throws ClassCastException instead.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = (LinearLayout) rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.find;
      TextView find = (TextView) rootView.findViewById(id);
      if (find == null) {
        break missingId;
      }

      // No lookup or null check is needed here because rootView is non-null; a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.input_name;
      EditText inputName = (EditText) rootView.findViewById(id);
      if (inputName == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_select_seller;
      TextView tvTitleDialogSelectSeller = (TextView) rootView.findViewById(id);
      if (tvTitleDialogSelectSeller == null) {
        break missingId;
      }

      return new DailogSelectSellerBinding((FrameLayout) rootView, back, dataLinear, find, frame,
          inputName, nodataLinear, recyclerView, smartRefreshLayout, tvTitleDialogSelectSeller);
    }
    // Reached only through a break. With back and data_linear present but find absent, id holds
    // R.id.find and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
