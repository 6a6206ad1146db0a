/*
 * Holds a list together with server totals. The totals stay strings as sent, so callers must parse
 * them if they need numbers.
 */
package com.velvetix.zhongjiang.digitalmovement.http.list;

import java.util.List;

/**
 * 带统计的列表：{"list": [...], "count_info": {"total_times": "...", "total_prices": "..."}}。
 */
public class CountListBean<T> {
    private List<T> list;
    private CountInfoBean count_info;

    public List<T> getList() {
        return list;
    }

    public CountInfoBean getCount_info() {
        return count_info;
    }

    /**
     * Totals missing from the answer read as null.
     */
    public static class CountInfoBean {
        private String total_times;
        private String total_prices;

        public String getTotal_times() {
            return total_times;
        }

        public String getTotal_prices() {
            return total_prices;
        }
    }
}
