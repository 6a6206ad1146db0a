package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * getCommentInfo: one comment, as CommentDetailActivity shows it above its replies.
 */
public class CommDetailBean {
    private String post_id;
    private String nick_name;
    private String avatar;
    private String content;
    private String create_time;
    private String praises;

    public String getPost_id() {
        return post_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPraises() {
        return praises;
    }
}
