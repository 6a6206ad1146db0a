/*
 * Holds one follow-up record between user_id and to_user_id, with its type, result, time and
 * content plus truename, level and avatar, all as read-only Strings.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CustomerFollowBean {
    private String user_id;
    private String to_user_id;
    private String follow_type;
    private String follow_result;
    /**
     * follow_time is text, so sorting follow-ups by it compares characters, not instants.
     */
    private String follow_time;
    private String content;
    private String truename;
    private String level;
    private String avatar;

    public CustomerFollowBean() {
    }

    /**
     * Assigns all nine fields in declaration order without checks; the no-argument form leaves
     * them null.
     */
    public CustomerFollowBean(String user_id, String to_user_id, String follow_type, String follow_result, String follow_time, String content, String truename, String level, String avatar) {
        this.user_id = user_id;
        this.to_user_id = to_user_id;
        this.follow_type = follow_type;
        this.follow_result = follow_result;
        this.follow_time = follow_time;
        this.content = content;
        this.truename = truename;
        this.level = level;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getFollow_result() {
        return follow_result;
    }

    public String getFollow_time() {
        return follow_time;
    }

    public String getFollow_type() {
        return follow_type;
    }

    public String getLevel() {
        return level;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getTruename() {
        return truename;
    }

    public String getUser_id() {
        return user_id;
    }
}
