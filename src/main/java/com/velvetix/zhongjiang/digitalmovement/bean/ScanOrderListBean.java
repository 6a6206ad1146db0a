/*
 * Holds one order record as eleven string fields: the ids of the record, user, coach and order,
 * coach_name and truename, status, is_comment, and the record_date, update_time and create_time
 * stamps. Values are fixed at construction and the class has getters only, so a changed record
 * means a new instance. Every field, flags and dates included, is a String, so callers compare or
 * parse the text themselves.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class ScanOrderListBean {
    private String id;
    private String user_id;
    private String coach_id;
    private String coach_name;
    private String order_id;
    private String truename;
    private String status;
    private String is_comment;
    private String record_date;
    private String update_time;
    private String create_time;

    /**
     * Leaves every field null.
     */
    public ScanOrderListBean() {
    }

    /**
     * All eleven parameters are Strings in field declaration order, so a swapped pair of arguments
     * compiles without any warning.
     */
    public ScanOrderListBean(String id, String user_id, String coach_id, String coach_name, String order_id, String truename, String status, String is_comment, String record_date, String update_time, String create_time) {
        this.id = id;
        this.user_id = user_id;
        this.coach_id = coach_id;
        this.coach_name = coach_name;
        this.order_id = order_id;
        this.truename = truename;
        this.status = status;
        this.is_comment = is_comment;
        this.record_date = record_date;
        this.update_time = update_time;
        this.create_time = create_time;
    }

    public String getCoach_id() {
        return coach_id;
    }

    public String getCoach_name() {
        return coach_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getRecord_date() {
        return record_date;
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
