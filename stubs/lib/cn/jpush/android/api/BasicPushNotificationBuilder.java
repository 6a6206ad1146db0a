// Stand-in for the JPush Android SDK (cn.jpush.android.api.BasicPushNotificationBuilder): the style of a push
// notification (icon, flags, defaults).
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
