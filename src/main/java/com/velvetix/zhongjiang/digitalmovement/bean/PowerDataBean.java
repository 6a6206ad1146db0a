/*
 * Holds one device record with creation time as a long, device id, duration and numbers as ints,
 * and weight as a double. Being Serializable, it can pass whole through Java serialization, and
 * unset numbers read as 0.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.io.Serializable;

public class PowerDataBean implements Serializable {
    private long createTime;
    private String deviceID;
    private int duration;
    private int numbers;
    private double weight;

    public long getCreateTime() {
        return createTime;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public int getDuration() {
        return duration;
    }

    public int getNumbers() {
        return numbers;
    }

    public double getWeight() {
        return weight;
    }
}
