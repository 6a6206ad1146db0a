/*
 * Wraps a single GymBean in the package-private info field, which is null until setInfo runs.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p/>模块名称：健身房Bean
 */
public class GymInfo {
    GymBean info;

    public GymBean getInfo() {
        return info;
    }

    public void setInfo(GymBean info) {
        this.info = info;
    }
}
