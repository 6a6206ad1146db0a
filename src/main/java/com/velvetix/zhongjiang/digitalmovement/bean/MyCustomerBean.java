/*
 * Holds one customer entry from a coach's list, combining string fields with two UI state flags,
 * show and check, that start false. Two nested records, Seller_info and Coach_info, each carry a
 * user id and real name for a seller and a coach. The two constructors differ only in whether
 * is_exp, exp_uid and is_vis are filled. isExp turns the string flag into a boolean and treats
 * anything but "1" as false.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import android.text.TextUtils;

/**
 * 描        述：教练我的学员数据
 * <p>
 */
public class MyCustomerBean {
    private String mobile;
    private String truename;
    private String user_id;
    private String avatar;
    private String follow_time;
    /**
     * coach_ids and seller_ids are stored as single strings; this class does no splitting or
     * lookup on them, while Seller_info and Coach_info hold a separate id and name.
     */
    private String coach_ids;
    private String seller_ids;
    private String sex;
    private Seller_info seller_info;
    private Coach_info coach_info;
    private String is_exp; // 体验课(0/1)
    private String exp_uid; // 体验课关联用户id
    /**
     * is_vis has no helper method and is only read back through getIs_vis.
     */
    private String is_vis;

    /**
     * These are boxed Booleans initialised to false, but both constructors overwrite them with
     * their show and check arguments. Passing null therefore leaves them null, and unboxing them
     * in a condition would then throw a NullPointerException.
     */
    private Boolean show = false;
    private Boolean check = false;

    /**
     * Leaves is_exp, exp_uid and is_vis null, so isExp returns false for objects built this way
     * until setIs_exp is called.
     */
    public MyCustomerBean(String mobile, String truename, String user_id, String avatar, String follow_time, String coach_ids, String seller_ids, String sex, Seller_info seller_info, Coach_info coach_info, Boolean show, Boolean check) {
        this.mobile = mobile;
        this.truename = truename;
        this.user_id = user_id;
        this.avatar = avatar;
        this.follow_time = follow_time;
        this.coach_ids = coach_ids;
        this.seller_ids = seller_ids;
        this.sex = sex;
        this.seller_info = seller_info;
        this.coach_info = coach_info;
        this.show = show;
        this.check = check;
    }

    /**
     * Adds the trial fields after show and check in the argument list. All three trailing values
     * are Strings, so the compiler does not check their order.
     */
    public MyCustomerBean(String mobile, String truename, String user_id, String avatar, String follow_time, String coach_ids, String seller_ids, String sex, Seller_info seller_info, Coach_info coach_info, Boolean show, Boolean check, String is_exp, String exp_uid, String is_vis) {
        this.mobile = mobile;
        this.truename = truename;
        this.user_id = user_id;
        this.avatar = avatar;
        this.follow_time = follow_time;
        this.coach_ids = coach_ids;
        this.seller_ids = seller_ids;
        this.sex = sex;
        this.seller_info = seller_info;
        this.coach_info = coach_info;
        this.show = show;
        this.check = check;
        this.is_exp = is_exp;
        this.exp_uid = exp_uid;
        this.is_vis = is_vis;
    }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFollow_time() {
        return follow_time;
    }

    public void setFollow_time(String follow_time) {
        this.follow_time = follow_time;
    }

    public String getCoach_ids() {
        return coach_ids;
    }

    public void setCoach_ids(String coach_ids) {
        this.coach_ids = coach_ids;
    }

    public String getSeller_ids() {
        return seller_ids;
    }

    public void setSeller_ids(String seller_ids) {
        this.seller_ids = seller_ids;
    }

    public Seller_info getSeller_info() {
        return seller_info;
    }

    public void setSeller_info(Seller_info seller_info) {
        this.seller_info = seller_info;
    }

    public Coach_info getCoach_info() {
        return coach_info;
    }

    public void setCoach_info(Coach_info coach_info) {
        this.coach_info = coach_info;
    }

    public String getIs_exp() {
        return is_exp;
    }

    /**
     * TextUtils.isEmpty catches null and "" first, so equals is never called on null. For example,
     * "1" gives true, while "0", "true" or " 1" give false.
     */
    public boolean isExp() {
        if (TextUtils.isEmpty(is_exp))
            return false;
        else
            return is_exp.equals("1");
    }

    public void setIs_exp(String is_exp) {
        this.is_exp = is_exp;
    }

    public String getExp_uid() {
        return exp_uid;
    }

    public void setExp_uid(String exp_uid) {
        this.exp_uid = exp_uid;
    }

    public String getIs_vis() {
        return is_vis;
    }

    public void setIs_vis(String is_vis) {
        this.is_vis = is_vis;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing MyCustomerBean and cannot
     * be created with a plain new outside one. It holds only a user id and real name.
     */
    public class Seller_info {
        private String user_id;
        private String truename;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }
    }

    /**
     * Same shape as Seller_info and also non-static; the two types are not interchangeable even
     * though their fields match.
     */
    public class Coach_info {
        private String user_id;
        private String truename;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }
    }
}
