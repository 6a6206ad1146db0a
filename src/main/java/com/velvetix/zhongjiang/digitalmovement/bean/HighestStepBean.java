/*
 * Pairs a record date with its step count, both stored as strings and exposed through getters.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class HighestStepBean {
    private String record_date;
    private String step_count;

    public String getRecord_date() {
        return record_date;
    }

    public String getStep_count() {
        return step_count;
    }
}
