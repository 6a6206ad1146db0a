/*
 * Pairs a row number with a step count, both kept as strings.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class MyStepBean {
    private String rownum;
    private String step_count;

    public String getRownum() {
        return rownum;
    }

    public String getStep_count() {
        return step_count;
    }
}
