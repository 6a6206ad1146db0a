/*
 * Pairs two plain string values, motion_name and type_name, with getters and setters only; both
 * read null until set.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class StringBean {
    private String motion_name;
    private String type_name;

    public String getMotion_name() {
        return motion_name;
    }

    public void setMotion_name(String motion_name) {
        this.motion_name = motion_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
