/*
 * Wraps a single CircleListBean in the package-private field info, which is null until setInfo
 * runs.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p>模块名称：兑换商品圈子Bean
 */

public class CircleInfo {
    CircleListBean info;

    public CircleListBean getInfo() {
        return info;
    }

    public void setInfo(CircleListBean info) {
        this.info = info;
    }
}
