/*
 * Wraps the reply list that a CommentBean holds in its child_list field.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.util.List;

public class ChildList {
    private List<ComDasilogBean> comment_list;

    public List<ComDasilogBean> getComment_list() {
        return comment_list;
    }
}
