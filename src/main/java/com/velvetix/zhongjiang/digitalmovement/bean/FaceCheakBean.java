/*
 * Holds a face_url and a status string, both null until their setters run; nothing here checks
 * status, so callers interpret it themselves.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p> 轮询获取人脸验证结果
 */

public class FaceCheakBean {
    private String face_url;
    private String status;

    public String getFace_url() {
        return face_url;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
