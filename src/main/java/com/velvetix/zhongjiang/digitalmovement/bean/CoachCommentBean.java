package com.velvetix.zhongjiang.digitalmovement.bean;

public class CoachCommentBean {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
