/*
 * Carries one venue record as text fields, including location, coordinates, images and opening
 * times, read only through getters. With no setters, values change after construction only through
 * reflection. Numeric-looking fields such as lng, lat and sort stay strings and must be parsed by
 * the caller.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.util.List;

public class GymBean {
    private String id;
    private String room_name;
    private String room_area;
    private String coachs;
    private String address;
    private String image;
    private String workings;
    private String courses;
    /**
     * Longitude and latitude are strings, so a missing coordinate is null rather than 0, and
     * converting it is left to the caller.
     */
    private String lng;
    private String lat;
    private String sort;
    private String status;
    private String update_time;
    private String create_time;
    private String end_time;
    /**
     * This list is separate from the single image string; it stays null unless filled after
     * construction, since neither constructor sets it.
     */
    private List<String> image_list;
    private String phone;
    private String start_time;

    public GymBean() {
    }

    /**
     * Sets fourteen of the eighteen fields; end_time, image_list, phone and start_time are not
     * parameters, so they stay null after this call.
     */
    public GymBean(String id, String room_name, String room_area, String coachs, String address, String image, String workings, String courses, String lng, String lat, String sort, String status, String update_time, String create_time) {
        this.id = id;
        this.room_name = room_name;
        this.room_area = room_area;
        this.coachs = coachs;
        this.address = address;
        this.image = image;
        this.workings = workings;
        this.courses = courses;
        this.lng = lng;
        this.lat = lat;
        this.sort = sort;
        this.status = status;
        this.update_time = update_time;
        this.create_time = create_time;
    }

    public String getAddress() {
        return address;
    }

    public String getCoachs() {
        return coachs;
    }

    public String getCourses() {
        return courses;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPhone() {
        return phone;
    }

    public String getRoom_area() {
        return room_area;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getSort() {
        return sort;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getWorkings() {
        return workings;
    }
}
