/*
 * Holds typed references to the activity_common_web layout, whose views are an ActionBarView and a
 * WebView. inflate creates the layout and passes its root to bind. bind finds both views by ID and
 * returns the binding, or throws naming the first one missing.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final WebView webActivityCommon;

  private ActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull WebView webActivityCommon) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.webActivityCommon = webActivityCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but left detached. It is added
    // to parent below only when attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so leaving this block early keeps the ID of the view that
    // was not found.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.web_activity_common;
      WebView webActivityCommon = rootView.findViewById(id);
      if (webActivityCommon == null) {
        break missingId;
      }

      return new ActivityCommonWebBinding((LinearLayout) rootView, actionBarRoot,
          webActivityCommon);
    }
    // For example, if web_activity_common is absent, id is R.id.web_activity_common here and the
    // message ends in id/web_activity_common.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
