/*
 * Holds a coupon's expire_time and update_time as unparsed strings with no conversion; both read
 * null until their setters run.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class UseCouponBean {
    private String expire_time;
    private String update_time;

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
