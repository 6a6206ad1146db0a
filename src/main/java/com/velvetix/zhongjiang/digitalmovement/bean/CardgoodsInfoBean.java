/*
 * Getter-only details of a card product: name, type, intro text, current and original price, and
 * an agreement URL, all strings. It shares card_name, card_type, price and origin_price with
 * CardgoodsBean but has no id field.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CardgoodsInfoBean {
    private String agree_url;
    private String card_intro;
    private String card_name;
    private String card_type;
    private String origin_price;
    private String price;

    public String getAgree_url() {
        return agree_url;
    }

    public String getCard_intro() {
        return card_intro;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getPrice() {
        return price;
    }
}
