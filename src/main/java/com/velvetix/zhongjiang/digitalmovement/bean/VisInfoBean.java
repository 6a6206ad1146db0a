/*
 * Holds a single URL string, read through getUrl and never set here.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class VisInfoBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
