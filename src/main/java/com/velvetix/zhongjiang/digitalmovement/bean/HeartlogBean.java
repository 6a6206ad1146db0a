/*
 * Pairs a heart_rate string with a result string; the one-argument constructor leaves result null,
 * so getResult returns null for such entries until setResult runs.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p>模块名称：历史心率Bean
 */

public class HeartlogBean {

    private String heart_rate;
    private String result;

    public HeartlogBean(String heart_rate, String result) {
        this.heart_rate = heart_rate;
        this.result = result;
    }

    /**
     * For when only the reading is known; result can be filled in later.
     */
    public HeartlogBean(String heart_rate) {
        this.heart_rate = heart_rate;
    }

    public String getHeart_rate() {
        return heart_rate;
    }

    public void setHeart_rate(String heart_rate) {
        this.heart_rate = heart_rate;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
