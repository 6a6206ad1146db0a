package com.velvetix.zhongjiang.digitalmovement.http;

/**
 * 接口返回的外层结构：{"error_code": "0", "msg": "...", "data": ...}。
 * error_code may come as a number or a string; Gson reads both into the String field.
 */
public class BaseResponse<T> {
    private String error_code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return "0".equals(error_code);
    }

    public String getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
