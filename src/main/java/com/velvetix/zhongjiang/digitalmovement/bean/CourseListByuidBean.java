/*
 * Holds one course entry as ten Strings covering its name, type, category, price, date and start
 * and end times, read only through getters. Nothing is parsed here: course_price, course_date and
 * times stay text, so ordering or arithmetic has to parse them first.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CourseListByuidBean {
    private String id;
    private String course_name;
    private String course_type;
    private String course_intro;
    private String course_category;
    private String course_price;
    private String course_date;
    private String start_time;
    private String times;
    private String end_time;

    /**
     * Leaves every field null.
     */
    public CourseListByuidBean() {
    }

    /**
     * Assigns fields in declaration order. times sits between start_time and end_time in the
     * parameter list, so positional callers must match that order.
     */
    public CourseListByuidBean(String id, String course_name, String course_type, String course_intro, String course_category, String course_price, String course_date, String start_time, String times, String end_time) {
        this.id = id;
        this.course_name = course_name;
        this.course_type = course_type;
        this.course_intro = course_intro;
        this.course_category = course_category;
        this.course_price = course_price;
        this.course_date = course_date;
        this.start_time = start_time;
        this.times = times;
        this.end_time = end_time;
    }

    public String getCourse_category() {
        return course_category;
    }

    public String getCourse_date() {
        return course_date;
    }

    public String getCourse_intro() {
        return course_intro;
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

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTimes() {
        return times;
    }
}
