/*
 * Holds one praise notice record with post, comment and two user ids, its type and times, a title
 * and content, a nickname and avatar, and comment text.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class PraiseNoticeListBean {
    private String id;
    private String post_id;
    private String user_id;
    private String to_user_id;
    /**
     * comment_id and comment_content sit beside post_id and content, so one record can carry both
     * a post's text and a comment's text.
     */
    private String comment_id;
    /**
     * type is a string, so telling kinds of notice apart means comparing text values, and a
     * default-built record has it null.
     */
    private String type;
    private String update_time;
    private String create_time;
    private String title;
    private String content;
    private String nick_name;
    private String avatar;
    private String comment_content;

    public PraiseNoticeListBean() {
    }

    /**
     * Assigns all thirteen fields in declaration order; every parameter is a String, so a swapped
     * argument compiles and lands in the wrong field.
     */
    public PraiseNoticeListBean(String id, String post_id, String user_id, String to_user_id, String comment_id, String type, String update_time, String create_time, String title, String content, String nick_name, String avatar, String comment_content) {
        this.id = id;
        this.post_id = post_id;
        this.user_id = user_id;
        this.to_user_id = to_user_id;
        this.comment_id = comment_id;
        this.type = type;
        this.update_time = update_time;
        this.create_time = create_time;
        this.title = title;
        this.content = content;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.comment_content = comment_content;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getComment_id() {
        return comment_id;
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

    public String getNick_name() {
        return nick_name;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }
}
