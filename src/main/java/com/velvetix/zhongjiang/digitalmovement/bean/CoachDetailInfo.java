/*
 * Wraps one CoachDetailBean in the package-private field info; getInfo returns it without a check,
 * possibly null.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p/>模块名称：课程详情教练Bean
 */

public class CoachDetailInfo {
    CoachDetailBean info;

    public CoachDetailBean getInfo() {
        return info;
    }

    public void setInfo(CoachDetailBean info) {
        this.info = info;
    }
}
