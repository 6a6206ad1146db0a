/*
 * Reads only the success flag and the message of a response; success means error_code is exactly
 * "0".
 */
package com.velvetix.zhongjiang.digitalmovement.http;

/**
 * 不关心 data 的接口返回结构：只读 error_code 和 msg。
 */
public class NollDataBaseResponse {
    private String error_code;
    private String msg;

    public boolean isSuccess() {
        return "0".equals(error_code);
    }

    public String getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }
}
