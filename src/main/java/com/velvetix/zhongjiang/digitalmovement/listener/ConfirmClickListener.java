package com.velvetix.zhongjiang.digitalmovement.listener;

import androidx.appcompat.app.AlertDialog;

/**
 * Called when the confirm button of a common dialog is tapped, with that dialog.
 */
public interface ConfirmClickListener {
    void onConfirmClick(AlertDialog dialog);
}
