/*
 * Wraps one NewsInfoBean in the field info; getInfo returns null until setInfo assigns it.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * 描        述：最新功能和新闻消息外层数据bean
 * <p>
 */
public class NewsInfo {
    NewsInfoBean info;

    public NewsInfoBean getInfo() {
        return info;
    }

    public void setInfo(NewsInfoBean info) {
        this.info = info;
    }
}
