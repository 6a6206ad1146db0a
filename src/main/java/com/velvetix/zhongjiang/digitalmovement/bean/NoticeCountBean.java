/*
 * Wraps two int order counts inside a nested info object. Reading them needs getInfo() to be
 * non-null first, and an absent count reads as 0.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class NoticeCountBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private int nocom_order_count;
        private int nopay_order_count;

        public int getNocom_order_count() {
            return nocom_order_count;
        }

        public int getNopay_order_count() {
            return nopay_order_count;
        }
    }
}
