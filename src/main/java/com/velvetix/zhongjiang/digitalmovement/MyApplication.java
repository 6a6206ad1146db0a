package com.velvetix.zhongjiang.digitalmovement;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        if (SharePreUtil.isConfirmAgreement(this)) {
            initSDK();
        }
    }

    /**
     * 初始化第三方SDK（用户同意隐私协议之后）
     */
    public void initSDK() {
    }
}
