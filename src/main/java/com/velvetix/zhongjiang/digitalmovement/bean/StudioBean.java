/*
 * Read-only holder of twelve string fields about a user's card with a coach: the card, coach, user
 * and record ids, the start, end, expire and last times, times and totals, truename and avatar.
 * The class has no constructor or setter, so every field stays null unless filled reflectively.
 * Numeric-looking values such as times and totals arrive as text.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class StudioBean {
    private String avatar;
    private String card_id;
    private String coach_id;
    private String end_time;
    private String expire_time;
    private String id;
    private String last_time;
    private String start_time;
    private String times;
    private String totals;
    private String truename;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCoach_id() {
        return coach_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getId() {
        return id;
    }

    public String getLast_time() {
        return last_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTimes() {
        return times;
    }

    public String getTotals() {
        return totals;
    }

    public String getTruename() {
        return truename;
    }

    public String getUser_id() {
        return user_id;
    }
}
