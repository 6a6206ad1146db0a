/*
 * Holds one page of a comment's replies with its paging info. The paging info has the same shape
 * ListBean uses.
 */
package com.velvetix.zhongjiang.digitalmovement.http.list;

import java.util.List;

/**
 * 评论的回复列表：{"comment_list": [...], "page_info": {"counts": n, "page_total": n}}。
 */
public class CommListBean<T> {
    private List<T> comment_list;
    /**
     * Reuses ListBean's PageInfo, so a missing page_total reads as 0.
     */
    private ListBean.PageInfo page_info;

    public List<T> getComment_list() {
        return comment_list;
    }

    public ListBean.PageInfo getPage_info() {
        return page_info;
    }
}
