/*
 * Binds the views of the activity_setting layout, looking up eleven child views by id once and
 * holding them in final fields so callers need no repeated findViewById calls. Both inflate
 * overloads inflate the layout and then hand the root to bind, and bind is the only caller of the
 * private constructor. bind throws as soon as one lookup fails, so every binding it returns holds
 * only non-null views. bind also casts the root to LinearLayout, so the layout's top-level view
 * must be one.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final LinearLayout faceCd;

  @NonNull
  public final LinearLayout llAccountDestruction;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout settingLinear1;

  @NonNull
  public final LinearLayout settingLinear2;

  @NonNull
  public final LinearLayout settingLinear3;

  @NonNull
  public final LinearLayout settingLinear4;

  @NonNull
  public final TextView showCache;

  @NonNull
  public final LinearLayout toSetPrass;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout faceCd,
      @NonNull LinearLayout llAccountDestruction, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llUserAgreement, @NonNull LinearLayout settingLinear1,
      @NonNull LinearLayout settingLinear2, @NonNull LinearLayout settingLinear3,
      @NonNull LinearLayout settingLinear4, @NonNull TextView showCache,
      @NonNull LinearLayout toSetPrass) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.faceCd = faceCd;
    this.llAccountDestruction = llAccountDestruction;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserAgreement = llUserAgreement;
    this.settingLinear1 = settingLinear1;
    this.settingLinear2 = settingLinear2;
    this.settingLinear3 = settingLinear3;
    this.settingLinear4 = settingLinear4;
    this.showCache = showCache;
    this.toSetPrass = toSetPrass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than the parent.
    // The parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing the root is already in the parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the error names the earliest missing id. For example,
      // if face_cd and show_cache are both absent, the message names face_cd. findViewById
      // searches the whole subtree, not only direct children.
      id = R.id.actionBarRoot;
      // A view with this id that is of another type makes the cast throw ClassCastException
      // instead of taking the missing-id path.
      ActionBarView actionBarRoot = (ActionBarView) rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.face_cd;
      LinearLayout faceCd = (LinearLayout) rootView.findViewById(id);
      if (faceCd == null) {
        break missingId;
      }

      id = R.id.ll_account_destruction;
      LinearLayout llAccountDestruction = (LinearLayout) rootView.findViewById(id);
      if (llAccountDestruction == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = (LinearLayout) rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_User_Agreement;
      LinearLayout llUserAgreement = (LinearLayout) rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.setting_linear1;
      LinearLayout settingLinear1 = (LinearLayout) rootView.findViewById(id);
      if (settingLinear1 == null) {
        break missingId;
      }

      id = R.id.setting_linear2;
      LinearLayout settingLinear2 = (LinearLayout) rootView.findViewById(id);
      if (settingLinear2 == null) {
        break missingId;
      }

      id = R.id.setting_linear3;
      LinearLayout settingLinear3 = (LinearLayout) rootView.findViewById(id);
      if (settingLinear3 == null) {
        break missingId;
      }

      id = R.id.setting_linear4;
      LinearLayout settingLinear4 = (LinearLayout) rootView.findViewById(id);
      if (settingLinear4 == null) {
        break missingId;
      }

      id = R.id.show_cache;
      TextView showCache = (TextView) rootView.findViewById(id);
      if (showCache == null) {
        break missingId;
      }

      id = R.id.to_set_prass;
      LinearLayout toSetPrass = (LinearLayout) rootView.findViewById(id);
      if (toSetPrass == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, actionBarRoot, faceCd,
          llAccountDestruction, llPrivacyPolicy, llUserAgreement, settingLinear1, settingLinear2,
          settingLinear3, settingLinear4, showCache, toSetPrass);
    }
    // Reached only through a break, with id still holding the failed id. getResourceName yields
    // the package:type/entry form, such as a name ending in ":id/show_cache".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
