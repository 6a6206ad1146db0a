/*
 * Builds the share sheet from dialog_share. The layout-only overload shows the dialog with a
 * bottom-menu animation, and the full overload sets up the buttons on the dialog it gets back.
 * Each platform button closes the sheet first, then passes url, title, text and image to
 * MobSDKUtil.share with the caller's listener. Copy-link and report also close the sheet.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ClipboardUtils;
import com.hjq.toast.ToastUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.databinding.DialogShareBinding;
import com.velvetix.zhongjiang.digitalmovement.listener.SimpleShareListener;

/**
 * The share sheet: WeChat, Moments, QQ and QZone go through {@link MobSDKUtil}, "copy link" puts
 * the URL on the clipboard, and an optional report entry calls back. Each method shows the dialog
 * and returns it.
 */
public class ShareDialogUtil {

    /**
     * Called after the sheet closes, when the report entry is tapped.
     */
    public interface OnReportClickListener {
        void onReportClick();
    }

    public static AlertDialog showShareDialog(Activity activity, String url, String title, String text,
                                              String imageUrl, int gravity, SimpleShareListener listener) {
        // The same sheet with the report entry hidden.
        return showShareDialog(activity, url, title, text, imageUrl, gravity, false, null, listener);
    }

    /**
     * The report entry shows only when showReport is set and a report listener is given.
     */
    public static AlertDialog showShareDialog(Activity activity, String url, String title, String text,
                                              String imageUrl, int gravity, boolean showReport,
                                              OnReportClickListener reportClickListener,
                                              SimpleShareListener listener) {
        DialogShareBinding binding = DialogShareBinding.inflate(LayoutInflater.from(activity));
        // The dialog is already showing at this point; its buttons are set up right after, on the
        // same thread.
        AlertDialog dialog = showShareDialog(binding.getRoot(), activity, gravity);
        // The four platform buttons differ only in the platform constant they pass.
        binding.tvWxDialogShare.setOnClickListener(v -> share(dialog, MobSDKUtil.PLATFORM_WECHAT, url, title, text, imageUrl, listener));
        binding.tvPyqDialogShare.setOnClickListener(v -> share(dialog, MobSDKUtil.PLATFORM_WECHAT_MOMENTS, url, title, text, imageUrl, listener));
        binding.tvQqDialogShare.setOnClickListener(v -> share(dialog, MobSDKUtil.PLATFORM_QQ, url, title, text, imageUrl, listener));
        binding.tvQzoneDialogShare.setOnClickListener(v -> share(dialog, MobSDKUtil.PLATFORM_Q_ZONE, url, title, text, imageUrl, listener));
        binding.tvCopyUrlDialogShare.setOnClickListener(v -> {
            // Copies the url exactly as given, then a toast confirms it.
            ClipboardUtils.copyText(url);
            ToastUtils.show("复制成功");
            dialog.dismiss();
        });
        // Both conditions are needed; otherwise the entry is hidden, so no tap can reach a null
        // listener.
        if (showReport && reportClickListener != null) {
            binding.tvReportDialogShare.setVisibility(View.VISIBLE);
            binding.tvReportDialogShare.setOnClickListener(v -> {
                // The sheet closes before the callback runs.
                dialog.dismiss();
                reportClickListener.onReportClick();
            });
        } else {
            binding.tvReportDialogShare.setVisibility(View.GONE);
        }
        // Cancel only closes the sheet; no listener is told.
        binding.tvCancelDialogShare.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * Shows a caller's own share layout at the given gravity; the caller wires its buttons.
     */
    public static AlertDialog showShareDialog(View contentView, Activity activity, int gravity) {
        AlertDialog dialog = DialogUtil.showAlertDialog(activity, contentView, gravity, 1f);
        // Every layout shown through this method slides in and out with the bottom-menu animation.
        dialog.getWindow().setWindowAnimations(R.style.bottom_menu_animation);
        return dialog;
    }

    private static void share(AlertDialog dialog, String platform, String url, String title, String text,
                              String imageUrl, SimpleShareListener listener) {
        // Closes the sheet before MobSDKUtil.share hands off to the platform.
        dialog.dismiss();
        MobSDKUtil.share(platform, url, title, text, imageUrl, listener);
    }
}
