/*
 * Holds two strings, order_str and qr_code, readable through getters only.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class AliPayInfo {
    private String order_str;
    private String qr_code;

    public String getOrder_str() {
        return order_str;
    }

    public String getQr_code() {
        return qr_code;
    }
}
