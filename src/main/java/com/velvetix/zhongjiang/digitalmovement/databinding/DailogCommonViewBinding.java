/*
 * Holds typed references to the LinearLayout root of layout dailog_common_view and its four
 * TextViews for cancel, confirm, content and title. The inflate overloads create the tree and pass
 * it to bind, which finds each view by ID before calling the private constructor. After that the
 * fields are fixed, and callers set text and listeners through them.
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

public final class DailogCommonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelDialogCommon;

  @NonNull
  public final TextView tvConfirmDialogCommon;

  @NonNull
  public final TextView tvContentDialogCommon;

  @NonNull
  public final TextView tvTitleDialogCommon;

  /**
   * Only stores the references; bind is its only caller and has already checked each one.
   */
  private DailogCommonViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelDialogCommon, @NonNull TextView tvConfirmDialogCommon,
      @NonNull TextView tvContentDialogCommon, @NonNull TextView tvTitleDialogCommon) {
    this.rootView = rootView;
    this.tvCancelDialogCommon = tvCancelDialogCommon;
    this.tvConfirmDialogCommon = tvConfirmDialogCommon;
    this.tvContentDialogCommon = tvContentDialogCommon;
    this.tvTitleDialogCommon = tvTitleDialogCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and its root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.dailog_common_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCommonViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel_dialog_common;
      TextView tvCancelDialogCommon = rootView.findViewById(id);
      if (tvCancelDialogCommon == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_common;
      TextView tvConfirmDialogCommon = rootView.findViewById(id);
      if (tvConfirmDialogCommon == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_common;
      TextView tvContentDialogCommon = rootView.findViewById(id);
      if (tvContentDialogCommon == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_common;
      TextView tvTitleDialogCommon = rootView.findViewById(id);
      if (tvTitleDialogCommon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException.
      return new DailogCommonViewBinding((LinearLayout) rootView, tvCancelDialogCommon,
          tvConfirmDialogCommon, tvContentDialogCommon, tvTitleDialogCommon);
    }
    // Lookups run cancel, confirm, content, title, so if both confirm and title are absent only
    // confirm is reported, in package:id/tv_confirm_dialog_common form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
