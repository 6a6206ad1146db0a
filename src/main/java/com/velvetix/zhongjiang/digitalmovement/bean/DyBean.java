/*
 * Holds one Dy entry: its own fields, the user fields nick_name, avatar and sex, its circle and
 * label names, and image_list. Counts such as praises, shares and comments and flags such as
 * isfollow, ispraise and is_top are all Strings. Only isfollow, ispraise, praises and the local
 * audioPlaying flag can change after construction; everything else is read-only.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.util.List;

public class DyBean {
    private String id;
    private String user_id;
    private String circle_id;
    private String type;
    private String title;
    private String content;
    private String label_id;
    private String dy_sync;
    private String attach_type;
    private String is_top;
    private String praises;
    private String shares;
    private String comments;
    private String status;
    private String update_time;
    private String create_time;
    private String nick_name;
    private String avatar;
    private String sex;
    private String circle_name;
    private String label_name;
    private String isfollow;
    private String ispraise;
    /**
     * Null when absent, so callers showing images must check it before iterating; an empty list
     * means there are no images.
     */
    private List<String> image_list;
    /**
     * transient keeps it out of Java serialization and out of serializers that honour the
     * modifier, so a parsed instance starts false. It changes only through setAudioPlaying.
     */
    private transient boolean audioPlaying;

    public DyBean() {
    }

    /**
     * Sets twenty-four fields in declaration order. audioPlaying is not a parameter and starts
     * false. image_list is stored by reference, so later edits to the passed list show through.
     */
    public DyBean(String id, String user_id, String circle_id, String type, String title, String content, String label_id, String dy_sync, String attach_type, String is_top, String praises, String shares, String comments, String status, String update_time, String create_time, String nick_name, String avatar, String sex, String circle_name, String label_name, String isfollow, String ispraise, List<String> image_list) {
        this.id = id;
        this.user_id = user_id;
        this.circle_id = circle_id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.label_id = label_id;
        this.dy_sync = dy_sync;
        this.attach_type = attach_type;
        this.is_top = is_top;
        this.praises = praises;
        this.shares = shares;
        this.comments = comments;
        this.status = status;
        this.update_time = update_time;
        this.create_time = create_time;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.sex = sex;
        this.circle_name = circle_name;
        this.label_name = label_name;
        this.isfollow = isfollow;
        this.ispraise = ispraise;
        this.image_list = image_list;
    }

    public String getAttach_type() {
        return attach_type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public String getCircle_name() {
        return circle_name;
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

    public String getDy_sync() {
        return dy_sync;
    }

    public String getId() {
        return id;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getIsfollow() {
        return isfollow;
    }

    public String getIspraise() {
        return ispraise;
    }

    public String getLabel_id() {
        return label_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPraises() {
        return praises;
    }

    public String getSex() {
        return sex;
    }

    public String getShares() {
        return shares;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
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

    public boolean isAudioPlaying() {
        return audioPlaying;
    }

    /**
     * Changes only this instance and does not clear the flag on other DyBean objects, so any
     * one-at-a-time rule lives with the caller.
     */
    public void setAudioPlaying(boolean audioPlaying) {
        this.audioPlaying = audioPlaying;
    }

    public void setIsfollow(String isfollow) {
        this.isfollow = isfollow;
    }

    public void setIspraise(String ispraise) {
        this.ispraise = ispraise;
    }

    /**
     * praises is a String, so a caller changing it writes the new count as text, e.g. "9" after
     * "8", alongside a call to setIspraise.
     */
    public void setPraises(String praises) {
        this.praises = praises;
    }
}
