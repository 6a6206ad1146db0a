/*
 * Wraps a LocalBroadcastManager in a lazily created singleton, so push code can announce a
 * received message and screens inside the app process can listen for it. hasReceiveMessage sends
 * the INTENT_ACTION intent, and receivers added through registerReceiver match it through the
 * shared filter.
 */
package com.velvetix.zhongjiang.digitalmovement.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ReceiveMsgBroadcast {
    public static final String INTENT_ACTION            = "com.gongyibao.RECEIVE_MESSAGE_BROADCAST";
    public static final String INTENT_RECEIVE_MESSAGE   = "receiveMessage";
    private static ReceiveMsgBroadcast instance;
    private final LocalBroadcastManager localBroadcastManager;
    private final IntentFilter intentFilter;

    private ReceiveMsgBroadcast(Context context) {
        // 获取 LocalBroadcastManager 实例
        localBroadcastManager   = LocalBroadcastManager.getInstance(context);
        intentFilter            = new IntentFilter();
        intentFilter.addAction(INTENT_ACTION);
    }

    /**
     * Created on the first call; later calls return the same instance and ignore their context
     * argument.
     */
    public static ReceiveMsgBroadcast getInstance(Context context) {
        if (null == instance) {
            instance            = new ReceiveMsgBroadcast(context);
        }
        return instance;
    }

    // 接收到新的推送消息
    public void hasReceiveMessage(Bundle bundle) {
        // The intent carries receiveMessage set to true and the original push bundle under
        // msgInfo.
        Intent intent           = new Intent(INTENT_ACTION);
        intent.putExtra(INTENT_RECEIVE_MESSAGE, true);
        intent.putExtra("msgInfo", bundle);
        localBroadcastManager.sendBroadcast(intent);
    }

    // 注册广播接收者
    public void registerReceiver(BroadcastReceiver receiver) {
        localBroadcastManager.registerReceiver(receiver, intentFilter);
    }

    // 注销广播接收者
    public void unregisterReceiver(BroadcastReceiver receiver) {
        localBroadcastManager.unregisterReceiver(receiver);
    }

}
