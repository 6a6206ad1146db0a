/*
 * Holds one course entry with its schedule, coach, pricing and booking fields, mostly as strings
 * copied in unparsed. Two constructors fill the listing fields, and the second also sets
 * assistant_name. The remaining fields (device_name, maxMembers, coachLevel, course_intro,
 * good_at, avatar, gender) are left to setters or to Gson, which maps three of them from
 * differently named keys. Five getters return an empty string in place of values
 * StringUtil.isEmpty reports as empty, while the rest return fields as stored, possibly null.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import com.google.gson.annotations.SerializedName;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;

/**
 *
 * 模块名称: 课程
 */

public class CourseListBean {
    private String id;
    private String course_type;
    private String course_name;
    private String start_time;
    private String end_time;
    private String members;
    private String joins;
    private String coach_name;
    private String course_price;
    private String times;
    private String is_order;
    private String assistant_name;

    private String device_name;
    /**
     * Gson maps this field to the key "maxmembers"; neither constructor sets it, so only
     * setMaxMembers or Gson fills it.
     */
    @SerializedName("maxmembers")
    private String maxMembers;

    //课程详情的自由训练课教练
    @SerializedName("grade")
    private int coachLevel;
    private String course_intro;
    private String good_at;
    private String avatar;
    /**
     * Gson maps gender to the key "sex", as it maps coachLevel to "grade"; both are ints, so each
     * reads 0 when neither the key nor its setter supplies a value.
     */
    @SerializedName("sex")
    private int gender;
    /**
     * Builds a listing entry from eleven string fields. assistant_name, device_name, maxMembers,
     * course_intro, good_at and avatar stay null, and coachLevel and gender stay 0, until set.
     */
    public CourseListBean(String id, String course_type, String course_name, String start_time,
                          String end_time, String members, String joins, String coach_name,
                          String course_price, String times, String is_order) {
        super();
        this.id = id;
        this.course_type = course_type;
        this.course_name = course_name;
        this.start_time = start_time;
        this.end_time = end_time;
        this.members = members;
        this.joins = joins;
        this.coach_name = coach_name;
        this.course_price = course_price;
        this.times = times;
        this.is_order = is_order;
    }

    /**
     * Same as the eleven-argument constructor plus assistant_name, so the two differ only in
     * whether that field is null.
     */
    public CourseListBean(String id, String course_type, String course_name, String start_time,
                          String end_time, String members, String joins, String coach_name,
                          String course_price, String times, String is_order,String assistant_name) {
        super();
        this.id = id;
        this.course_type = course_type;
        this.course_name = course_name;
        this.start_time = start_time;
        this.end_time = end_time;
        this.members = members;
        this.joins = joins;
        this.coach_name = coach_name;
        this.course_price = course_price;
        this.times = times;
        this.is_order = is_order;
        this.assistant_name = assistant_name;
    }

    public String getAssistant_name() {
        return assistant_name;
    }

    public void setAssistant_name(String assistant_name) {
        this.assistant_name = assistant_name;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    /**
     * Returns "" in place of any course_name that StringUtil.isEmpty treats as empty, so callers
     * receive "" rather than that value; setCourse_name still stores whatever it is given.
     */
    public String getCourse_name() {
        return StringUtil.isEmpty(course_name) ? "" : course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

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

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public String getJoins() {
        return joins;
    }

    public void setJoins(String joins) {
        this.joins = joins;
    }

    /**
     * Same empty-to-"" substitution as getCourse_name; getAssistant_name has none and returns the
     * raw field.
     */
    public String getCoach_name() {
        return StringUtil.isEmpty(coach_name)?"":coach_name;
    }

    public void setCoach_name(String coach_name) {
        this.coach_name = coach_name;
    }

    public String getCourse_price() {
        return course_price;
    }

    public void setCourse_price(String course_price) {
        this.course_price = course_price;
    }

    public String getIs_order() {
        return is_order;
    }

    public void setIs_order(String is_order) {
        this.is_order = is_order;
    }

    /**
     * Uses the same "" substitution; neither constructor sets device_name, so its value depends on
     * setDevice_name or Gson.
     */
    public String getDevice_name() {
        return StringUtil.isEmpty(device_name) ? "" : device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getMaxMembers() {
        return maxMembers;
    }

    public void setMaxMembers(String maxMembers) {
        this.maxMembers = maxMembers;
    }

    public int getCoachLevel() {
        return coachLevel;
    }

    public void setCoachLevel(int coachLevel) {
        this.coachLevel = coachLevel;
    }

    /**
     * course_intro and good_at use the same "" substitution; avatar does not.
     */
    public String getCourse_intro() {
        return StringUtil.isEmpty(course_intro) ? "" : course_intro;
    }

    public void setCourse_intro(String course_intro) {
        this.course_intro = course_intro;
    }

    public String getGood_at() {
        return StringUtil.isEmpty(good_at) ? "" : good_at;
    }

    public void setGood_at(String good_at) {
        this.good_at = good_at;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
