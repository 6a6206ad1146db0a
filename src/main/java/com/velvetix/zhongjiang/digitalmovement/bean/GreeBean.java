/*
 * Holds one record_date with walk, run, upstairs, downstairs, stand and sitting values, each
 * stored as a string.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p>模块名称：体适能和运动步数bean
 */

    public class GreeBean {


    /**
     * record_date : 2017-10-01
     * walk : 0
     * run : 0
     * upstairs : 0
     * downstairs : 0
     * stand : 0
     * sitting : 0
     */

    private String record_date;//日期
    private String walk;    //走路
    private String run; //跑步
    private String upstairs ;//上楼
    private String downstairs;//下楼
    private String stand;//站立
    private String sitting;//坐立


    /**
     * There is no constructor, so every field is null until its setter or a parser assigns it. The
     * getters return values unconverted, so numeric use needs parsing by the caller.
     */
    public String getWalk() {
        return walk;
    }

    public void setWalk(String walk) {
        this.walk = walk;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    /**
     * record_date is returned as the raw string with no date parsing or format check, so its
     * format is whatever was stored.
     */
    public String getRecord_date() {
        return record_date;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public String getUpstairs() {
        return upstairs;
    }

    public void setUpstairs(String upstairs) {
        this.upstairs = upstairs;
    }

    public String getDownstairs() {
        return downstairs;
    }

    public void setDownstairs(String downstairs) {
        this.downstairs = downstairs;
    }

    public String getStand() {
        return stand;
    }

    public void setStand(String stand) {
        this.stand = stand;
    }

    public String getSitting() {
        return sitting;
    }

    public void setSitting(String sitting) {
        this.sitting = sitting;
    }
}
