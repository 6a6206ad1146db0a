/*
 * Pairs a creation time with a duration, both stored as strings and read through getters.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class KeepRecordListBean {
    private String create_time;
    private String duration;

    public String getCreate_time() {
        return create_time;
    }

    public String getDuration() {
        return duration;
    }
}
