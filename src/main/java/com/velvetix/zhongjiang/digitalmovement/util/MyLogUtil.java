package com.velvetix.zhongjiang.digitalmovement.util;

import com.tencent.bugly.crashreport.CrashReport;

/**
 *
 * 日志工具类，主要是将App运行过程中的错误日志上传。
 */

public class MyLogUtil {


    /**
     * 上传App运行过程中捕获的异常
     * @param ex 要上传的异常
     */
    public static void printStackTrace(Throwable ex) {

        // 无论是调试环境还是生产环境都上传日志
        CrashReport.postCatchedException(ex);
    }


}
