/*
 * Holds a single seller_id string, read through its getter.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class BingSeller {
    private String seller_id;

    public String getSeller_id() {
        return seller_id;
    }
}
