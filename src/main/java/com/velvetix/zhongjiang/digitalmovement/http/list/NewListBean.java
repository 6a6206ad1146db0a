/*
 * Generic holder of one list; getList returns it as stored, possibly null.
 */
package com.velvetix.zhongjiang.digitalmovement.http.list;

import java.util.List;

/**
 * 不分页的列表：{"list": [...]}。
 */
public class NewListBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
