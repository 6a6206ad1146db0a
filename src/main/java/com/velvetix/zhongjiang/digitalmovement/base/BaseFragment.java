/*
 * Uses the same loading dialog as the activities. It is shown on the host activity while the
 * fragment is added and closed when the fragment's view is destroyed.
 */
package com.velvetix.zhongjiang.digitalmovement.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：子类自己 inflate 布局、注册 EventBus
 */
public class BaseFragment extends Fragment {

    private final ProgressDialogs progressDialogs = new ProgressDialogs();

    public void showProgressDialog(String message) {
        // getActivity can be null when the fragment is not added, so show is skipped then;
        // ProgressDialogs also ignores a null context.
        if (isAdded()) {
            progressDialogs.show(getActivity(), message);
        }
    }

    public void showLoadingProgressDialog() {
        showProgressDialog("加载中...");
    }

    public void dismissProgressDialog() {
        progressDialogs.dismiss();
    }

    public boolean isConnected(Context context) {
        return ProgressDialogs.isConnected(context);
    }

    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        super.onDestroyView();
    }
}
