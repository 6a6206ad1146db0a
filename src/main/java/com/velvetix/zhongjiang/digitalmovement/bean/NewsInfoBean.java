/*
 * All four fields have getters only and no constructor arguments, so they are either filled by
 * reflection or left null.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * getNewsInfo's info: one news item (NewDetailActivity).
 */
public class NewsInfoBean {
    private String title;
    private String content;
    private String image;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getCreate_time() {
        return create_time;
    }
}
