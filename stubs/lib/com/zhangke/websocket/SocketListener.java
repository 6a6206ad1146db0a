// Stand-in for the zhangke WebSocket library (com.zhangke.websocket.SocketListener): the events of the shared socket,
// delivered on the main thread.
package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    /** data is the message itself: this stand-in has no response dispatcher that would parse it. */
    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);
}
