/*
 * Exposes an EditText and two text views that sit under the LinearLayout root of an intro dialog
 * layout. inflate builds the tree and hands its root to bind, which checks all three views and
 * fails with a NullPointerException naming the first missing id.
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

/**
 * This class holds the view objects of the dialog_intro layout.
 */
public final class DialogIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIntroDialogIntro;

  @NonNull
  public final TextView tvCancelDialogIntro;

  @NonNull
  public final TextView tvConfirmDialogIntro;

  private DialogIntroBinding(@NonNull LinearLayout rootView, @NonNull EditText etIntroDialogIntro,
      @NonNull TextView tvCancelDialogIntro, @NonNull TextView tvConfirmDialogIntro) {
    this.rootView = rootView;
    this.etIntroDialogIntro = etIntroDialogIntro;
    this.tvCancelDialogIntro = tvCancelDialogIntro;
    this.tvConfirmDialogIntro = tvConfirmDialogIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so the root's own
    // layout width and height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_intro_dialog_intro;
      // Because of the cast, the view with this id must be an EditText or a subclass of it; any
      // other type throws ClassCastException instead of the missing-view error.
      EditText etIntroDialogIntro = (EditText) rootView.findViewById(id);
      if (etIntroDialogIntro == null) {
        break missingId;
      }

      id = R.id.tv_cancel_dialog_intro;
      TextView tvCancelDialogIntro = (TextView) rootView.findViewById(id);
      if (tvCancelDialogIntro == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_intro;
      TextView tvConfirmDialogIntro = (TextView) rootView.findViewById(id);
      if (tvConfirmDialogIntro == null) {
        break missingId;
      }

      return new DialogIntroBinding((LinearLayout) rootView, etIntroDialogIntro,
          tvCancelDialogIntro, tvConfirmDialogIntro);
    }
    // This is reached only when a lookup broke out of the block. getResourceName turns the numeric
    // id into its package:type/entry name, so the message ends in, for example,
    // id/tv_confirm_dialog_intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
