/*
 * Serializable holder of one cycling record, with calorie as double, create_time as long and
 * duration as int, and device_id and speed as strings. Being Serializable lets it be put into an
 * Intent or Bundle extra.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.io.Serializable;

public class BicycleDataBean implements Serializable {
    private double calorie;
    private long create_time;
    private String device_id;
    private int duration;
    private String speed;

    public double getCalorie() {
        return calorie;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getDuration() {
        return duration;
    }

    public String getSpeed() {
        return speed;
    }
}
