/*
 * Holds a goods name with its original and current price, all as text, read only through getters,
 * with no setters or declared constructor.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class GoodsvipBean {
    private String goods_name;
    private String origin_price;
    private String price;

    public String getGoods_name() {
        return goods_name;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getPrice() {
        return price;
    }
}
