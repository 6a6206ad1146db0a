/*
 * Represents one reply entry as thirteen String fields and is the element type of ChildList's
 * comment_list. It pairs nick_name and avatar with a second name-and-avatar pair,
 * comment_nick_name and comment_avatar, alongside user_id and to_user_id. All fields are read
 * through getters. Only ispraise and praises have setters, so those are the values a caller may
 * change in place after the list is loaded.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class ComDasilogBean {
    private String nick_name;
    private String avatar;
    private String id;
    private String user_id;
    private String create_time;
    private String post_id;
    private String to_user_id;
    private String comment_nick_name;
    private String comment_avatar;
    private String content;
    private String comments;
    private String praises;
    private String ispraise;

    public ComDasilogBean() {
    }

    /**
     * Assigns all thirteen fields in declaration order and stores the arguments as given, with no
     * checks for null or empty.
     */
    public ComDasilogBean(String nick_name, String avatar, String id, String user_id, String create_time, String post_id, String to_user_id, String comment_nick_name, String comment_avatar, String content, String comments, String praises, String ispraise) {
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.id = id;
        this.user_id = user_id;
        this.create_time = create_time;
        this.post_id = post_id;
        this.to_user_id = to_user_id;
        this.comment_nick_name = comment_nick_name;
        this.comment_avatar = comment_avatar;
        this.content = content;
        this.comments = comments;
        this.praises = praises;
        this.ispraise = ispraise;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment_avatar() {
        return comment_avatar;
    }

    public String getComment_nick_name() {
        return comment_nick_name;
    }

    public String getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getIspraise() {
        return ispraise;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getPraises() {
        return praises;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setIspraise(String ispraise) {
        this.ispraise = ispraise;
    }

    /**
     * Takes the count as a String, so a caller changing it formats the new number itself, e.g. "3"
     * becomes "4"; update ispraise alongside it so the two stay in step.
     */
    public void setPraises(String praises) {
        this.praises = praises;
    }
}
