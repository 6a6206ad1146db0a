/*
 * Holds one course order record with the course's category and price plus a truename and avatar,
 * all as Strings. Two constructors fill the fields in declaration order; the twenty-argument one
 * stops at course_price and leaves avatar and is_record null. status is the only field with a
 * setter, so it is the value a caller changes in place.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class GetCourseOrderBean {
    private String id;
    private String course_id;
    private String coach_id;
    private String card_id;
    private String order_id;
    private String course_name;
    private String course_type;
    private String user_id;
    /**
     * start_time and end_time are separate from record_date; this class does not tie them together
     * or check that start comes before end.
     */
    private String start_time;
    private String end_time;
    private String record_date;
    private String status;
    private String times;
    private String remarks;
    private String deal_uid;
    private String update_time;
    /**
     * update_time and create_time are Strings, so sorting by them compares characters and matches
     * time order only when every value uses one fixed-width format.
     */
    private String create_time;
    private String truename;
    private String course_category;
    /**
     * course_price is text, so totals or comparisons need parsing first, e.g. "99.00" must become
     * a number before adding.
     */
    private String course_price;
    private String avatar;
    /**
     * is_record is a String rather than a boolean, so a check on it is a text comparison, and it
     * is null for objects from the shorter constructor.
     */
    private String is_record;

    public GetCourseOrderBean() {
    }

    /**
     * Full form with all twenty-two fields; the parameters follow declaration order and end with
     * avatar and is_record.
     */
    public GetCourseOrderBean(String id, String course_id, String coach_id, String card_id, String order_id, String course_name, String course_type, String user_id, String start_time, String end_time, String record_date, String status, String times, String remarks, String deal_uid, String update_time, String create_time, String truename, String course_category, String course_price, String avatar, String is_record) {
        this.id = id;
        this.course_id = course_id;
        this.coach_id = coach_id;
        this.card_id = card_id;
        this.order_id = order_id;
        this.course_name = course_name;
        this.course_type = course_type;
        this.user_id = user_id;
        this.start_time = start_time;
        this.end_time = end_time;
        this.record_date = record_date;
        this.status = status;
        this.times = times;
        this.remarks = remarks;
        this.deal_uid = deal_uid;
        this.update_time = update_time;
        this.create_time = create_time;
        this.truename = truename;
        this.course_category = course_category;
        this.course_price = course_price;
        this.avatar = avatar;
        this.is_record = is_record;
    }

    /**
     * Leaves avatar and is_record null, so getAvatar and getIs_record callers must allow for that.
     */
    public GetCourseOrderBean(String id, String course_id, String coach_id, String card_id, String order_id, String course_name, String course_type, String user_id, String start_time, String end_time, String record_date, String status, String times, String remarks, String deal_uid, String update_time, String create_time, String truename, String course_category, String course_price) {
        this.id = id;
        this.course_id = course_id;
        this.coach_id = coach_id;
        this.card_id = card_id;
        this.order_id = order_id;
        this.course_name = course_name;
        this.course_type = course_type;
        this.user_id = user_id;
        this.start_time = start_time;
        this.end_time = end_time;
        this.record_date = record_date;
        this.status = status;
        this.times = times;
        this.remarks = remarks;
        this.deal_uid = deal_uid;
        this.update_time = update_time;
        this.create_time = create_time;
        this.truename = truename;
        this.course_category = course_category;
        this.course_price = course_price;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCoach_id() {
        return coach_id;
    }

    public String getCourse_category() {
        return course_category;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCourse_price() {
        return course_price;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDeal_uid() {
        return deal_uid;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public String getIs_record() {
        return is_record;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getRecord_date() {
        return record_date;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getTimes() {
        return times;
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

    /**
     * Accepts any String, null included; nothing here checks it against a set of allowed values.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
