/*
 * Holds one outgoing message; msg_type is an int while chat_type stays a string, and the
 * constructor sets all four fields.
 */
package com.velvetix.zhongjiang.digitalmovement.message.chat;

/**
 * 发送的聊天消息：消息类型（0 文字）、内容 JSON、会话类型（"0" 单聊）和接收者 id。
 */
public class SndMsgBean {
    private int msg_type;
    private String msg_info;
    private String chat_type;
    private String receive_uid;

    public SndMsgBean(int msg_type, String msg_info, String chat_type, String receive_uid) {
        this.msg_type = msg_type;
        this.msg_info = msg_info;
        this.chat_type = chat_type;
        this.receive_uid = receive_uid;
    }
}
