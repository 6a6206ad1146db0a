/*
 * Getter-only result of cancelling a course: coach and order ids, a message, and order_status as
 * an int, the only field that is not a string.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CancelCourseResultBean {
    private String coach_id;
    private String order_id;
    private String order_msg;
    private int order_status;

    public String getCoach_id() {
        return coach_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_msg() {
        return order_msg;
    }

    public int getOrder_status() {
        return order_status;
    }
}
