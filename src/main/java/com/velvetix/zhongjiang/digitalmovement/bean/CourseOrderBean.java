/*
 * Holds one course booking record as Strings plus one boolean, record. Two constructors fill the
 * same fields in the same order and differ only in iscomment, which the eighteen-argument form
 * leaves null. record has no constructor parameter and no setter, so it reads false unless set
 * reflectively. Every other value is read-only after construction.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CourseOrderBean {
    private String id;
    private String course_id;
    private String coach_id;
    private String card_id;
    private String order_id;
    private String course_name;
    private String course_type;
    private String user_id;
    private String start_time;
    private String end_time;
    private String record_date;
    /**
     * status has no setter here, unlike in GetCourseOrderBean, so a changed status needs a new
     * object or reflection.
     */
    private String status;
    private String times;
    private String remarks;
    private String deal_uid;
    /**
     * update_time and create_time are Strings, so sorting by them compares text. That matches time
     * order only when every value shares one fixed-width format.
     */
    private String update_time;
    private String create_time;
    private String coach_name;
    private String iscomment;
    /**
     * Primitive, so an unset value reads false rather than null; GetCourseOrderBean has an
     * is_record String instead.
     */
    private boolean record;

    public CourseOrderBean() {
    }

    /**
     * Full form that sets all nineteen String fields; the arguments run in declaration order, with
     * iscomment last.
     */
    public CourseOrderBean(String id, String course_id, String coach_id, String card_id, String order_id, String course_name, String course_type, String user_id, String start_time, String end_time, String record_date, String status, String times, String remarks, String deal_uid, String update_time, String create_time, String coach_name, String iscomment) {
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
        this.coach_name = coach_name;
        this.iscomment = iscomment;
    }

    /**
     * Same as the nineteen-argument form without iscomment, which stays null, so getIscomment
     * callers must handle null.
     */
    public CourseOrderBean(String id, String course_id, String coach_id, String card_id, String order_id, String course_name, String course_type, String user_id, String start_time, String end_time, String record_date, String status, String times, String remarks, String deal_uid, String update_time, String create_time, String coach_name) {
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
        this.coach_name = coach_name;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCoach_id() {
        return coach_id;
    }

    public String getCoach_name() {
        return coach_name;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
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

    public String getIscomment() {
        return iscomment;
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

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Returns the primitive field, which is false by default because neither constructor assigns
     * it.
     */
    public boolean isRecord() {
        return record;
    }
}
