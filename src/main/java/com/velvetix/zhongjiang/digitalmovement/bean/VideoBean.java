/*
 * Read-only description of one video: its title, url and views, the coach's name, avatar and
 * level, and text notes for good_at, body parts, target crowd, equipment, breathing, posture and
 * motion trajectory. All thirteen fields are strings with getters only. Nothing in this class
 * assigns them, so any field the source omits stays null, and display code has to allow for that.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * getCourseVideoInfo: one teaching video with its coach and the notes PlayTeachVideoActivity shows.
 */
public class VideoBean {
    private String title;
    private String url;
    private String views;
    private String coach_name;
    private String coach_avatar;
    private String coach_level;
    private String good_at;
    private String body_parts;
    private String target_crowd;
    private String equipment;
    private String breathe;
    private String body_posture;
    private String motion_trajectory;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * views is a String, so sorting or arithmetic on it needs parsing first.
     */
    public String getViews() {
        return views;
    }

    public String getCoach_name() {
        return coach_name;
    }

    public String getCoach_avatar() {
        return coach_avatar;
    }

    public String getCoach_level() {
        return coach_level;
    }

    public String getGood_at() {
        return good_at;
    }

    public String getBody_parts() {
        return body_parts;
    }

    public String getTarget_crowd() {
        return target_crowd;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getBreathe() {
        return breathe;
    }

    public String getBody_posture() {
        return body_posture;
    }

    public String getMotion_trajectory() {
        return motion_trajectory;
    }
}
