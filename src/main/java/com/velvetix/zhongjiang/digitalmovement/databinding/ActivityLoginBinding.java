/*
 * Binds the six views of the activity_login layout to final fields. These are two EditTexts for
 * phone and code, a login Button and three TextViews with the IDs agreement, getcode and privacy.
 * Both inflate overloads end in bind. bind tries each ID in a set order and throws a
 * NullPointerException naming the first one missing. When all six are present it passes them, with
 * the root cast to LinearLayout, to the private constructor.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * A view binding class for the layout file activity_login.xml.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID agreement.
   */
  @NonNull
  public final TextView agreement;

  /**
   * The view with ID getcode.
   */
  @NonNull
  public final TextView getcode;

  /**
   * The view with ID input_code.
   */
  @NonNull
  public final EditText inputCode;

  /**
   * The view with ID login_button.
   */
  @NonNull
  public final Button loginButton;

  /**
   * The view with ID login_input_phone.
   */
  @NonNull
  public final EditText loginInputPhone;

  /**
   * The view with ID privacy.
   */
  @NonNull
  public final TextView privacy;

  /**
   * Private so instances come only from bind, with all six views verified non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull TextView getcode, @NonNull EditText inputCode, @NonNull Button loginButton,
      @NonNull EditText loginInputPhone, @NonNull TextView privacy) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.getcode = getcode;
    this.inputCode = inputCode;
    this.loginButton = loginButton;
    this.loginInputPhone = loginInputPhone;
    this.privacy = privacy;
  }

  @Override
  @UiThread
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation; a given parent only lets the root's layout_
    // attributes become layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each null result leaves this block and skips the return. Example: if login_input_phone is
    // absent, agreement, getcode, input_code and login_button succeed, the fifth lookup breaks,
    // and the message names login_input_phone.
    missingId: {
      id = R.id.agreement;
      TextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.getcode;
      TextView getcode = rootView.findViewById(id);
      if (getcode == null) {
        break missingId;
      }

      id = R.id.input_code;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.login_button;
      // Typed as Button, so a view with this ID that is only a plain TextView fails with
      // ClassCastException at this assignment.
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_input_phone;
      EditText loginInputPhone = rootView.findViewById(id);
      if (loginInputPhone == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      // Reached once all six lookups succeed; the cast needs the view given to bind to be a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, agreement, getcode, inputCode,
          loginButton, loginInputPhone, privacy);
    }
    // Converts the integer ID into its package:id/entry name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
