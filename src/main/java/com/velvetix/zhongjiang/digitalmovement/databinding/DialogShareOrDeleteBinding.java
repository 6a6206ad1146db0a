/*
 * Binds a LinearLayout-rooted dialog with cancel, delete and share text views. inflate loads the
 * dialog_share_or_delete layout and passes its root to bind. bind resolves the three IDs in
 * cancel, delete, share order and only then builds the instance through the private constructor. A
 * missing view stops construction with a NullPointerException that names its ID.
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

public final class DialogShareOrDeleteBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvCancelDialogShareOrDelete;

   @NonNull
   public final TextView tvDeleteDialogShareOrDelete;

   @NonNull
   public final TextView tvShareDialogShareOrDelete;

   private DialogShareOrDeleteBinding(@NonNull LinearLayout rootView,
       @NonNull TextView tvCancelDialogShareOrDelete,
       @NonNull TextView tvDeleteDialogShareOrDelete,
       @NonNull TextView tvShareDialogShareOrDelete) {
      this.rootView = rootView;
      this.tvCancelDialogShareOrDelete = tvCancelDialogShareOrDelete;
      this.tvDeleteDialogShareOrDelete = tvDeleteDialogShareOrDelete;
      this.tvShareDialogShareOrDelete = tvShareDialogShareOrDelete;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogShareOrDeleteBinding inflate(@NonNull LayoutInflater inflater) {
      // The one-argument form inflates with no parent and does not attach, so the returned root
      // belongs to no container yet.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogShareOrDeleteBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.dialog_share_or_delete, parent, false);
      if (attachToParent) {
        // Attaching is done here rather than by the inflater, so bind always receives the layout's
        // own root instead of the parent.
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogShareOrDeleteBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is reported by its ID.
      int id;
      missingId: {
        id = R.id.tv_cancel_dialog_share_or_delete;
        TextView tvCancelDialogShareOrDelete = rootView.findViewById(id);
        if (tvCancelDialogShareOrDelete == null) {
          break missingId;
        }

        id = R.id.tv_delete_dialog_share_or_delete;
        TextView tvDeleteDialogShareOrDelete = rootView.findViewById(id);
        if (tvDeleteDialogShareOrDelete == null) {
          break missingId;
        }

        id = R.id.tv_share_dialog_share_or_delete;
        TextView tvShareDialogShareOrDelete = rootView.findViewById(id);
        if (tvShareDialogShareOrDelete == null) {
          break missingId;
        }

        // The root is cast to LinearLayout; binding a view of another type fails here with
        // ClassCastException even after all lookups succeeded.
        return new DialogShareOrDeleteBinding((LinearLayout) rootView, tvCancelDialogShareOrDelete,
            tvDeleteDialogShareOrDelete, tvShareDialogShareOrDelete);
      }
      // If the share view is the only one absent, id was last set to
      // R.id.tv_share_dialog_share_or_delete, and that name goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
