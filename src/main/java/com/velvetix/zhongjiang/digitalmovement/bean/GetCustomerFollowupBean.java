/*
 * Holds one follow-up row per person: user_id, truename, avatar and six counts or amounts, all
 * kept as the strings given. The only constructor takes all nine values in order, so there is no
 * no-argument constructor and every field is set at creation, though setters can replace any of
 * them later.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p>模块名称：获取跟进列表Bean
 */

public class GetCustomerFollowupBean {

    /**
     * user_id : 34
     * totals : 0.00
     * peoples : 1
     * visitors : 0
     * members : 0
     * use_courses : 0
     * use_courses_money : 0.00
     */

    private String user_id;
    /**
     * truename and avatar are set only through the constructor or their setters, and none of the
     * getters supplies a default for null.
     */
    private String truename;
    private String avatar;
    private String totals;
    private String peoples;
    private String visitors;
    private String members;
    private String use_courses;
    private String use_courses_money;

    /**
     * Argument order matters because all nine are Strings: swapping members and visitors, for
     * example, still compiles and stores each count in the other's field.
     */
    public GetCustomerFollowupBean(String user_id, String truename, String avatar, String totals, String peoples, String visitors, String members, String use_courses, String use_courses_money) {
        this.user_id = user_id;
        this.truename = truename;
        this.avatar = avatar;
        this.totals = totals;
        this.peoples = peoples;
        this.visitors = visitors;
        this.members = members;
        this.use_courses = use_courses;
        this.use_courses_money = use_courses_money;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTotals() {
        return totals;
    }

    public void setTotals(String totals) {
        this.totals = totals;
    }

    public String getPeoples() {
        return peoples;
    }

    public void setPeoples(String peoples) {
        this.peoples = peoples;
    }

    public String getVisitors() {
        return visitors;
    }

    public void setVisitors(String visitors) {
        this.visitors = visitors;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public String getUse_courses() {
        return use_courses;
    }

    public void setUse_courses(String use_courses) {
        this.use_courses = use_courses;
    }

    /**
     * Amounts such as use_courses_money keep their text form, so a value like "0.00" keeps its two
     * decimals when shown as is.
     */
    public String getUse_courses_money() {
        return use_courses_money;
    }

    public void setUse_courses_money(String use_courses_money) {
        this.use_courses_money = use_courses_money;
    }

}
