/*
 * Read-only url string; nothing in this class assigns it.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class UploadImageBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
