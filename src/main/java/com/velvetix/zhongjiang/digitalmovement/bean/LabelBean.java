/*
 * Groups a list of label text entries under a type id and type name, built either empty or from
 * all three values.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.util.List;

public class LabelBean {
    private String id;
    private String type_name;
    /**
     * The constructor stores the given list reference as is, so later changes to that list show
     * through getLabel_list.
     */
    private List<LabelTextBean> label_list;

    public LabelBean() {
    }

    public LabelBean(String id, String type_name, List<LabelTextBean> label_list) {
        this.id = id;
        this.type_name = type_name;
        this.label_list = label_list;
    }

    public String getId() {
        return id;
    }

    public List<LabelTextBean> getLabel_list() {
        return label_list;
    }

    public String getType_name() {
        return type_name;
    }
}
