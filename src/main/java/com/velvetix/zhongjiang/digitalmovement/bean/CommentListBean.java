/*
 * Describes one list entry that combines post ids and nick names with a nested CommentInfoBean.
 * All values are read-only and are filled without constructors or setters, so they stay null
 * unless populated reflectively.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CommentListBean {
    private String avatar;
    private String comment_content;
    private String comment_id;
    /**
     * Null when absent, so check it before calling getComment_info().getContent().
     */
    private CommentInfoBean comment_info;
    private String content;
    private String create_time;
    private String nick_name;
    private String post_id;
    private String post_nick_name;
    private String type;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getComment_id() {
        return comment_id;
    }

    public CommentInfoBean getComment_info() {
        return comment_info;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getPost_nick_name() {
        return post_nick_name;
    }

    public String getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Static nested, so it can be created without an outer CommentListBean; it holds an id,
     * content and send_name.
     */
    public static class CommentInfoBean {
        private String content;
        private String id;
        private String send_name;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getSend_name() {
            return send_name;
        }
    }
}
