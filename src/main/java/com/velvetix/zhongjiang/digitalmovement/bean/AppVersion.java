/*
 * Getter-only holder of an app version: file, version name, version code and description, all
 * strings, so the code must be parsed before any numeric comparison.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class AppVersion {
    private String app_file;
    private String app_ver_name;
    private String versionCode;
    private String app_desc;

    public String getApp_file() {
        return app_file;
    }

    public String getApp_ver_name() {
        return app_ver_name;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getApp_desc() {
        return app_desc;
    }
}
