/*
 * Wraps one SellerComemtBean in the field info; getInfo returns null until setInfo assigns it.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * 描        述：销售评论外层数据
 * <p>
 */
public class SellerInfo {
    SellerComemtBean info;

    public SellerComemtBean getInfo() {
        return info;
    }

    public void setInfo(SellerComemtBean info) {
        this.info = info;
    }
}
