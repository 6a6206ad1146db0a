package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * 描        述：无意义数据类
 * <p>
 */
public class NullData {
}
