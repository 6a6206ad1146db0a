/*
 * Sets the look of push notifications when the push service is created: a basic builder that uses
 * the app logo as its status-bar icon, cancels itself on tap and plays the default sound is
 * registered under builder ID 1.
 */
package com.velvetix.zhongjiang.digitalmovement.jpush;

import android.app.Notification;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JCommonService;

import com.velvetix.zhongjiang.digitalmovement.R;

public class MyPushService extends JCommonService {
    @Override
    public void onCreate() {
        super.onCreate();
        setStyleBasic();
    }

    private void setStyleBasic() {
        BasicPushNotificationBuilder builder    = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable               = R.drawable.logo;
        builder.notificationFlags               = Notification.FLAG_AUTO_CANCEL;
        builder.notificationDefaults            = Notification.DEFAULT_SOUND;
        JPushInterface.setPushNotificationBuilder(1, builder);
    }
}
