/*
 * Carries four counts, one per card kind, each kept as a String exactly as received; there is no
 * constructor, so every count is null until its setter runs.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p>模块名称：我的卡券统计Bean
 */

public class CardCountBean {

    /**
     * Callers that need numbers have to parse these strings themselves.
     */
    private String handsels;//红包卡券的数量
    private String coupons;//优惠券的数量
    private String stores;//储值卡的数量
    private String vips;//vip卡的数量

    public String getHandsels() {
        return handsels;
    }

    public void setHandsels(String handsels) {
        this.handsels = handsels;
    }

    public String getCoupons() {
        return coupons;
    }

    public void setCoupons(String coupons) {
        this.coupons = coupons;
    }

    public String getStores() {
        return stores;
    }

    public void setStores(String stores) {
        this.stores = stores;
    }

    public String getVips() {
        return vips;
    }

    public void setVips(String vips) {
        this.vips = vips;
    }
}
