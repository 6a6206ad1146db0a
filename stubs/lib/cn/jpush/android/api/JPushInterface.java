// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface): there is no push service here, so the
// device never gets a registration ID (getRegistrationID answers ""), and nothing is pushed; the action and extra
// names are the ones the app's receiver matches.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final SparseArray<BasicPushNotificationBuilder> BUILDERS = new SparseArray<>();
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (debug) {
            Log.d("JPushInterface", "no push service in this build");
        }
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setPushNotificationBuilder(Integer notificationBuilderId, BasicPushNotificationBuilder builder) {
        BUILDERS.put(notificationBuilderId, builder);
    }
}
