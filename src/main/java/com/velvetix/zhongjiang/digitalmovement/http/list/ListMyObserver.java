/*
 * Adds nothing to MyObserver; list requests use it so their callbacks follow the same success and
 * error rules.
 */
package com.velvetix.zhongjiang.digitalmovement.http.list;

import android.content.Context;

import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;

/**
 * 列表请求回调，规则同 MyObserver（ListBaseResponse 是一种 BaseResponse）。
 */
public abstract class ListMyObserver<T> extends MyObserver<T> {

    public ListMyObserver() {
    }

    public ListMyObserver(Context context) {
        super(context);
    }
}
