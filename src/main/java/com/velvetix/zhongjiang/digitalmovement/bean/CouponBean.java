/*
 * Holds one coupon's values, all as Strings, including money, discount and amount figures, so any
 * arithmetic or comparison needs parsing first. Start, end and use times are Strings too, and no
 * format is enforced here.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CouponBean {
    private String coupon_id;
    private String coupon_type;
    private String coupon_money;
    private String coupon_name;
    private String start_time;
    private String end_time;
    private String discount;
    private String use_time;
    /**
     * A String, not a boolean, so any test on it is a text comparison.
     */
    private String is_use;
    private String coupon_intro;
    private String amount;

    public CouponBean() {
    }

    /**
     * Assigns all eleven fields in declaration order with no validation; a value such as
     * coupon_money "10" stays text and is not checked as a number.
     */
    public CouponBean(String coupon_id, String coupon_type, String coupon_money, String coupon_name, String start_time, String end_time, String discount, String use_time, String is_use, String coupon_intro, String amount) {
        this.coupon_id = coupon_id;
        this.coupon_type = coupon_type;
        this.coupon_money = coupon_money;
        this.coupon_name = coupon_name;
        this.start_time = start_time;
        this.end_time = end_time;
        this.discount = discount;
        this.use_time = use_time;
        this.is_use = is_use;
        this.coupon_intro = coupon_intro;
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_intro() {
        return coupon_intro;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getIs_use() {
        return is_use;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getUse_time() {
        return use_time;
    }
}
