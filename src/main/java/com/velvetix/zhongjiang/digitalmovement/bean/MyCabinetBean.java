/*
 * Wraps one MyCabinetBeanInfo under info, which holds name_line, name_box, type and state as
 * strings with no defaults.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p>模块名称：我的储物柜Bean
 */

public class MyCabinetBean {
    MyCabinetBeanInfo info;

    public MyCabinetBeanInfo getInfo() {
        return info;
    }

    public void setInfo(MyCabinetBeanInfo info) {
        this.info = info;
    }

    /**
     * Non-static inner class: each instance is tied to an enclosing MyCabinetBean and has to be
     * created from outside as outer.new MyCabinetBeanInfo().
     */
    public class MyCabinetBeanInfo {
        private String name_line;
        private String name_box;
        private String type;
        private String state;

        public String getName_line() {
            return name_line;
        }

        public void setName_line(String name_line) {
            this.name_line = name_line;
        }

        public String getName_box() {
            return name_box;
        }

        public void setName_box(String name_box) {
            this.name_box = name_box;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * state is returned as stored text, so callers compare strings and have to handle null.
         */
        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
