/*
 * Holds one coach entry as read-only values. gender is the only primitive, so an unset value reads
 * as 0 rather than null, while every String field defaults to null.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CoachListBean {
    private String avatar;
    private int gender;
    private String good_at;
    private String grade;
    private String mobile;
    private String truename;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getGood_at() {
        return good_at;
    }

    public String getGrade() {
        return grade;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTruename() {
        return truename;
    }

    public String getUser_id() {
        return user_id;
    }
}
