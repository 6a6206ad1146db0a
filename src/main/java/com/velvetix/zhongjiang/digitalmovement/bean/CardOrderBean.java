/*
 * Getter-only holder of a card order: id, name, amount and unit price, the money values kept as
 * strings, so they must be parsed before arithmetic.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CardOrderBean {
    private String amount;
    private String order_id;
    private String order_name;
    private String unit_price;

    public String getAmount() {
        return amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_name() {
        return order_name;
    }

    public String getUnit_price() {
        return unit_price;
    }
}
