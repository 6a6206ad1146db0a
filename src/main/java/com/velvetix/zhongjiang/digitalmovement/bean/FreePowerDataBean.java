/*
 * Holds one device record with a long create_time and an int duration. It is Serializable with no
 * serialVersionUID, so field changes alter its stream id.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.io.Serializable;

public class FreePowerDataBean implements Serializable {
    private long create_time;
    private String device_id;
    private int duration;

    public long getCreate_time() {
        return create_time;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getDuration() {
        return duration;
    }
}
