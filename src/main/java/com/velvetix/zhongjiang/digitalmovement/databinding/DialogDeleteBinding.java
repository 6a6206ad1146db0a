/*
 * Binds the dialog_delete layout to final typed fields: a LinearLayout root with a cancel text
 * view and a delete text view. The inflate methods produce the tree and hand it to bind. bind
 * returns a binding only when both ids resolve; otherwise it throws a NullPointerException naming
 * the missing id.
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

public final class DialogDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancelDialogDelete;

    @NonNull
    public final TextView tvDeleteDialogDelete;

    /**
     * Private; bind is the only caller and passes views already known to be non-null.
     */
    private DialogDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCancelDialogDelete, @NonNull TextView tvDeleteDialogDelete) {
        this.rootView = rootView;
        this.tvCancelDialogDelete = tvCancelDialogDelete;
        this.tvDeleteDialogDelete = tvDeleteDialogDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The cancel view is checked before the delete view; the first null ends the block with id
        // pointing at that view.
        missingId: {
            id = R.id.tv_cancel_dialog_delete;
            TextView tvCancelDialogDelete = (TextView) rootView.findViewById(id);
            if (tvCancelDialogDelete == null) {
                break missingId;
            }

            id = R.id.tv_delete_dialog_delete;
            TextView tvDeleteDialogDelete = (TextView) rootView.findViewById(id);
            if (tvDeleteDialogDelete == null) {
                break missingId;
            }

            return new DialogDeleteBinding((LinearLayout) rootView, tvCancelDialogDelete,
                    tvDeleteDialogDelete);
        }
        // getResourceName gives the id in its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
