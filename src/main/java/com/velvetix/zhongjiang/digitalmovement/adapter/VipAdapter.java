package com.velvetix.zhongjiang.digitalmovement.adapter;

/**
 * Type of an unused field in my/VipCenterActivity. Nothing creates or calls it.
 */
public class VipAdapter {
}
