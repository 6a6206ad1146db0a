/*
 * Holds one personal card entry linking a gym, card and coach, with expiry time, two usage counts,
 * and names for room, member and coach.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class PersonalVipInfoBean {
    private String gym_id;
    private String card_id;
    private String coach_id;
    private String expire_time;
    /**
     * times and totals are ints, so unset counts read as 0; nothing here checks that times stays
     * within totals.
     */
    private int times;
    private int totals;
    private String room_name;
    private String truename;
    private String coach_name;

    public PersonalVipInfoBean() {
    }

    /**
     * Assigns all nine fields in declaration order; times and totals are the only int arguments,
     * so they cannot be mixed up with the strings.
     */
    public PersonalVipInfoBean(String gym_id, String card_id, String coach_id, String expire_time, int times, int totals, String room_name, String truename, String coach_name) {
        this.gym_id = gym_id;
        this.card_id = card_id;
        this.coach_id = coach_id;
        this.expire_time = expire_time;
        this.times = times;
        this.totals = totals;
        this.room_name = room_name;
        this.truename = truename;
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

    public String getExpire_time() {
        return expire_time;
    }

    public String getGym_id() {
        return gym_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getTimes() {
        return times;
    }

    public int getTotals() {
        return totals;
    }

    public String getTruename() {
        return truename;
    }
}
