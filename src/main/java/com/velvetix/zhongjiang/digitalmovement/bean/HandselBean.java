/*
 * Holds one handsel entry: ids, name, price, amount and description as strings, plus start and end
 * times as longs. The time getters scale the stored values by 1000, while the setters store their
 * arguments unscaled.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p>模块名称：红包卡券Bean
 */

public class HandselBean {

    /**
     * use_handsel_id : 61
     * rule_name : 儿童节八折优惠
     * trader_id : 5
     * rules_id : 75
     * amount : 11
     * start_time : 0
     * end_time : 0
     * create_time : 0
     * update_time : 0
     * rule_price : 100.00
     * handsel_intro : tegarutjt
     */

    private String use_handsel_id;//跟进rules_id来使用红包支付
    private String rule_name;//红包的名称
    private String amount;//红包可用的次数
    private long start_time;//红包开始使用的时间
    private long end_time;//红包结束使用的时间
    private String rule_price;//红包的价格
    private String handsel_intro;//红包的描述

    public String getUse_handsel_id() {
        return use_handsel_id;
    }

    public void setUse_handsel_id(String use_handsel_id) {
        this.use_handsel_id = use_handsel_id;
    }

    public String getRule_price() {
        return rule_price;
    }

    public void setRule_price(String rule_price) {
        this.rule_price = rule_price;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns start_time times 1000: a stored 1527235200 comes back as 1527235200000, and 0 stays
     * 0.
     */
    public long getStart_time() {
        return start_time * 1000;
    }

    /**
     * Stores the value as given, so passing it a result of getStart_time scales it by 1000 a
     * second time.
     */
    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    /**
     * Same scaling as getStart_time; a stored 1530316800 reads as 1530316800000.
     */
    public long getEnd_time() {
        return end_time * 1000;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getHandsel_intro() {
        return handsel_intro;
    }

    public void setHandsel_intro(String handsel_intro) {
        this.handsel_intro = handsel_intro;
    }
}
