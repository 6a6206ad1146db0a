/*
 * Wraps one SportsDataBean, which Gson reads from the key info into sportsDataBean. Code therefore
 * calls getSportsDataBean while the source data uses info.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描        述：运动总数据外包装
 * <p>
 */
public class SportsDataInfo implements Serializable {
    @SerializedName("info")
    private SportsDataBean sportsDataBean;

    public SportsDataBean getSportsDataBean() {
        return sportsDataBean;
    }

    public void setSportsDataBean(SportsDataBean sportsDataBean) {
        this.sportsDataBean = sportsDataBean;
    }
}
