/*
 * Holds one circle's values as Strings, plus its list of JoinList entries, all read through
 * getters. Only isjoin and members can change after construction.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.util.List;

public class CircleListBean {
    private String id;
    private String circle_name;
    private String circle_image;
    private String members;
    private String create_time;
    private String isjoin;
    /**
     * Null when neither the seven-argument constructor nor reflection filled it, so callers that
     * iterate it must check first.
     */
    private List<JoinList> join_list;
    private String circle_intro;

    public CircleListBean() {
    }

    /**
     * Sets every field except circle_intro, which stays null on this path, so getCircle_intro
     * returns null for objects built here.
     */
    public CircleListBean(String id, String circle_name, String circle_image, String members, String create_time, String isjoin, List<JoinList> join_list) {
        this.id = id;
        this.circle_name = circle_name;
        this.circle_image = circle_image;
        this.members = members;
        this.create_time = create_time;
        this.isjoin = isjoin;
        this.join_list = join_list;
    }

    public String getCircle_image() {
        return circle_image;
    }

    public String getCircle_intro() {
        return circle_intro;
    }

    public String getCircle_name() {
        return circle_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getIsjoin() {
        return isjoin;
    }

    public List<JoinList> getJoin_list() {
        return join_list;
    }

    public String getMembers() {
        return members;
    }

    public void setIsjoin(String isjoin) {
        this.isjoin = isjoin;
    }

    /**
     * members is a String, so a caller changing the count formats the number itself, e.g. "12"
     * becomes "13".
     */
    public void setMembers(String members) {
        this.members = members;
    }
}
