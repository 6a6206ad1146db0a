/*
 * Gives every subclass one loading dialog through a ProgressDialogs helper, shown with a fixed or
 * given message and closed on destroy. onCreate stores the activity in mActivity and then runs the
 * two empty hooks. The hooks run inside super.onCreate, so a subclass that calls setContentView
 * after super.onCreate has no layout yet when initView runs.
 */
package com.velvetix.zhongjiang.digitalmovement.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 所有页面的基类：子类自己 setContentView / ButterKnife.bind / 注册 EventBus；
 * onCreate 依次调用 initView() 与 requestData()。
 */
public class BaseActivity extends AppCompatActivity {

    protected Activity mActivity;
    private final ProgressDialogs progressDialogs = new ProgressDialogs();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        initView();
        requestData();
    }

    public void initView() {
    }

    public void requestData() {
    }

    public void showProgressDialog(String message) {
        // Skips showing once the activity is finishing, so no dialog is opened for a window that
        // is going away.
        if (!isFinishing()) {
            progressDialogs.show(this, message);
        }
    }

    public void showLoadingProgressDialog() {
        showProgressDialog("加载中...");
    }

    public void showuploadProgressDialog() {
        showProgressDialog("上传中...");
    }

    public void dismissProgressDialog() {
        progressDialogs.dismiss();
    }

    public boolean isConnected(Context context) {
        return ProgressDialogs.isConnected(context);
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog before super.onDestroy keeps it from outliving its activity.
        dismissProgressDialog();
        super.onDestroy();
    }
}
