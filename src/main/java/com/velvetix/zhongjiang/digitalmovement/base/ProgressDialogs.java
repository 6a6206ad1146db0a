/*
 * Holds at most one Dialog at a time. show closes the previous dialog before building a new one
 * from loading_dialog, and dismiss closes the current one and forgets it. isConnected is a static
 * check of the active network.
 */
package com.velvetix.zhongjiang.digitalmovement.base;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.databinding.LoadingDialogBinding;

/**
 * 加载对话框（BaseActivity 与 BaseFragment 共用）
 */
class ProgressDialogs {

    private Dialog dialog;

    void show(Context context, String message) {
        // Closing first makes repeated show calls replace dialogs rather than stack them.
        dismiss();
        if (context == null) {
            return;
        }
        LoadingDialogBinding binding = LoadingDialogBinding.inflate(LayoutInflater.from(context));
        binding.tipTextView.setText(message);
        // An empty or null message hides the text, leaving only the loading layout.
        binding.tipTextView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        dialog = new Dialog(context, R.style.CustomDialogStyle);
        // Cancelable lets back close the dialog; the field still points to it until the next show
        // or dismiss, and dismiss treats a dialog that is not showing as already closed.
        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                // Any exception from dismiss is swallowed, and the reference is cleared either
                // way.
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        dialog = null;
    }

    static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
