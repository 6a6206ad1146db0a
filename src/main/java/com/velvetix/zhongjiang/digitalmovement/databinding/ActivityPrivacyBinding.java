/*
 * Ties the activity_privacy layout to a binding holding its root LinearLayout and one
 * ActionBarView. inflate builds the tree, adds it to a parent if asked, and passes the root to
 * bind, which throws if the action bar view cannot be found.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

/**
 * "隐私政策"对应界面
 */

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * Called only from bind, once actionBarRoot has been found.
   */
  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is one lookup, so a break always leaves R.id.actionBarRoot in id.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPrivacyBinding((LinearLayout) rootView, actionBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking actionBarRoot yields "Missing required view with ID:
    // com.velvetix.zhongjiang.digitalmovement:id/actionBarRoot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
