/*
 * Holds one follow relation entry as six Strings. ismutual is the only value with a setter, so it
 * is the one a caller updates in place.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class FollowBean {
    private String nick_name;
    private String avatar;
    private String user_id;
    private String ismutual;
    private String create_time;
    private String sex;

    public FollowBean() {
    }

    /**
     * Assigns all six fields in declaration order.
     */
    public FollowBean(String nick_name, String avatar, String user_id, String ismutual, String create_time, String sex) {
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.user_id = user_id;
        this.ismutual = ismutual;
        this.create_time = create_time;
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIsmutual() {
        return ismutual;
    }

    /**
     * Accepts any String, null included; nothing here restricts it to particular flag values.
     */
    public void setIsmutual(String ismutual) {
        this.ismutual = ismutual;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getSex() {
        return sex;
    }

    public String getUser_id() {
        return user_id;
    }
}
