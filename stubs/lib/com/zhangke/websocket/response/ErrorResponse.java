// Stand-in for the zhangke WebSocket library (com.zhangke.websocket.response.ErrorResponse): why a send failed, with
// the text that was not sent.
package com.zhangke.websocket.response;

public class ErrorResponse {

    public static final int ERROR_NO_CONNECT = 1;
    public static final int ERROR_UNKNOWN = 2;

    private int errorCode;
    private Throwable cause;
    private String requestData;

    public ErrorResponse(int errorCode, Throwable cause, String requestData) {
        this.errorCode = errorCode;
        this.cause = cause;
        this.requestData = requestData;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Throwable getCause() {
        return cause;
    }

    public String getRequestData() {
        return requestData;
    }

    /** Clears the response once the listener is done with it. */
    public void release() {
        errorCode = 0;
        cause = null;
        requestData = null;
    }
}
