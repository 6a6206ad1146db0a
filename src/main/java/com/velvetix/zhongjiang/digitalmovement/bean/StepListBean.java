/*
 * Holds one date's step count as two strings, step_count and record_date, fixed by the constructor
 * and read-only afterwards; the no-argument form leaves both null.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class StepListBean {
    private String step_count;
    private String record_date;

    public StepListBean() {
    }

    public StepListBean(String step_count, String record_date) {
        this.step_count = step_count;
        this.record_date = record_date;
    }

    public String getRecord_date() {
        return record_date;
    }

    public String getStep_count() {
        return step_count;
    }
}
