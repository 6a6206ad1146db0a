/*
 * Holds one named action, action_name, with its ordered list of steps in action_set. Each
 * ActionStepBean carries ibs and reps as strings, and CourseRecordInfoBean.motions holds a list of
 * these groups.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.util.List;

/**
 * 动作
 */
public class ActionGroupBean {

    private String action_name;
    private List<ActionStepBean> action_set;

    public String getAction_name() {
        return action_name;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public List<ActionStepBean> getAction_set() {
        return action_set;
    }

    public void setAction_set(List<ActionStepBean> action_set) {
        this.action_set = action_set;
    }

    /**
     * Static, so steps can be built without an enclosing ActionGroupBean.
     */
    public static class ActionStepBean {
        private String ibs;
        private String reps;

        public String getIbs() {
            return ibs;
        }

        public void setIbs(String ibs) {
            this.ibs = ibs;
        }

        public String getReps() {
            return reps;
        }

        public void setReps(String reps) {
            this.reps = reps;
        }
    }
}
