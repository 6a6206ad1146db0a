// Stand-in for the zhangke WebSocket library (com.zhangke.websocket.WebSocketManager): one client connection made with
// org.java-websocket; its events reach the registered SocketListeners on the main thread. Text sent while the
// connection is not open yet is sent once it opens (a closed connection is opened again); text that cannot be sent
// reaches the listeners' onSendDataError.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class WebSocketManager {

    private static final long RECONNECT_DELAY_MS = 3000;

    private WebSocketSetting setting;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SocketListener> listeners = new ArrayList<>();
    private final List<String> pending = new ArrayList<>();
    private WebSocketClient client;
    private boolean connecting;
    private boolean connected;
    private boolean destroyed;
    private int reconnectCount;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    /** Takes a setting before the first start(); listeners already added stay. */
    synchronized boolean reuseWith(WebSocketSetting newSetting) {
        if (client != null || connecting || destroyed) {
            return false;
        }
        setting = newSetting;
        return true;
    }

    public WebSocketSetting getSetting() {
        return setting;
    }

    public synchronized boolean isConnect() {
        return connected;
    }

    /** Opens the connection to the setting's URL. */
    public synchronized WebSocketManager start() {
        if (destroyed || connecting || connected) {
            return this;
        }
        connecting = true;
        final WebSocketClient c;
        try {
            c = new Client(new URI(setting.getConnectUrl()));
        } catch (URISyntaxException | RuntimeException e) {
            connecting = false;
            final List<String> unsent = new ArrayList<>(pending);
            pending.clear();
            post(() -> {
                for (SocketListener l : snapshot()) {
                    l.onConnectFailed(e);
                    for (String text : unsent) {
                        l.onSendDataError(new ErrorResponse(ErrorResponse.ERROR_NO_CONNECT, e, text));
                    }
                }
            });
            return this;
        }
        c.setConnectionLostTimeout(0);
        client = c;
        c.connect();
        return this;
    }

    public WebSocketManager addListener(SocketListener listener) {
        synchronized (listeners) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        return this;
    }

    public void removeListener(SocketListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private List<SocketListener> snapshot() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }

    private void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    public void send(String text) {
        Throwable failure = null;
        synchronized (this) {
            if (connected) {
                try {
                    client.send(text);
                    return;
                } catch (RuntimeException e) {
                    failure = e;
                }
            } else if (!destroyed) {
                // Text sent before the connection opens waits in pending and triggers start(). The
                // library instead reports an unconnected send at once through onSendDataError.
                pending.add(text);
                start();
                return;
            }
        }
        final ErrorResponse error = new ErrorResponse(failure == null ? ErrorResponse.ERROR_NO_CONNECT
                : ErrorResponse.ERROR_UNKNOWN, failure, text);
        post(() -> {
            for (SocketListener l : snapshot()) {
                l.onSendDataError(error);
            }
        });
    }

    /** Closes the connection for good; nothing is reported afterwards. */
    public void destroy() {
        WebSocketClient c;
        synchronized (this) {
            destroyed = true;
            connected = false;
            connecting = false;
            pending.clear();
            c = client;
            client = null;
        }
        synchronized (listeners) {
            listeners.clear();
        }
        mainHandler.removeCallbacksAndMessages(null);
        if (c != null) {
            c.close();
        }
    }

    private void scheduleReconnect() {
        synchronized (this) {
            if (destroyed || reconnectCount >= setting.getReconnectFrequency()) {
                return;
            }
            reconnectCount++;
        }
        mainHandler.postDelayed(this::start, RECONNECT_DELAY_MS);
    }

    private class Client extends WebSocketClient {
        private Throwable error;

        Client(URI uri) {
            super(uri, new Draft_6455(), null, setting.getConnectTimeout());
        }

        private boolean current() {
            synchronized (WebSocketManager.this) {
                return client == this && !destroyed;
            }
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            List<String> queued;
            synchronized (WebSocketManager.this) {
                if (!current()) {
                    return;
                }
                connecting = false;
                connected = true;
                reconnectCount = 0;
                queued = new ArrayList<>(pending);
                pending.clear();
            }
            post(() -> {
                for (SocketListener l : snapshot()) {
                    l.onConnected();
                }
            });
            for (String text : queued) {
                send(text);
            }
        }

        @Override
        public void onMessage(String message) {
            if (current()) {
                post(() -> {
                    for (SocketListener l : snapshot()) {
                        l.onMessage(message, message);
                    }
                });
            }
        }

        @Override
        public void onMessage(ByteBuffer bytes) {
            if (current()) {
                post(() -> {
                    for (SocketListener l : snapshot()) {
                        l.onMessage(bytes, bytes);
                    }
                });
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            final boolean wasOpen;
            final List<String> unsent;
            synchronized (WebSocketManager.this) {
                if (!current()) {
                    return;
                }
                wasOpen = connected;
                connected = false;
                connecting = false;
                unsent = new ArrayList<>(pending);
                pending.clear();
            }
            final Throwable cause = error != null ? error : new Exception("closed: " + code + " " + reason);
            post(() -> {
                for (SocketListener l : snapshot()) {
                    if (wasOpen) {
                        l.onDisconnect();
                    } else {
                        l.onConnectFailed(cause);
                    }
                    for (String text : unsent) {
                        l.onSendDataError(new ErrorResponse(ErrorResponse.ERROR_NO_CONNECT, cause, text));
                    }
                }
            });
            scheduleReconnect();
        }

        @Override
        public void onError(Exception ex) {
            error = ex;
        }
    }
}
