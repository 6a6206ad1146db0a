/*
 * Holds one chat message, all as strings: ids, content, type, creation time, and the sender's and
 * receiver's nickname, avatar and sex. The empty constructor leaves every field null, and the full
 * constructor sets all twelve. With getters only and no setter, a built instance offers no way to
 * change it.
 */
package com.velvetix.zhongjiang.digitalmovement.message.chat;

public class MessageBean {
    private String send_uid;
    private String msg_id;
    private String msg_info;
    private String msg_type;
    private String create_time;
    private String send_nickname;
    private String send_avatar;
    private String receive_uid;
    private String receive_nickname;
    private String receive_avatar;
    private String send_sex;
    private String receive_sex;

    public MessageBean() {
    }

    /**
     * Twelve strings in a fixed order that differs from the getters. The order is send_uid,
     * msg_id, msg_info, msg_type, create_time, then the send nickname and avatar, then the receive
     * uid, nickname and avatar, then send_sex and receive_sex. Swapping two still compiles.
     */
    public MessageBean(String send_uid, String msg_id, String msg_info, String msg_type, String create_time, String send_nickname, String send_avatar, String receive_uid, String receive_nickname, String receive_avatar, String send_sex, String receive_sex) {
        this.send_uid = send_uid;
        this.msg_id = msg_id;
        this.msg_info = msg_info;
        this.msg_type = msg_type;
        this.create_time = create_time;
        this.send_nickname = send_nickname;
        this.send_avatar = send_avatar;
        this.receive_uid = receive_uid;
        this.receive_nickname = receive_nickname;
        this.receive_avatar = receive_avatar;
        this.send_sex = send_sex;
        this.receive_sex = receive_sex;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_info() {
        return msg_info;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getReceive_avatar() {
        return receive_avatar;
    }

    public String getReceive_nickname() {
        return receive_nickname;
    }

    public String getReceive_sex() {
        return receive_sex;
    }

    public String getReceive_uid() {
        return receive_uid;
    }

    public String getSend_avatar() {
        return send_avatar;
    }

    public String getSend_nickname() {
        return send_nickname;
    }

    public String getSend_sex() {
        return send_sex;
    }

    public String getSend_uid() {
        return send_uid;
    }
}
