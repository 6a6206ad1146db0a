/*
 * Holds one coach's profile as seven read-only Strings. With no constructor arguments or setters,
 * the fields are filled only by reflection and otherwise stay null. price is text too, so any
 * arithmetic on it needs parsing first.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CoachDetailBean {
    private String achievement;
    private String avatar;
    private String good_at;
    private String grade;
    private String price;
    private String profile;
    private String truename;

    public String getAchievement() {
        return achievement;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGood_at() {
        return good_at;
    }

    public String getGrade() {
        return grade;
    }

    public String getPrice() {
        return price;
    }

    public String getProfile() {
        return profile;
    }

    public String getTruename() {
        return truename;
    }
}
