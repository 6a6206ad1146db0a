/*
 * Holds one lung capacity record for a user, with the count, record status, result and creation
 * time as strings read through getters.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class LunglogListBean {
    private String user_id;
    private String lung_count;
    private String record_status;
    private String result;
    private String create_time;

    public LunglogListBean() {
    }

    /**
     * Sets all five fields. The subclass LunglogListBean1 forwards its arguments here unchanged,
     * so both types carry the same data.
     */
    public LunglogListBean(String user_id, String lung_count, String record_status, String result, String create_time) {
        this.user_id = user_id;
        this.lung_count = lung_count;
        this.record_status = record_status;
        this.result = result;
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getLung_count() {
        return lung_count;
    }

    public String getRecord_status() {
        return record_status;
    }

    public String getResult() {
        return result;
    }

    public String getUser_id() {
        return user_id;
    }
}
