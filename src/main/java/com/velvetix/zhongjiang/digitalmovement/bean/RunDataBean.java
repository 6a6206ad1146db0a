/*
 * Holds one run record with calorie and distance as doubles, duration and steps as ints, creation
 * time as a long, and a device id. It is Serializable, so it can pass whole through Java
 * serialization.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.io.Serializable;

public class RunDataBean implements Serializable {
    private double calorie;
    private long createTime;
    private String deviceID;
    private double distance;
    private int duration;
    /**
     * heartRate, slope and speed are strings while the other measures are numbers, so these three
     * need parsing before any arithmetic.
     */
    private String heartRate;
    private String slope;
    private String speed;
    private int steps;

    public double getCalorie() {
        return calorie;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public double getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public String getSlope() {
        return slope;
    }

    public String getSpeed() {
        return speed;
    }

    public int getSteps() {
        return steps;
    }
}
