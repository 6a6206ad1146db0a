/*
 * Holds one heart rate record for a user, with age, weight, height, heart rate, result, measure
 * and status, all kept as strings and exposed only through getters.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class HeartBean {
    private String id;
    private String user_id;
    /**
     * Body values and heart_rate are text, so any calculation must parse them first and handle
     * null when a field was never filled.
     */
    private String age;
    private String weight;
    private String height;
    private String heart_rate;
    private String result;
    private String status;
    private String measure;
    private String update_time;
    private String create_time;

    public HeartBean() {
    }

    /**
     * Fills all eleven fields in declaration order; because they are all String, a swapped
     * argument still compiles and is stored under the wrong name.
     */
    public HeartBean(String id, String user_id, String age, String weight, String height, String heart_rate, String result, String status, String measure, String update_time, String create_time) {
        this.id = id;
        this.user_id = user_id;
        this.age = age;
        this.weight = weight;
        this.height = height;
        this.heart_rate = heart_rate;
        this.result = result;
        this.status = status;
        this.measure = measure;
        this.update_time = update_time;
        this.create_time = create_time;
    }

    public String getAge() {
        return age;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHeart_rate() {
        return heart_rate;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getMeasure() {
        return measure;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWeight() {
        return weight;
    }
}
