/*
 * Carries a QR code payload with a course duration and type as three strings. They are filled
 * either by the three-argument constructor or by the setters after the empty one.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * 描        述：课程二维码及信息数据bean
 * <p>
 */
public class QRCodeInfoBean {

    /**
     * 二维码数据
     */
    private String mQrData;
    /**
     * 课程时长
     */
    private String mCourseTimes;
    /** 课程类型 */
    private String courseType;

    public QRCodeInfoBean() {
    }

    /**
     * Arguments are taken in the order QR data, duration, type. All three are Strings, so swapped
     * arguments compile without error.
     */
    public QRCodeInfoBean(String qrData, String courseTimes, String type) {
        mQrData = qrData;
        mCourseTimes = courseTimes;
        courseType = type;
    }

    public String getQrData() {
        return mQrData;
    }

    public void setQrData(String qrData) {
        mQrData = qrData;
    }

    public String getCourseTimes() {
        return mCourseTimes;
    }

    public void setCourseTimes(String courseTimes) {
        mCourseTimes = courseTimes;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }
}
