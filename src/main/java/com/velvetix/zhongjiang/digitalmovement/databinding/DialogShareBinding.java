/*
 * Holds the views of a share dialog whose root is a ConstraintLayout: seven text views and a plain
 * View divider. Creation always runs from inflate to bind to the private constructor. bind checks
 * the IDs in a fixed order, from the cancel view first to the divider last, and stops at the first
 * one that is absent. Every field is final and set once, so a binding keeps referring to the same
 * view objects it found.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DialogShareBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView tvCancelDialogShare;

   @NonNull
   public final TextView tvCopyUrlDialogShare;

   @NonNull
   public final TextView tvPyqDialogShare;

   @NonNull
   public final TextView tvQqDialogShare;

   @NonNull
   public final TextView tvQzoneDialogShare;

   @NonNull
   public final TextView tvReportDialogShare;

   @NonNull
   public final TextView tvWxDialogShare;

   /**
    * Typed as View rather than TextView, so the lookup accepts any kind of view under that ID.
    */
   @NonNull
   public final View viewDivider0;

   private DialogShareBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView tvCancelDialogShare, @NonNull TextView tvCopyUrlDialogShare,
       @NonNull TextView tvPyqDialogShare, @NonNull TextView tvQqDialogShare,
       @NonNull TextView tvQzoneDialogShare, @NonNull TextView tvReportDialogShare,
       @NonNull TextView tvWxDialogShare, @NonNull View viewDivider0) {
      this.rootView = rootView;
      this.tvCancelDialogShare = tvCancelDialogShare;
      this.tvCopyUrlDialogShare = tvCopyUrlDialogShare;
      this.tvPyqDialogShare = tvPyqDialogShare;
      this.tvQqDialogShare = tvQqDialogShare;
      this.tvQzoneDialogShare = tvQzoneDialogShare;
      this.tvReportDialogShare = tvReportDialogShare;
      this.tvWxDialogShare = tvWxDialogShare;
      this.viewDivider0 = viewDivider0;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
      // Passing a null parent means layout_ attributes on the XML root are not turned into layout
      // parameters. The three-argument overload with a real parent is the way to keep them.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false and then calling addView gives one path for both cases, and
      // bind always receives the layout root. addView requires a non-null parent whenever
      // attachToParent is true.
      View root = inflater.inflate(R.layout.dialog_share, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.tv_cancel_dialog_share;
            TextView tvCancelDialogShare = rootView.findViewById(id);
            if (tvCancelDialogShare == null)
            {
                break missingId;
            }

            id = R.id.tv_copy_url_dialog_share;
            TextView tvCopyUrlDialogShare = rootView.findViewById(id);
            if (tvCopyUrlDialogShare == null)
            {
                break missingId;
            }

            id = R.id.tv_pyq_dialog_share;
            TextView tvPyqDialogShare = rootView.findViewById(id);
            if (tvPyqDialogShare == null)
            {
                break missingId;
            }

            id = R.id.tv_qq_dialog_share;
            TextView tvQqDialogShare = rootView.findViewById(id);
            if (tvQqDialogShare == null)
            {
                break missingId;
            }

            id = R.id.tv_qzone_dialog_share;
            TextView tvQzoneDialogShare = rootView.findViewById(id);
            if (tvQzoneDialogShare == null)
            {
                break missingId;
            }

            id = R.id.tv_report_dialog_share;
            TextView tvReportDialogShare = rootView.findViewById(id);
            if (tvReportDialogShare == null)
            {
                break missingId;
            }

            id = R.id.tv_wx_dialog_share;
            TextView tvWxDialogShare = rootView.findViewById(id);
            if (tvWxDialogShare == null)
            {
                break missingId;
            }

            id = R.id.view_divider_0;
            View viewDivider0 = rootView.findViewById(id);
            if (viewDivider0 == null)
            {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The root is cast to
            // ConstraintLayout, so a root of another type throws ClassCastException.
            return new DialogShareBinding((ConstraintLayout) rootView, tvCancelDialogShare, tvCopyUrlDialogShare, tvPyqDialogShare,
                    tvQqDialogShare, tvQzoneDialogShare, tvReportDialogShare, tvWxDialogShare, viewDivider0);
        }
        // Because id is reassigned before every lookup, it names the failing view. With only the
        // divider missing, id equals R.id.view_divider_0, and the message ends with that resource
        // name. The NullPointerException is thrown for a layout lacking a required view, not for a
        // null argument.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
