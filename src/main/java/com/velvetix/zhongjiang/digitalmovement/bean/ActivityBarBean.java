/*
 * Pairs a time string with a kaluli string; both are set by the constructor and returned as given,
 * with no parsing or null defaults.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 *
 * 模块名称: 热力图
 */

public class ActivityBarBean {
    private String time;
    private String kaluli;

    public ActivityBarBean(String time, String kaluli) {
        this.time = time;
        this.kaluli = kaluli;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getKaluli() {
        return kaluli;
    }

    public void setKaluli(String kaluli) {
        this.kaluli = kaluli;
    }
}
