/*
 * First-launch dialog for the user agreement and privacy policy. The two link rows open those
 * pages from the host activity. Confirm closes the dialog and calls the listener, and cancel
 * closes it and finishes the host activity.
 */
package com.velvetix.zhongjiang.digitalmovement.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.databinding.DialogSplashRegisterAndAgreementDialogBinding;
import com.velvetix.zhongjiang.digitalmovement.util.AgreementActivity;
import com.velvetix.zhongjiang.digitalmovement.util.PrivacyActivity;

/**
 * 首次启动的用户协议与隐私政策对话框：同意后回调，不同意则退出
 */
public class RegisterAgreementDialog extends Dialog {

    public interface OnAgreeListener {
        void onAgree();
    }

    public RegisterAgreementDialog(Activity activity, OnAgreeListener listener) {
        super(activity, R.style.CustomDialogStyle);
        DialogSplashRegisterAndAgreementDialogBinding binding =
                DialogSplashRegisterAndAgreementDialogBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // Not cancelable, so the back key and outside taps can't close it; confirm and cancel are
        // the only ways out.
        setCancelable(false);
        binding.agreementLinear.setOnClickListener(v -> activity.startActivity(
                new Intent(activity, AgreementActivity.class).putExtra(AgreementActivity.NAME_AGREEMENT_ID, 1)));
        binding.Linear.setOnClickListener(v -> activity.startActivity(new Intent(activity, PrivacyActivity.class)));
        binding.confirm.setOnClickListener(v -> {
            dismiss();
            // The dialog is dismissed before the listener runs.
            listener.onAgree();
        });
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
    }
}
