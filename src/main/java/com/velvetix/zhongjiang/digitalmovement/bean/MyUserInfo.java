/*
 * Holds a user's profile: identity, mobile, birthday, body measurements, role, level, money and
 * social counts. Every value is a string with a getter and no setter.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class MyUserInfo {
    private String avatar;
    /**
     * The follower, following, post and praise counts are strings, so they must be parsed before
     * adding or comparing them as numbers.
     */
    private String befollow_count;
    private String birthday;
    /**
     * coach_ids is one string rather than a list; splitting it into separate ids, if it holds
     * several, is left to the caller.
     */
    private String coach_ids;
    private String follow_count;
    private String height;
    private String id;
    private String intro;
    /**
     * is_follow is text, not a boolean, so testing it means comparing it against the string value
     * the data carries.
     */
    private String is_follow;
    private String level;
    private String mobile;
    private String money;
    private String nick_name;
    private String post_count;
    private String praise_count;
    private String role;
    private String seller_id;
    private String sex;
    private String truename;
    /**
     * height and weight share the string type of the other fields and read as null when absent.
     */
    private String weight;

    public String getAvatar() {
        return avatar;
    }

    public String getBefollow_count() {
        return befollow_count;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCoach_ids() {
        return coach_ids;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getLevel() {
        return level;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMoney() {
        return money;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPost_count() {
        return post_count;
    }

    public String getPraise_count() {
        return praise_count;
    }

    public String getRole() {
        return role;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getSex() {
        return sex;
    }

    public String getTruename() {
        return truename;
    }

    public String getWeight() {
        return weight;
    }
}
