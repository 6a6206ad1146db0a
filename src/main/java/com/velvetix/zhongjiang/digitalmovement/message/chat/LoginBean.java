/*
 * Holds a frame type and a token, set only through the constructor, with no getters.
 */
package com.velvetix.zhongjiang.digitalmovement.message.chat;

/**
 * WebSocket 登录帧：{"type": "login", "token": "..."}。
 */
public class LoginBean {
    private String type;
    private String token;

    public LoginBean(String type, String token) {
        this.type = type;
        this.token = token;
    }
}
