/*
 * Holds one handsel display record with buyer name and mobile, order and contract identifiers,
 * order status, status, creation time and handsel amount, read through getters only.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class HandselShowBean {
    private String truename;
    private String mobile;
    private String order_status;
    private String contract_id;
    private String status;
    private String create_time;
    private String handsel_money;
    private String order_id;
    /**
     * This is the only int field, so an unset pay_type reads as 0 rather than null, unlike every
     * other field here.
     */
    private int pay_type;

    public HandselShowBean() {
    }

    /**
     * Takes eight of the nine fields; pay_type is not a parameter, so an instance built this way
     * reports pay_type as 0.
     */
    public HandselShowBean(String truename, String mobile, String order_status, String contract_id, String status, String create_time, String handsel_money, String order_id) {
        this.truename = truename;
        this.mobile = mobile;
        this.order_status = order_status;
        this.contract_id = contract_id;
        this.status = status;
        this.create_time = create_time;
        this.handsel_money = handsel_money;
        this.order_id = order_id;
    }

    public String getContract_id() {
        return contract_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHandsel_money() {
        return handsel_money;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getStatus() {
        return status;
    }

    public String getTruename() {
        return truename;
    }
}
