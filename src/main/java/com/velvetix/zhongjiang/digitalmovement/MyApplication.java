/*
 * Sets up the process-wide application object: it keeps a static reference to itself for code that
 * needs a Context outside an Activity, and it initializes two utility libraries on every launch.
 * JPush and the WebSocket connection start in onCreate only when the stored agreement flag is set;
 * otherwise they stay off until initSDK is called.
 */
package com.velvetix.zhongjiang.digitalmovement;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketSetting;

import cn.jpush.android.api.JPushInterface;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

public class MyApplication extends Application {

    /**
     * Assigned in onCreate, so both static getters return it only after the application has been
     * created.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has run, because instance is still
        // null then.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any SDK setup, so code running during that setup can already use getInstance
        // or getContext.
        instance = this;
        Utils.init(this);
        ToastUtils.init(this);
        if (SharePreUtil.isConfirmAgreement(this)) {
            initSDK();
        }
    }

    /**
     * 初始化第三方SDK（用户同意隐私协议之后）
     */
    public void initSDK() {
        // JPush is initialized before the WebSocket is built; the socket URL comes from
        // RetrofitUtils, and start() opens the connection right after init.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        WebSocketSetting setting = new WebSocketSetting();
        setting.setConnectUrl(RetrofitUtils.getSocketUrl());
        WebSocketHandler.init(setting).start();
    }
}
