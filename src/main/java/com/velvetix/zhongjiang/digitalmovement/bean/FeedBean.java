/*
 * Holds one feed entry's id, user id, content and times as read-only Strings. Unlike DyBean's
 * list, image_list here is a single String, so the caller splits it.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class FeedBean {
    private String id;
    private String user_id;
    private String content;
    private String image_list;
    private String update_time;
    private String create_time;

    public FeedBean() {
    }

    /**
     * Assigns all six fields in declaration order; no argument is checked.
     */
    public FeedBean(String id, String user_id, String content, String image_list, String update_time, String create_time) {
        this.id = id;
        this.user_id = user_id;
        this.content = content;
        this.image_list = image_list;
        this.update_time = update_time;
        this.create_time = create_time;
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

    public String getImage_list() {
        return image_list;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }
}
