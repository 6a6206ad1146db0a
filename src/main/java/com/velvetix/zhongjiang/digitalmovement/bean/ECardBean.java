/*
 * Carries one read-only cardImage String, null until filled.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class ECardBean {
    private String cardImage;

    public String getCardImage() {
        return cardImage;
    }
}
