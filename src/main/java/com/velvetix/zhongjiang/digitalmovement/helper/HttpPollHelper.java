package com.velvetix.zhongjiang.digitalmovement.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.velvetix.zhongjiang.digitalmovement.bean.QrCodeStatusBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;

/**
 * Polls the scan status of a lesson's cancel QR code (RequestUtils.getScanQrCodeStatus) until the
 * caller stops it (the member's scan finished it) or the time-out passes. One poll runs at a time:
 * the next request goes out POLL_INTERVAL_MS after the previous answer, and answers that arrive
 * after stopPoll or after a newer poll started are dropped.
 */
public class HttpPollHelper {
    static final long POLL_INTERVAL_MS = 2000;
    static final long POLL_TIMEOUT_MS = 5 * 60 * 1000;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Runnable sPollTask;

    /**
     * Starts polling the status of orderId and hands every answer to observer. A poll already
     * running is stopped first.
     */
    public static void getScanQrCodeStatus(final String orderId, final MyObserver<QrCodeStatusBean> observer) {
        stopPoll();
        final long deadline = SystemClock.uptimeMillis() + POLL_TIMEOUT_MS;
        sPollTask = new Runnable() {
            @Override
            public void run() {
                final Runnable task = this;
                RequestUtils.getScanQrCodeStatus(orderId, new MyObserver<QrCodeStatusBean>() {
                    @Override
                    public void onSuccess(QrCodeStatusBean data) {
                        if (sPollTask != task) {
                            return;
                        }
                        scheduleNext(task, deadline);
                        observer.onSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (sPollTask != task) {
                            return;
                        }
                        scheduleNext(task, deadline);
                        observer.onFailure(e, errorMsg);
                    }
                });
            }
        };
        HANDLER.post(sPollTask);
    }

    private static void scheduleNext(Runnable task, long deadline) {
        if (SystemClock.uptimeMillis() + POLL_INTERVAL_MS < deadline) {
            HANDLER.postDelayed(task, POLL_INTERVAL_MS);
        } else {
            sPollTask = null;
        }
    }

    /**
     * Stops the running poll, if any. Safe to call more than once.
     */
    public static void stopPoll() {
        if (sPollTask != null) {
            HANDLER.removeCallbacks(sPollTask);
            sPollTask = null;
        }
    }
}
