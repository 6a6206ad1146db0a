/*
 * Wraps one device's content, image and name under info. getInfo() returns null when info was
 * never filled, so check it before reading its fields.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class DeviceBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String content;
        private String device_image;
        private String device_name;

        public String getContent() {
            return content;
        }

        public String getDevice_image() {
            return device_image;
        }

        public String getDevice_name() {
            return device_name;
        }
    }
}
