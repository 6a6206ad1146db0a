/*
 * Wraps a single HealthInfoBean in the package-private field info; getInfo may return null.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p>模块名称：健康信息
 */

public class HealthInfo {
    HealthInfoBean info;

    public HealthInfoBean getInfo() {
        return info;
    }

    public void setInfo(HealthInfoBean info) {
        this.info = info;
    }
}
