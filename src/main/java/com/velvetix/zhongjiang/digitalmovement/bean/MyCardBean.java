/*
 * Holds one card record as plain fields, nearly all strings, which the constructors fill by
 * position and the getters and setters expose with no checks or conversion. There are three
 * constructors. Each one sets the sixteen shared fields from user_id to is_active, and they differ
 * only in whether card_id and agree_url are also set. No constructor sets surplus days, surplus
 * counts or the two leave figures, so callers must use their setters. Until then the strings read
 * null and the ints read 0, except that getSurplus_days gives "0".
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;

/**
 * 描        述：
 * 出参
 * <p>
 */
public class MyCardBean {
    /**
     * Every value except the two leave fields is kept as a String, so numbers, flags and times
     * stay exactly as passed in and any parsing is left to the caller.
     */
    private String user_id;
    private String card_type;
    private String card_name;
    private String duration;
    private String counts;
    private String counts_used;
    private String money;
    private String expire_time;
    /**
     * Two fields share this line; both are plain strings with a getter and setter like the rest.
     */
    private String is_handsel;private String is_transfer;
    private String is_self;
    private String transfer_count;
    private String start_time;
    private String update_time;
    private String create_time;
    private String is_active;
    private String card_id;
    private String agree_url;
    /**
     * Read through getSurplus_days, which swaps an empty value for "0"; surplus_counts below is
     * returned exactly as stored.
     */
    private String surplus_days;
    private String surplus_counts;
    /**
     * Primitive ints, so both read 0 until setLeave_limit or setLeave_count is called, since no
     * constructor assigns them.
     */
    private int leave_limit;//请假次数
    private int leave_count;//剩余请假次数

    /**
     * Fullest constructor: card_id comes first, ahead of user_id, and agree_url comes last. All
     * eighteen parameters are Strings, so the compiler cannot catch two arguments passed in
     * swapped order.
     */
    public MyCardBean(String card_id,String user_id, String card_type, String card_name, String duration, String counts, String counts_used, String money,
                      String expire_time, String is_handsel, String is_transfer, String is_self, String transfer_count, String start_time, String update_time, String create_time,
                      String is_active,String agree_url) {
        this.card_id=card_id;
        this.user_id = user_id;
        this.card_type = card_type;
        this.card_name = card_name;
        this.duration = duration;
        this.counts = counts;
        this.counts_used = counts_used;
        this.money = money;
        this.expire_time = expire_time;
        this.is_handsel = is_handsel;
        this.is_transfer = is_transfer;
        this.is_self = is_self;
        this.transfer_count = transfer_count;
        this.start_time = start_time;
        this.update_time = update_time;
        this.create_time = create_time;
        this.is_active = is_active;
        this.agree_url=agree_url;
    }
    /**
     * Leaves card_id and agree_url null, so getCard_id returns null for objects built this way
     * unless setCard_id is called afterwards.
     */
    public MyCardBean(String user_id, String card_type, String card_name, String duration, String counts, String counts_used, String money,
                      String expire_time, String is_handsel, String is_transfer, String is_self, String transfer_count, String start_time, String update_time, String create_time,
                      String is_active) {
        this.user_id = user_id;
        this.card_type = card_type;
        this.card_name = card_name;
        this.duration = duration;
        this.counts = counts;
        this.counts_used = counts_used;
        this.money = money;
        this.expire_time = expire_time;
        this.is_handsel = is_handsel;
        this.is_transfer = is_transfer;
        this.is_self = is_self;
        this.transfer_count = transfer_count;
        this.start_time = start_time;
        this.update_time = update_time;
        this.create_time = create_time;
        this.is_active = is_active;
    }

    /**
     * Same as the first constructor without agree_url. With seventeen String parameters it differs
     * from the sixteen-parameter form only by the leading card_id, so the argument count alone
     * decides which overload runs.
     */
    public MyCardBean(String card_id,String user_id, String card_type, String card_name, String duration, String counts, String counts_used, String money,
                      String expire_time, String is_handsel, String is_transfer, String is_self, String transfer_count, String start_time, String update_time, String create_time,
                      String is_active) {
        this.card_id=card_id;
        this.user_id = user_id;
        this.card_type = card_type;
        this.card_name = card_name;
        this.duration = duration;
        this.counts = counts;
        this.counts_used = counts_used;
        this.money = money;
        this.expire_time = expire_time;
        this.is_handsel = is_handsel;
        this.is_transfer = is_transfer;
        this.is_self = is_self;
        this.transfer_count = transfer_count;
        this.start_time = start_time;
        this.update_time = update_time;
        this.create_time = create_time;
        this.is_active = is_active;
    }
    /**
     * Null unless set by the eighteen-argument constructor or by setAgree_url.
     */
    public String getAgree_url() {
        return agree_url;
    }

    public void setAgree_url(String agree_url) {
        this.agree_url = agree_url;
    }

    /**
     * Null when the object came from the sixteen-argument constructor and setCard_id was not
     * called.
     */
    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getCounts_used() {
        return counts_used;
    }

    public void setCounts_used(String counts_used) {
        this.counts_used = counts_used;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getIs_handsel() {
        return is_handsel;
    }

    public void setIs_handsel(String is_handsel) {
        this.is_handsel = is_handsel;
    }

    public String getIs_transfer() {
        return is_transfer;
    }

    public void setIs_transfer(String is_transfer) {
        this.is_transfer = is_transfer;
    }

    public String getIs_self() {
        return is_self;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    public String getTransfer_count() {
        return transfer_count;
    }

    public void setTransfer_count(String transfer_count) {
        this.transfer_count = transfer_count;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns "0" in place of the stored value when StringUtil.isEmpty reports it empty, so
     * display code gets a number-like string even when no surplus days were set. The field itself
     * is left unchanged.
     */
    public String getSurplus_days() {
        return StringUtil.isEmpty(surplus_days)?"0":surplus_days;
    }

    public void setSurplus_days(String surplus_days) {
        this.surplus_days = surplus_days;
    }

    /**
     * Unlike getSurplus_days, no default is applied, so this returns null when setSurplus_counts
     * was never called.
     */
    public String getSurplus_counts() {
        return surplus_counts;
    }

    public void setSurplus_counts(String surplus_counts) {
        this.surplus_counts = surplus_counts;
    }

    public int getLeave_limit() {
        return leave_limit;
    }

    public void setLeave_limit(int leave_limit) {
        this.leave_limit = leave_limit;
    }

    public int getLeave_count() {
        return leave_count;
    }

    public void setLeave_count(int leave_count) {
        this.leave_count = leave_count;
    }
}
