/*
 * Holds one card purchase record with buyer, card, payment amount, validity window and status, all
 * as strings read back through getters. No setters exist, so after either constructor the record
 * stays fixed unless reflection writes the fields. A default-constructed instance has every field
 * null.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class HandCardListBean {
    private String id;
    private String deal_uid;
    private String user_id;
    private String mobile;
    private String truename;
    private String card_name;
    private String goods_id;
    /**
     * The paid amount is text, not a number, so arithmetic on it needs parsing first; null here
     * means the value was never set.
     */
    private String pay_amount;
    /**
     * start_time and expire_time are both strings, so comparing them depends on their text format
     * rather than on a date type.
     */
    private String start_time;
    private String expire_time;
    private String pay_type;
    private String remark;
    private String order_id;
    private String status;
    private String update_time;
    private String create_time;

    public HandCardListBean() {
    }

    /**
     * Assigns all sixteen fields in declaration order, so each getter returns the matching
     * argument. Every parameter is a String, so passing arguments out of order compiles and
     * silently stores values under the wrong names.
     */
    public HandCardListBean(String id, String deal_uid, String user_id, String mobile, String truename, String card_name, String goods_id, String pay_amount, String start_time, String expire_time, String pay_type, String remark, String order_id, String status, String update_time, String create_time) {
        this.id = id;
        this.deal_uid = deal_uid;
        this.user_id = user_id;
        this.mobile = mobile;
        this.truename = truename;
        this.card_name = card_name;
        this.goods_id = goods_id;
        this.pay_amount = pay_amount;
        this.start_time = start_time;
        this.expire_time = expire_time;
        this.pay_type = pay_type;
        this.remark = remark;
        this.order_id = order_id;
        this.status = status;
        this.update_time = update_time;
        this.create_time = create_time;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDeal_uid() {
        return deal_uid;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getRemark() {
        return remark;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getTruename() {
        return truename;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }
}
