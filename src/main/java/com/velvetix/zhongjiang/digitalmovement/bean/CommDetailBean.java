package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * getCommentInfo: {"info": one comment with its replies in child_list}, as CommentDetailActivity
 * shows it.
 */
public class CommDetailBean {
    private CommentBean info;

    public CommentBean getInfo() {
        return info;
    }
}
