package com.velvetix.zhongjiang.digitalmovement.message.chat;

/**
 * 聊天消息内容：{"info": "文字"}，以 JSON 字符串放在 SndMsgBean.msg_info 中。
 */
public class MessageInfo {
    private String info;

    public MessageInfo(String info) {
        this.info = info;
    }
}
