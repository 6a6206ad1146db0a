/*
 * Holds one notice entry: the sending user's id, nickname and avatar, message text and type,
 * unread flag, update time, and a referenced id and type.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class NoticeListBean {
    private String send_uid;
    private String msg_info;
    private String msg_type;
    /**
     * unread is a string, not a boolean or int, so a caller must compare or parse its text.
     */
    private String unread;
    private String update_time;
    private String refer_id;
    private String refer_type;
    private String send_nickname;
    private String send_avatar;

    public NoticeListBean() {
    }

    /**
     * Sets all nine fields in declaration order; every parameter is a String, so swapped arguments
     * still compile.
     */
    public NoticeListBean(String send_uid, String msg_info, String msg_type, String unread, String update_time, String refer_id, String refer_type, String send_nickname, String send_avatar) {
        this.send_uid = send_uid;
        this.msg_info = msg_info;
        this.msg_type = msg_type;
        this.unread = unread;
        this.update_time = update_time;
        this.refer_id = refer_id;
        this.refer_type = refer_type;
        this.send_nickname = send_nickname;
        this.send_avatar = send_avatar;
    }

    public String getMsg_info() {
        return msg_info;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getRefer_id() {
        return refer_id;
    }

    public String getRefer_type() {
        return refer_type;
    }

    public String getSend_avatar() {
        return send_avatar;
    }

    public String getSend_nickname() {
        return send_nickname;
    }

    public String getSend_uid() {
        return send_uid;
    }

    public String getUnread() {
        return unread;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
