/*
 * Holds five read-only Strings named in camelCase, unlike the snake_case fields of its sibling
 * beans, so a name-based mapper needs source keys spelled the same way.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CreateCancelCourseQRCodeBean {
    private String avatar;
    private String courseName;
    private String orderID;
    private String qrCode;
    private String trueName;

    public String getAvatar() {
        return avatar;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getTrueName() {
        return trueName;
    }
}
