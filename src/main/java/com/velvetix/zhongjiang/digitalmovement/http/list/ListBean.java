/*
 * Holds one page of a paged list with its paging info and an extra count string.
 */
package com.velvetix.zhongjiang.digitalmovement.http.list;

import java.util.List;

/**
 * 分页列表：{"list": [...], "page_info": {"counts": n, "page_total": n}, "in_counts": ...}。
 */
public class ListBean<T> {
    private List<T> list;
    private PageInfo page_info;
    private String in_counts;

    public List<T> getList() {
        return list;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public String getIn_counts() {
        return in_counts;
    }

    public static class PageInfo {
        private int counts;
        /**
         * The total number of pages. It reads as 0 when the field is absent, which
         * CircleActivity's load-more treats as no further pages.
         */
        private int page_total;

        public int getCounts() {
            return counts;
        }

        public int getPage_total() {
            return page_total;
        }
    }
}
