package com.velvetix.zhongjiang.digitalmovement.bean;

public class CoachCommentBean {
    private String content;

    public String getContent() {
        return content;
    }
}
