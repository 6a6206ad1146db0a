/*
 * Turns each response into onSuccess or onFailure. A response with error_code "0" gives its data,
 * any other code gives the server's message, and a stream error gives a message chosen by the
 * error's type.
 */
package com.velvetix.zhongjiang.digitalmovement.http;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 请求回调：error_code 为 "0" 时 onSuccess(data)（data 可能为 null），否则 onFailure 带服务器的 msg；
 * 网络和解析错误也走 onFailure，附可读的提示。
 */
public abstract class MyObserver<T> implements Observer<BaseResponse<T>> {
    protected Context mContext;

    public MyObserver() {
    }

    public MyObserver(Context context) {
        this.mContext = context;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e, String errorMsg);

    /**
     * The Disposable is not kept, so a subscriber cannot cancel its request through this class.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response.getData());
        } else {
            // For example, error_code "1001" with an empty msg gives "请求失败(1001)".
            String msg = serverMessage(response.getMsg(), response.getError_code());
            onFailure(new Exception(msg), msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e, errorMessage(e));
    }

    @Override
    public void onComplete() {
    }

    static String serverMessage(String msg, String errorCode) {
        return msg == null || msg.isEmpty() ? "请求失败(" + errorCode + ")" : msg;
    }

    /**
     * MalformedJsonException is an IOException, so the parse check must stay ahead of the
     * IOException check. An HTTP 500 gives "服务器错误(500)".
     */
    static String errorMessage(Throwable e) {
        if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return "数据解析错误";
        }
        if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return "请求失败";
    }
}
