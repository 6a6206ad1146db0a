/*
 * Wraps one AppVersion in the field info; getInfo returns null until it is filled.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class VersionInfo {
    private AppVersion info;

    public AppVersion getInfo() {
        return info;
    }
}
