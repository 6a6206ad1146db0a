/*
 * Binds the five views of the activity_bing_phone layout, an ActionBarView, two EditTexts and two
 * TextViews, to final fields for direct access. inflate builds that layout and hands its root to
 * bind. bind resolves each id in turn and throws a NullPointerException naming the first absent
 * one. Otherwise it casts the root to LinearLayout and passes everything to the private
 * constructor.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityBingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText loginInputPhone;

  /**
   * getcode and next are typed only as TextView, and this class attaches no listeners to them or
   * to any other view.
   */
  @NonNull
  public final TextView next;

  private ActivityBingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView getcode, @NonNull EditText inputCode,
      @NonNull EditText loginInputPhone, @NonNull TextView next) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.getcode = getcode;
    this.inputCode = inputCode;
    this.loginInputPhone = loginInputPhone;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_bing_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBingPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.getcode;
      TextView getcode = rootView.findViewById(id);
      if (getcode == null) {
        break missingId;
      }

      id = R.id.input_code;
      // Assigning to EditText checks the found view's class, so a layout that puts input_code on a
      // plain TextView throws ClassCastException here.
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.login_input_phone;
      EditText loginInputPhone = rootView.findViewById(id);
      if (loginInputPhone == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast still requires the root to be a
      // LinearLayout.
      return new ActivityBingPhoneBinding((LinearLayout) rootView, actionBarRoot, getcode,
          inputCode, loginInputPhone, next);
    }
    // Reached only through a break; id still holds the lookup that failed, so the message names
    // the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
