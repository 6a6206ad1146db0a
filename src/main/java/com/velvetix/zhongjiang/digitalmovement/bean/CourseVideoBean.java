/*
 * Holds one video entry as five read-only Strings. It is Serializable without a serialVersionUID,
 * so its stream id changes whenever the fields change.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CourseVideoBean implements java.io.Serializable {
    private String id;
    private String image;
    private String title;
    private String url;
    private String views;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getViews() {
        return views;
    }
}
