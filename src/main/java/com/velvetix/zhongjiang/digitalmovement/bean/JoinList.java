/*
 * Holds one avatar string, readable only through its getter.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class JoinList {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
