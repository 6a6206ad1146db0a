package com.velvetix.zhongjiang.digitalmovement.adapter;

/**
 * Named by a field of PlaceOrderActivity that nothing assigns; the deposit rows there are drawn by
 * the popup itself.
 */
public class NewHandleAdapter {
}
