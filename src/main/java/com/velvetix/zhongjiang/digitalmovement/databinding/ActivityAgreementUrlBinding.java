/*
 * Binds the activity_agreement_url layout, which needs the same two IDs as the agreement layout:
 * an action bar and a WebView under a LinearLayout root. Inflation goes through bind, which checks
 * each ID in turn and throws a NullPointerException naming the first one missing.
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

/**
 * Only bind creates instances, once both required views are found.
 */
public final class ActivityAgreementUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * Reaches the WebView through the agreement_wb ID, the same ID the agreement layout uses; each
   * binding resolves it only within its own root.
   */
  @NonNull
  public final WebView agreementWb;

  private ActivityAgreementUrlBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull WebView agreementWb) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.agreementWb = agreementWb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agreement_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves the failing ID ready for the
    // message.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(R.id.actionBarRoot);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.agreement_wb;
      WebView agreementWb = rootView.findViewById(R.id.agreement_wb);
      if (agreementWb == null) {
        break missingId;
      }

      // The root is cast, not looked up, so rootView must itself be a LinearLayout.
      return new ActivityAgreementUrlBinding((LinearLayout) rootView, actionBarRoot, agreementWb);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources,
    // which replaces the intended NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
