/*
 * Holds one label's id and name, the element type of LabelBean's list.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class LabelTextBean {
    private String id;
    private String label_name;

    public String getId() {
        return id;
    }

    public String getLabel_name() {
        return label_name;
    }
}
