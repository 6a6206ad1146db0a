/*
 * Shared handler message code and a five-minute delay in milliseconds.
 */
package com.velvetix.zhongjiang.digitalmovement.util.step;

public class ConstantDef {

    public static final int HANDLER_WHAT_TEST_JLOGGER = 0;
    public static final int WHAT_TEST_JLOGGER_DURATION = 1000 * 60 * 5;
}
