package com.velvetix.zhongjiang.digitalmovement.bean;

public class AdvBean {
    private String copyRight;
    private String image;
    private String jump_type;
    private String jump_url;

    public String getCopyRight() {
        return copyRight;
    }

    public String getImage() {
        return image;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }
}
