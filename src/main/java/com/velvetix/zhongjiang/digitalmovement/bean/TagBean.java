/*
 * Holds a tag name with a check flag; only the flag is settable, so selection toggles in place.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class TagBean {
    private boolean check;
    private String tag_name;

    public boolean getCheck() {
        return check;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
