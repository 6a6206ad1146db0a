/*
 * Holds one user's profile as six strings: nick_name, mobile, sex, avatar, truename and user_id.
 * They are set once through the constructor and read through getters, and there are no setters.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class SellerBean {
    private String nick_name;
    private String mobile;
    private String sex;
    private String avatar;
    private String truename;
    private String user_id;

    public SellerBean() {
    }

    /**
     * All six parameters are Strings, so swapped arguments compile unnoticed; the no-argument form
     * leaves every field null.
     */
    public SellerBean(String nick_name, String mobile, String sex, String avatar, String truename, String user_id) {
        this.nick_name = nick_name;
        this.mobile = mobile;
        this.sex = sex;
        this.avatar = avatar;
        this.truename = truename;
        this.user_id = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getSex() {
        return sex;
    }

    public String getTruename() {
        return truename;
    }

    public String getUser_id() {
        return user_id;
    }
}
