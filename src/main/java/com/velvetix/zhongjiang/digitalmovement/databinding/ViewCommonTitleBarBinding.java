/*
 * Holds a back ImageView and a title TextView from a title bar layout with a LinearLayout root.
 * Both inflate overloads end in bind, which checks the back icon before the title and builds the
 * holder only when both exist.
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

public final class ViewCommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackCommonTitle;

  @NonNull
  public final TextView tvTitleCommonTitle;

  private ViewCommonTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackCommonTitle, @NonNull TextView tvTitleCommonTitle) {
    this.rootView = rootView;
    this.ivBackCommonTitle = ivBackCommonTitle;
    this.tvTitleCommonTitle = tvTitleCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater with attach set to false, so it only shapes the layout
   * params. addView runs when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both views are absent, the exception names iv_back_common_title, because the block
      // exits on this first miss before the title lookup.
      id = R.id.iv_back_common_title;
      ImageView ivBackCommonTitle = rootView.findViewById(id);
      if (ivBackCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_common_title;
      TextView tvTitleCommonTitle = rootView.findViewById(id);
      if (tvTitleCommonTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when both lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ViewCommonTitleBarBinding((LinearLayout) rootView, ivBackCommonTitle,
          tvTitleCommonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
