/*
 * Holds one selectable option: a checked flag, a display text and an integer id, all set by the
 * constructor and changed through setters.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 模块名称: 性别/课程类型
 */

public class CommonSelectBean {
    private boolean isChecked;
    /**
     * Gson reads and writes this field under the key "name", not "strTxt".
     */
    @SerializedName("name")
    private String strTxt;
    private int id;

    public CommonSelectBean(boolean isChecked, String strTxt, int id) {
        this.isChecked = isChecked;
        this.strTxt = strTxt;
        this.id = id;
    }
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getStrTxt() {
        return strTxt;
    }

    public void setStrTxt(String strTxt) {
        this.strTxt = strTxt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
