/*
 * Holds one course entry: record date, start and end times and status, all stored as strings and
 * exposed through getters.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class MyCourse {
    private String end_time;
    private String record_date;
    private String start_time;
    private String status;

    public String getEnd_time() {
        return end_time;
    }

    public String getRecord_date() {
        return record_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }
}
