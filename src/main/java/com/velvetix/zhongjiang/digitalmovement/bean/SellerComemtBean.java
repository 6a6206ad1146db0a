/*
 * Read-only strings content, score and truename; nothing in this class assigns them, so each
 * starts null.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class SellerComemtBean {
    private String content;
    private String score;
    private String truename;

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public String getTruename() {
        return truename;
    }
}
