/*
 * Adds no fields, so every getter comes from LunglogListBean; both constructors only forward to
 * the parent's.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * 肺活量记录（与 LunglogListBean 相同）
 */
public class LunglogListBean1 extends LunglogListBean {

    public LunglogListBean1() {
    }

    public LunglogListBean1(String user_id, String lung_count, String record_status, String result, String create_time) {
        super(user_id, lung_count, record_status, result, create_time);
    }
}
