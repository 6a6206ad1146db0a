/*
 * Holds one leave entry for a card, with start date, end date and status as strings; nothing here
 * checks that the start comes before the end.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class LeaveBean {
    private String card_name;
    private String end_date;
    private String start_date;
    private String status;

    public String getCard_name() {
        return card_name;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStatus() {
        return status;
    }
}
