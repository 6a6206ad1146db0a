/*
 * Wraps a single CardgoodsInfoBean in the package-private field info, which stays null until set.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p/>模块名称：会员卡练习Bean
 */

public class CardgoodsInfo {
    CardgoodsInfoBean info;

    public CardgoodsInfoBean getInfo() {
        return info;
    }

    public void setInfo(CardgoodsInfoBean info) {
        this.info = info;
    }
}
