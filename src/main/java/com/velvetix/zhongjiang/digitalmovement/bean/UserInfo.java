/*
 * Holds a user's data with an access token: avatar, first_login, mobile, nick_name, role, token
 * and user_id, all strings. No setter or constructor here assigns them, and role and first_login
 * are text that callers must compare as strings.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class UserInfo {
    private String avatar;
    private String first_login;
    private String mobile;
    private String nick_name;
    private String role;
    private String token;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getFirst_login() {
        return first_login;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getRole() {
        return role;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }
}
