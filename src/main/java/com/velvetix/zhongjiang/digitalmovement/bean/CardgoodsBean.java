/*
 * Holds one card product with ten string fields. It is built either empty by the no-argument
 * constructor or filled by the ten-argument one. There are no setters, so fields are set only at
 * construction as far as these methods go.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CardgoodsBean {
    private String id;
    private String card_type;
    private String card_name;
    private String price;
    private String origin_price;
    private String duration;
    private String number;
    private String card_image;
    private String sort;
    private String par_amount;

    /**
     * Leaves every field null, and the getters return null until something fills them.
     */
    public CardgoodsBean() {
    }

    /**
     * All ten arguments are strings taken by position, in field order, so swapping two of them,
     * such as price and origin_price, still compiles.
     */
    public CardgoodsBean(String id, String card_type, String card_name, String price, String origin_price, String duration, String number, String card_image, String sort, String par_amount) {
        this.id = id;
        this.card_type = card_type;
        this.card_name = card_name;
        this.price = price;
        this.origin_price = origin_price;
        this.duration = duration;
        this.number = number;
        this.card_image = card_image;
        this.sort = sort;
        this.par_amount = par_amount;
    }

    public String getCard_image() {
        return card_image;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getPar_amount() {
        return par_amount;
    }

    public String getPrice() {
        return price;
    }

    public String getSort() {
        return sort;
    }
}
