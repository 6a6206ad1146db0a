// Stand-in for the zhangke WebSocket library (com.zhangke.websocket.WebSocketHandler): holds the app's one shared
// socket. MyApplication sets it up with init(setting).start(); getDefault() is the socket the screens use.
package com.zhangke.websocket;

public final class WebSocketHandler {

    private static WebSocketManager defaultManager;

    private WebSocketHandler() {
    }

    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager != null && defaultManager.reuseWith(setting)) {
            return defaultManager;
        }
        if (defaultManager != null) {
            defaultManager.destroy();
        }
        defaultManager = new WebSocketManager(setting);
        return defaultManager;
    }

    /** The socket made by init; before init, one with no URL, which cannot connect. */
    public static synchronized WebSocketManager getDefault() {
        if (defaultManager == null) {
            defaultManager = new WebSocketManager(new WebSocketSetting());
        }
        return defaultManager;
    }
}
