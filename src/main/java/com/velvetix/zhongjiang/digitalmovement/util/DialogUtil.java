/*
 * Builds and shows AlertDialogs whose window is sized as a fraction of the screen and placed by
 * gravity. Every showAlertDialog overload fills in defaults and ends in the six-argument version,
 * which showCommonDialog and showDialogFromBottom also reach.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.listener.ConfirmClickListener;

public class DialogUtil {
    private static Dialog progressDialog;

    public static AlertDialog showAlertDialog(Activity context, View view) {
        return showAlertDialog(context, view, true, Gravity.CENTER);
    }

    /**
     * Goes through the width-and-height overload, so touch-outside is true, gravity is centered
     * and the height is left unchanged.
     */
    public static AlertDialog showAlertDialog(Activity context, View view, float width) {
        return showAlertDialog(context, view, width, -1);
    }

    public static AlertDialog showAlertDialog(Activity context, View view, int gravity, float width) {
        return showAlertDialog(context, view, true, gravity, width, -1);
    }

    public static AlertDialog showAlertDialog(Activity context, View view, float width, float height) {
        return showAlertDialog(context, view, true, Gravity.CENTER, width, height);
    }

    public static AlertDialog showAlertDialog(Activity context, View view, boolean touchOutSide, int gravity) {
        return showAlertDialog(context, view, touchOutSide, gravity, 0.8f, -1);
    }

    /**
     * width and height are fractions of the screen size; a height of -1 keeps the window's own
     * height.
     */
    public static AlertDialog showAlertDialog(Activity context, View view, boolean touchOutSide, int gravity,
                                              float width, float height) {
        // Returns null without showing anything when either argument is null.
        if (context == null || view == null) {
            return null;
        }
        // The dialog is shown first so that its window exists; size, gravity and content are
        // applied to that window afterwards.
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.CustomDialogStyle)
                .setCancelable(touchOutSide)
                .show();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        // For example, a width of 0.8 on a 1080-pixel-wide screen gives 864 pixels.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * width);
        if (height != -1) {
            lp.height = (int) (context.getResources().getDisplayMetrics().heightPixels * height);
        }
        alertDialog.getWindow().setAttributes(lp);
        alertDialog.getWindow().setGravity(gravity);
        alertDialog.setContentView(view);
        return alertDialog;
    }

    public static AlertDialog showCommonDialog(Activity activity, String title, String content,
                                               ConfirmClickListener confirmClickListener) {
        View common = View.inflate(activity, R.layout.dailog_common_view, null);
        AlertDialog commonDialog = DialogUtil.showAlertDialog(activity, common);
        // Cancel always closes the dialog, while confirm is wired only when a listener is given,
        // and it receives the dialog so the listener decides whether to close it.
        common.findViewById(R.id.tv_cancel_dialog_common).setOnClickListener(v -> commonDialog.cancel());
        if (confirmClickListener != null) {
            common.findViewById(R.id.tv_confirm_dialog_common)
                  .setOnClickListener(v -> confirmClickListener.onConfirmClick(commonDialog));
        }
        ((TextView)common.findViewById(R.id.tv_title_dialog_common)).setText(title);
        ((TextView)common.findViewById(R.id.tv_content_dialog_common)).setText(content);
        return commonDialog;
    }

    public static AlertDialog showDialogFromBottom(Activity context, View view) {
        return showDialogFromBottom(context, view, 0.9f);
    }

    public static AlertDialog showDialogFromBottom(Activity context, View view, float width) {
        // Applies bottom gravity plus the slide animation style; the result is dereferenced here,
        // so a null context or view throws.
        AlertDialog alertDialog = showAlertDialog(context, view, Gravity.BOTTOM, width);
        alertDialog.getWindow().setWindowAnimations(R.style.bottom_menu_animation);
        return alertDialog;
    }
}
