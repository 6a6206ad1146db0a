/*
 * Reads and writes the app's single preference file, "config". It holds the login fields under
 * fixed keys, the agreement flag, and any key a caller names. Getters without a Context go through
 * MyApplication's instance, so they work only once that instance exists. A missing string comes
 * back as "" and the flag as false.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvetix.zhongjiang.digitalmovement.MyApplication;

/**
 * 本地保存的登录信息与设置
 */
public class SharePreUtil {

    private static final String FILE_NAME = "config";
    private static final String KEY_AGREEMENT = "confirm_agreement";

    private static SharedPreferences sp(Context context) {
        // Using the application context means any Context reaches the same file.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Removes one key; later reads get their default.
     */
    public static void deleShare(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static boolean isConfirmAgreement(Context context) {
        // False until confirmAgreement has been called once.
        return sp(context).getBoolean(KEY_AGREEMENT, false);
    }

    public static void confirmAgreement(Context context) {
        sp(context).edit().putBoolean(KEY_AGREEMENT, true).apply();
    }

    public static String getToken(Context context) {
        // The same "token" key that screens also read directly through getString.
        return getString(context, "token", "");
    }

    public static String getToken() {
        return getToken(MyApplication.getInstance());
    }

    public static String getUserID() {
        return getString(MyApplication.getInstance(), "user_id", "");
    }

    public static String getNickname() {
        return getString(MyApplication.getInstance(), "nick_name", "");
    }

    public static String getRealName() {
        return getString(MyApplication.getInstance(), "user_real_name", "");
    }

    public static String getUserAvatar() {
        return getString(MyApplication.getInstance(), "user_avatar", "");
    }

    public static String getPhoneNumber() {
        return getString(MyApplication.getInstance(), "mobile", "");
    }

    public static String getUserRole() {
        return getString(MyApplication.getInstance(), "role", "");
    }
}
