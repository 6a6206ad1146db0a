/*
 * Describes one order to pay, with amounts and unit price as text and the coupon and handsel lists
 * offered. It also records which coupon and deposit are selected, through id strings and boolean
 * flags.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.util.List;

public class OrderInfoBean {
    private String amount;
    private String couponMoney;
    /**
     * coupon_list and handsel_list hold CouponBean and HandselBean elements and are null, not
     * empty, when never filled.
     */
    private List<CouponBean> coupon_list;
    private String depositMoney;
    private List<HandselBean> handsel_list;
    private String order_id;
    private String order_name;
    private String pay_amount;
    private String pay_type;
    private String unit_price;
    private String useCouponID;
    private String useDepositID;
    /**
     * The two flags default to false while the matching id strings default to null; nothing here
     * keeps each flag in step with its id.
     */
    private boolean useCoupon;
    private boolean useDeposit;

    public String getAmount() {
        return amount;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public List<CouponBean> getCoupon_list() {
        return coupon_list;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public List<HandselBean> getHandsel_list() {
        return handsel_list;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_name() {
        return order_name;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getUseCouponID() {
        return useCouponID;
    }

    public String getUseDepositID() {
        return useDepositID;
    }

    public boolean isUseCoupon() {
        return useCoupon;
    }

    public boolean isUseDeposit() {
        return useDeposit;
    }
}
