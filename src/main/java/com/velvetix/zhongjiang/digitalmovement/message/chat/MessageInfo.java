package com.velvetix.zhongjiang.digitalmovement.message.chat;

/**
 * 聊天消息内容：{"msg": "文字"}，以 JSON 字符串放在 SndMsgBean.msg_info 中。
 */
public class MessageInfo {
    private String msg;

    public MessageInfo(String info) {
        this.msg = info;
    }
}
