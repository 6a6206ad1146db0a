/*
 * Holds one module of video categories: module_code, module_name and a list of CategoryBean
 * entries, each an id and name string. The outer class is filled only by its constructor.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.util.List;

public class VideoCategoryBean {
    private List<CategoryBean> list;
    private String module_code;
    private String module_name;

    public VideoCategoryBean() {
    }

    public VideoCategoryBean(List<CategoryBean> list, String module_code, String module_name) {
        this.list = list;
        this.module_code = module_code;
        this.module_name = module_name;
    }

    public List<CategoryBean> getList() {
        return list;
    }

    public String getModule_code() {
        return module_code;
    }

    public String getModule_name() {
        return module_name;
    }

    /**
     * Being static, it can be created without an outer instance; no code in it assigns id or name.
     */
    public static class CategoryBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
