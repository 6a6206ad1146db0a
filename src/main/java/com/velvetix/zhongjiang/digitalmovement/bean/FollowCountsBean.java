/*
 * Wraps one FollowCountsInfo under info, holding six totals (totals, members, visitors, courses,
 * use_courses and use_courses_money), all as unparsed strings.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * <p>模块名称：跟进统计Bean
 */

public class FollowCountsBean {
    /**
     * Package-private and null until setInfo runs; getInfo returns it without a check.
     */
    FollowCountsInfo info;

    public FollowCountsInfo getInfo() {
        return info;
    }

    public void setInfo(FollowCountsInfo info) {
        this.info = info;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing FollowCountsBean,
     * and code outside has to build it as outer.new FollowCountsInfo().
     */
    public class FollowCountsInfo {

        private String totals;
        private String members;
        private String visitors;
        private String courses;
        private String use_courses;
        private String use_courses_money;

        public String getTotals() {
            return totals;
        }

        public void setTotals(String totals) {
            this.totals = totals;
        }

        public String getMembers() {
            return members;
        }

        public void setMembers(String members) {
            this.members = members;
        }

        public String getVisitors() {
            return visitors;
        }

        public void setVisitors(String visitors) {
            this.visitors = visitors;
        }

        public String getCourses() {
            return courses;
        }

        public void setCourses(String courses) {
            this.courses = courses;
        }

        public String getUse_courses() {
            return use_courses;
        }

        public void setUse_courses(String use_courses) {
            this.use_courses = use_courses;
        }

        /**
         * The money value stays a string, so arithmetic on it needs parsing by the caller.
         */
        public String getUse_courses_money() {
            return use_courses_money;
        }

        public void setUse_courses_money(String use_courses_money) {
            this.use_courses_money = use_courses_money;
        }
    }
}
