/*
 * Holds one user's step record for a date: nick_name, avatar, step_count, the times and the praise
 * data, all as strings. Only ispraise and praises have setters, so a screen can change the praise
 * state and count in place while the rest stays as constructed.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class StepBean {
    private String id;
    private String nick_name;
    private String avatar;
    private String user_id;
    private String step_count;
    private String update_time;
    private String record_date;
    private String ispraise;
    private String praises;

    public StepBean() {
    }

    /**
     * Every parameter is a String, step_count and praises included, so swapped arguments compile;
     * the order follows the field declarations.
     */
    public StepBean(String id, String nick_name, String avatar, String user_id, String step_count, String update_time, String record_date, String ispraise, String praises) {
        this.id = id;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.user_id = user_id;
        this.step_count = step_count;
        this.update_time = update_time;
        this.record_date = record_date;
        this.ispraise = ispraise;
        this.praises = praises;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getIspraise() {
        return ispraise;
    }

    public void setIspraise(String ispraise) {
        this.ispraise = ispraise;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPraises() {
        return praises;
    }

    /**
     * praises is text, so a caller that changes the count must parse and re-format it, e.g. "4"
     * becomes "5".
     */
    public void setPraises(String praises) {
        this.praises = praises;
    }

    public String getRecord_date() {
        return record_date;
    }

    public String getStep_count() {
        return step_count;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }
}
