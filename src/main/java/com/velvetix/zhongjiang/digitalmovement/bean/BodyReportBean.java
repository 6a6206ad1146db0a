/*
 * Getter-only holder of a body report: creation time as a long, the report URL, and whether it is
 * the first test.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class BodyReportBean {
    private long createTime;
    private String reportUrl;
    private boolean firstTest;

    public long getCreateTime() {
        return createTime;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public boolean isFirstTest() {
        return firstTest;
    }
}
