/*
 * Carries a single order_id String, read-only and null until filled.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CoachQrcodeBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
