/*
 * Wraps one int status inside a nested info object; an unset status reads as 0.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class QrCodeStatusBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
