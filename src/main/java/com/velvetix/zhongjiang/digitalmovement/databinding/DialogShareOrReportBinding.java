/*
 * Holds the cancel, report and share text views of a LinearLayout-rooted dialog. Each inflate
 * overload ends in bind, which must find all three IDs under the given root before the private
 * constructor runs. As a result, a live instance never has a null view field. getRoot returns the
 * same root that was passed to bind.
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

public final class DialogShareOrReportBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvCancelDialogShareOrReport;

   @NonNull
   public final TextView tvReportDialogShareOrReport;

   @NonNull
   public final TextView tvShareDialogShareOrReport;

   private DialogShareOrReportBinding(@NonNull LinearLayout rootView,
       @NonNull TextView tvCancelDialogShareOrReport,
       @NonNull TextView tvReportDialogShareOrReport,
       @NonNull TextView tvShareDialogShareOrReport) {
      this.rootView = rootView;
      this.tvCancelDialogShareOrReport = tvCancelDialogShareOrReport;
      this.tvReportDialogShareOrReport = tvReportDialogShareOrReport;
      this.tvShareDialogShareOrReport = tvShareDialogShareOrReport;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogShareOrReportBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, layout parameters declared on the root element are dropped, and nothing
      // is attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogShareOrReportBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.dialog_share_or_report, parent, false);
      if (attachToParent) {
        // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        parent.addView(root);
      }
      // bind gets the inflated root, not the parent, because the inflater was told not to attach.
      return bind(root);
   }

   @NonNull
   public static DialogShareOrReportBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is reported by its ID.
      int id;
      missingId: {
        id = R.id.tv_cancel_dialog_share_or_report;
        TextView tvCancelDialogShareOrReport = rootView.findViewById(id);
        if (tvCancelDialogShareOrReport == null) {
          break missingId;
        }

        id = R.id.tv_report_dialog_share_or_report;
        TextView tvReportDialogShareOrReport = rootView.findViewById(id);
        if (tvReportDialogShareOrReport == null) {
          break missingId;
        }

        id = R.id.tv_share_dialog_share_or_report;
        TextView tvShareDialogShareOrReport = rootView.findViewById(id);
        if (tvShareDialogShareOrReport == null) {
          break missingId;
        }

        // Casting to LinearLayout means bind only accepts a root of that type; anything else
        // throws ClassCastException.
        return new DialogShareOrReportBinding((LinearLayout) rootView,
            tvCancelDialogShareOrReport, tvReportDialogShareOrReport, tvShareDialogShareOrReport);
      }
      // With cancel found and report absent, the break leaves id at
      // R.id.tv_report_dialog_share_or_report, so that resource name is what the exception
      // reports. The share view is never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
