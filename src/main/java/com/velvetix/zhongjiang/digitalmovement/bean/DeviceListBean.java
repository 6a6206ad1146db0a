/*
 * Supplies one device entry to a multi-type list adapter, which picks a row layout from
 * getItemType.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 智能设备：体测仪（device_code "bodyTester"）用第 1 种布局，其余设备用第 0 种。
 */
public class DeviceListBean implements MultiItemEntity {
    private String content;
    private String device_code;
    private String device_image;
    private String device_name;
    private String id;

    public String getContent() {
        return content;
    }

    public String getDevice_code() {
        return device_code;
    }

    public String getDevice_image() {
        return device_image;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // equals is called on the literal, so a null device_code gives 0 instead of throwing; the
        // match is case-sensitive.
        return "bodyTester".equals(device_code) ? 1 : 0;
    }
}
