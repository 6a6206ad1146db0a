/*
 * Wraps a nested InfoBean whose only field is a password string; getInfo returns null when no info
 * was set.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CabinetBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String password;

        public String getPassword() {
            return password;
        }
    }
}
