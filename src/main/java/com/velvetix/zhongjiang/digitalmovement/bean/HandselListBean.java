/*
 * Holds one handsel list entry with eight string fields, all set by the single constructor and
 * read or replaced through plain getters and setters. Unlike in HandselBean, start_time and
 * end_time stay strings and are returned exactly as stored, with no scaling by 1000.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 *
 * 模块名称: 红包卡券列表
 */

public class HandselListBean {

    /**
     * handsel_id : 57
     * rule_name : 儿童节八折优惠
     * rule_price : 100.00
     * amount : 0
     * start_time : 1527235200
     * end_time : 1530316800
     * is_use : 0
     * handsel_intro : tegarutjt
     */

    private String handsel_id;
    private String rule_name;
    private String rule_price;
    private String amount;
    private String start_time;
    private String end_time;
    private String is_use;
    private String handsel_intro;

    /**
     * Takes all eight fields in declaration order; because they are all Strings, passing
     * start_time and end_time in swapped positions compiles and stores them reversed.
     */
    public HandselListBean(String handsel_id, String rule_name, String rule_price, String amount, String start_time, String end_time, String is_use, String handsel_intro) {
        this.handsel_id = handsel_id;
        this.rule_name = rule_name;
        this.rule_price = rule_price;
        this.amount = amount;
        this.start_time = start_time;
        this.end_time = end_time;
        this.is_use = is_use;
        this.handsel_intro = handsel_intro;
    }

    public String getHandsel_id() {
        return handsel_id;
    }

    public void setHandsel_id(String handsel_id) {
        this.handsel_id = handsel_id;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public String getRule_price() {
        return rule_price;
    }

    public void setRule_price(String rule_price) {
        this.rule_price = rule_price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the stored text, such as "1527235200"; a caller needing a number parses it and
     * applies any scaling itself.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * is_use is a string, so checks against it are string comparisons, such as "0" rather than 0.
     */
    public String getIs_use() {
        return is_use;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public String getHandsel_intro() {
        return handsel_intro;
    }

    public void setHandsel_intro(String handsel_intro) {
        this.handsel_intro = handsel_intro;
    }
}
