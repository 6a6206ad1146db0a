/*
 * Wraps a single customer profile under info, with coach_info and seller_info nested one level
 * deeper, each carrying only a truename. Callers reach values through chains such as
 * getInfo().getCoach_info().getTruename(), and every link can be null when its value was never
 * filled. Numbers such as height, weight and integral are Strings; is_exp is the only primitive.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CustomerInfoBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Static nested, so it can be created on its own without a CustomerInfoBean instance.
     */
    public static class InfoBean {
        private String avatar;
        private String birthday;
        private CoachInfoBean coach_info;
        private String exp_uid;
        private String height;
        private String integral;
        /**
         * Primitive, so an unset value reads false; its accessor is named getIs_exp, not isIs_exp.
         */
        private boolean is_exp;
        private String mobile;
        private String remark;
        private SellerInfoBean seller_info;
        private String sex;
        private String source;
        /**
         * tag_ids is one String, so any list of ids in it has to be split by the caller.
         */
        private String tag_ids;
        private String truename;
        private String type;
        private String user_id;
        private String weight;

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public CoachInfoBean getCoach_info() {
            return coach_info;
        }

        public String getExp_uid() {
            return exp_uid;
        }

        public String getHeight() {
            return height;
        }

        public String getIntegral() {
            return integral;
        }

        public boolean getIs_exp() {
            return is_exp;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRemark() {
            return remark;
        }

        public SellerInfoBean getSeller_info() {
            return seller_info;
        }

        public String getSex() {
            return sex;
        }

        public String getSource() {
            return source;
        }

        public String getTag_ids() {
            return tag_ids;
        }

        public String getTruename() {
            return truename;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getWeight() {
            return weight;
        }
    }

    public static class CoachInfoBean {
        private String truename;

        public String getTruename() {
            return truename;
        }
    }

    public static class SellerInfoBean {
        private String truename;

        public String getTruename() {
            return truename;
        }
    }
}
