/*
 * Represents one comment with its own fields as Strings and its replies nested inside child_list,
 * reached as getChild_list().getComment_list() with ComDasilogBean elements. Ids such as
 * parent_id, post_id and to_user_id are plain Strings. images is a single String rather than a
 * list, so any splitting happens at the caller. Only ispraise and praises can change after
 * construction.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CommentBean {
    private String id;
    private String user_id;
    private String to_user_id;
    private String parent_id;
    private String post_id;
    private String content;
    private String images;
    private String praises;
    private String comments;
    private String type;
    private String recom;
    private String status;
    private String update_time;
    private String create_time;
    private String nick_name;
    private String avatar;
    private String ispraise;
    /**
     * Null when absent, and so is its inner comment_list, so reading replies needs a null check at
     * both levels.
     */
    private ChildList child_list;

    public CommentBean() {
    }

    /**
     * Sets all eighteen fields in declaration order without validation. child_list is stored by
     * reference, so later changes to that ChildList show through here.
     */
    public CommentBean(String id, String user_id, String to_user_id, String parent_id, String post_id, String content, String images, String praises, String comments, String type, String recom, String status, String update_time, String create_time, String nick_name, String avatar, String ispraise, ChildList child_list) {
        this.id = id;
        this.user_id = user_id;
        this.to_user_id = to_user_id;
        this.parent_id = parent_id;
        this.post_id = post_id;
        this.content = content;
        this.images = images;
        this.praises = praises;
        this.comments = comments;
        this.type = type;
        this.recom = recom;
        this.status = status;
        this.update_time = update_time;
        this.create_time = create_time;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.ispraise = ispraise;
        this.child_list = child_list;
    }

    public String getAvatar() {
        return avatar;
    }

    public ChildList getChild_list() {
        return child_list;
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

    public String getImages() {
        return images;
    }

    public String getIspraise() {
        return ispraise;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getPraises() {
        return praises;
    }

    public String getRecom() {
        return recom;
    }

    public String getStatus() {
        return status;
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

    public void setIspraise(String ispraise) {
        this.ispraise = ispraise;
    }

    /**
     * Stores the count as a String, so a caller changing it writes the formatted number, e.g. "7"
     * after "6", and updates ispraise to match.
     */
    public void setPraises(String praises) {
        this.praises = praises;
    }
}
