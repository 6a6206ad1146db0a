/*
 * Read-only id and title strings; nothing in this class assigns them.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class TopBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
