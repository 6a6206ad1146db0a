/*
 * Splits a data-less response into onSuccess with the server's message, or onFailure. It reuses
 * MyObserver's message rules for server and network errors.
 */
package com.velvetix.zhongjiang.digitalmovement.http;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 不关心 data 的请求回调：成功时 onSuccess 收到服务器的 msg，其余同 MyObserver。T is not used.
 */
public abstract class NollDataMyObserver<T> implements Observer<NollDataBaseResponse> {
    protected Context mContext;

    public NollDataMyObserver() {
    }

    public NollDataMyObserver(Context context) {
        this.mContext = context;
    }

    /**
     * showLoading is not read, so this acts like the context-only constructor.
     */
    public NollDataMyObserver(Context context, boolean showLoading) {
        this(context);
    }

    public abstract void onSuccess(String msg);

    public abstract void onFailure(Throwable e, String errorMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(NollDataBaseResponse response) {
        if (response.isSuccess()) {
            // msg is passed on as sent and may be null or empty on success.
            onSuccess(response.getMsg());
        } else {
            String msg = MyObserver.serverMessage(response.getMsg(), response.getError_code());
            onFailure(new Exception(msg), msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Gives the same messages as MyObserver; for example, a network failure gives the network
        // hint.
        onFailure(e, MyObserver.errorMessage(e));
    }

    @Override
    public void onComplete() {
    }
}
