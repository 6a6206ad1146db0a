/*
 * Wraps one training record, CourseRecordInfoBean, under info; the record holds ids, timestamps,
 * status and measurement strings and a list of ActionGroupBean motions. Its getters give display
 * defaults: the four status getters return "1", and the warm, pattern, record_time and heart_rate
 * getters return "无", whenever Android's TextUtils.isEmpty finds the field null or zero-length.
 * The remaining getters return fields as stored, possibly null.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * <p/>模块名称：课程详情训练预览Bean
 */
public class CourseRecordPreviewBean {

    /**
     * getInfo returns null until setInfo runs, with no default record.
     */
    private CourseRecordInfoBean info;

    public CourseRecordInfoBean getInfo() {
        return info;
    }

    public void setInfo(CourseRecordInfoBean info) {
        this.info = info;
    }

    /**
     * Static nested class, so it can be created without an outer CourseRecordPreviewBean.
     */
    public static class CourseRecordInfoBean {

        private String id;
        private String type;
        private String type_id;
        private String user_id;
        private String position_id;
        private String aim_id;
        private String warm;//放松
        private String pattern;//专注度
        private String record_time;//训练时间
        private String heart_rate;//心率数据  平均心率都包含在这个后面
        private String feed_status;//力量反馈
        private String mood_status;//心情状态
        private String sleep_status;//睡眠状态
        private String spirit_status;//精神状态
        private String update_time;//更新时间
        private String create_time;//创建时间
        private List<ActionGroupBean> motions;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getPosition_id() {
            return position_id;
        }

        public void setPosition_id(String position_id) {
            this.position_id = position_id;
        }

        public String getAim_id() {
            return aim_id;
        }

        public void setAim_id(String aim_id) {
            this.aim_id = aim_id;
        }

        /**
         * TextUtils.isEmpty is true only for null or "", so "1" replaces those two cases, while a
         * whitespace value such as " " is returned unchanged.
         */
        public String getFeed_status() {
            return TextUtils.isEmpty(feed_status) ? "1" : feed_status;
        }

        public void setFeed_status(String feed_status) {
            this.feed_status = feed_status;
        }

        /**
         * Same "1" default as getFeed_status; the setter stores the raw value, so a stored ""
         * still reads back as "1".
         */
        public String getMood_status() {
            return TextUtils.isEmpty(mood_status) ? "1" : mood_status;
        }

        public void setMood_status(String mood_status) {
            this.mood_status = mood_status;
        }

        public String getSleep_status() {
            return TextUtils.isEmpty(sleep_status) ? "1" : sleep_status;
        }

        public void setSleep_status(String sleep_status) {
            this.sleep_status = sleep_status;
        }

        public String getSpirit_status() {
            return TextUtils.isEmpty(spirit_status) ? "1" : spirit_status;
        }

        public void setSpirit_status(String spirit_status) {
            this.spirit_status = spirit_status;
        }

        /**
         * Returns "无" for a null or empty warm; for example, warm = "" gives "无" and warm = "5"
         * gives "5".
         */
        public String getWarm() {
            return TextUtils.isEmpty(warm) ? "无" : warm;
        }

        public void setWarm(String warm) {
            this.warm = warm;
        }

        public String getPattern() {
            return TextUtils.isEmpty(pattern) ? "无" : pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public String getRecord_time() {
            return TextUtils.isEmpty(record_time) ? "无" : record_time;
        }

        public void setRecord_time(String record_time) {
            this.record_time = record_time;
        }

        /**
         * Returns heart_rate unparsed, so any values packed into the string reach the caller as
         * one piece; only null or "" becomes "无".
         */
        public String getHeart_rate() {
            return TextUtils.isEmpty(heart_rate) ? "无" : heart_rate;
        }

        public void setHeart_rate(String heart_rate) {
            this.heart_rate = heart_rate;
        }

        /**
         * Returns the list itself, not a copy, and null when motions were never set; each element
         * is an ActionGroupBean.
         */
        public List<ActionGroupBean> getMotions() {
            return motions;
        }

        public void setMotions(List<ActionGroupBean> motions) {
            this.motions = motions;
        }

        /**
         * update_time and create_time come back raw, without the "无" default that record_time
         * gets.
         */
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
}
