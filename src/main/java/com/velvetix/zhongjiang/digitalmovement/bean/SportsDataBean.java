/*
 * Holds a user's overall sports totals together with four nested per-activity records: run, power,
 * bicycle and free. Each record is mapped by Gson from a snake_case key through @SerializedName.
 * Counters are ints and dates are kept as strings. There is no logic beyond getters and setters,
 * so any nested getter can return null when its key was absent.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描        述：运动总数据
 * <p>
 */
public class SportsDataBean implements Serializable {

    /**
     * id and duration carry no annotation, unlike their neighbours; when no value arrives they
     * stay at the int default 0.
     */
    private int id;
    @SerializedName("user_id")
    private String userID;
    private int duration;
    @SerializedName("total_days")
    private int totalDays;
    @SerializedName("running_days")
    private int runningDays;
    /**
     * Each nested record stays null when its key is missing, so callers need a null check before
     * reading into it. Java serialization of this object also fails with NotSerializableException
     * if a non-null nested record's type is not itself Serializable.
     */
    @SerializedName("run_data")
    private RunDataBean runData;
    @SerializedName("power_data")
    private PowerDataBean powerData;
    @SerializedName("bicycle_data")
    private BicycleDataBean bicycleData;
    @SerializedName("free_data")
    private FreePowerDataBean freeData;
    /**
     * last_date and the two timestamps stay as unparsed strings, unlike the millisecond getters in
     * MyOrderBean.
     */
    private String last_date;
    private String update_time;
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public int getRunningDays() {
        return runningDays;
    }

    public void setRunningDays(int runningDays) {
        this.runningDays = runningDays;
    }

    public RunDataBean getRunData() {
        return runData;
    }

    public void setRunData(RunDataBean runData) {
        this.runData = runData;
    }

    public PowerDataBean getPowerData() {
        return powerData;
    }

    public void setPowerData(PowerDataBean powerData) {
        this.powerData = powerData;
    }

    public BicycleDataBean getBicycleData() {
        return bicycleData;
    }

    public void setBicycleData(BicycleDataBean bicycleData) {
        this.bicycleData = bicycleData;
    }

    public FreePowerDataBean getFreeData() {
        return freeData;
    }

    public void setFreeData(FreePowerDataBean freeData) {
        this.freeData = freeData;
    }

    public String getLast_date() {
        return last_date;
    }

    public void setLast_date(String last_date) {
        this.last_date = last_date;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
