/*
 * Binds the activity_scan_result_text layout, a LinearLayout root, to its ActionBarView and one
 * TextView. inflate builds the tree and calls bind. bind finds both children by id in order and
 * throws, naming the first one missing.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityScanResultTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * The only TextView this binding exposes; its content is whatever a caller sets, because the
   * binding sets no text.
   */
  @NonNull
  public final TextView tvScanResultTxt;

  private ActivityScanResultTextBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView tvScanResultTxt) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.tvScanResultTxt = tvScanResultTxt;
  }

  /**
   * Returns the root as LinearLayout, narrowing ViewBinding's View type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets this layout's root; a given parent only supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_scan_result_text, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // actionBarRoot is checked first, so if both views are missing, the message names
    // actionBarRoot.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.tv_scan_result_txt;
      TextView tvScanResultTxt = rootView.findViewById(id);
      if (tvScanResultTxt == null) {
        break missingId;
      }

      // Cast only after both lookups succeed; a non-LinearLayout root throws ClassCastException
      // here.
      return new ActivityScanResultTextBinding((LinearLayout) rootView, actionBarRoot,
          tvScanResultTxt);
    }
    // getResourceName gives the package:type/entry name, for example one ending in
    // id/tv_scan_result_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
