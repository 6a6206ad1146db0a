/*
 * Wraps the activity_mod_phone layout so callers reach its action bar, the getcode and my_phone
 * text views, the input_code field and the next view as typed fields instead of finding them by
 * id. Either inflate overload builds the view tree from the layout and hands its root to bind.
 * bind looks up each required child once and either returns a binding that holds them all or
 * throws. bind can also be called alone on a root that was inflated some other way.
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

/**
 * All fields are final and are set only by the private constructor, so a binding keeps the views
 * found at bind time and never searches the tree again.
 */
public final class ActivityModPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView myPhone;

  @NonNull
  public final TextView next;

  private ActivityModPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView getcode, @NonNull EditText inputCode,
      @NonNull TextView myPhone, @NonNull TextView next) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.getcode = getcode;
    this.inputCode = inputCode;
    this.myPhone = myPhone;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so the call returns
    // the layout's own root rather than the parent, which the cast in bind needs; attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mod_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found; if
    // input_code is absent, actionBarRoot and getcode pass and the message names input_code.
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
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.my_phone;
      TextView myPhone = rootView.findViewById(id);
      if (myPhone == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityModPhoneBinding((LinearLayout) rootView, actionBarRoot, getcode,
          inputCode, myPhone, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
