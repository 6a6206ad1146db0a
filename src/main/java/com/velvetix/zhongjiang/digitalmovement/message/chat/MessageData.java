/*
 * Bundles a frame type, a token and one SndMsgBean, all fixed at construction, with no getters.
 */
package com.velvetix.zhongjiang.digitalmovement.message.chat;

/**
 * WebSocket 发送帧：{"type": "msg", "token": "...", "data": {SndMsgBean}}。
 */
public class MessageData {
    private String type;
    private String token;
    private SndMsgBean data;

    public MessageData(String type, String token, SndMsgBean data) {
        this.type = type;
        this.token = token;
        this.data = data;
    }
}
