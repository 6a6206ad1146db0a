package com.velvetix.zhongjiang.digitalmovement.bean;

public class DeviceListBean {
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
}
