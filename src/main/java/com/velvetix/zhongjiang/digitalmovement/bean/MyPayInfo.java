/*
 * Wraps a payment response in two nested levels. info holds a code URL, a sign string and a
 * parameter object. That object in turn holds the app, partner, prepay, nonce and timestamp
 * values.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class MyPayInfo {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Reaching the nested parameters needs getInfo() and then getTwo_sign_params() to be non-null,
     * because either level is null when absent.
     */
    public static class InfoBean {
        private String code_url;
        private String two_sign;
        private TwoSignParamsBean two_sign_params;

        public String getCode_url() {
            return code_url;
        }

        public String getTwo_sign() {
            return two_sign;
        }

        public TwoSignParamsBean getTwo_sign_params() {
            return two_sign_params;
        }
    }

    /**
     * All five values, including timestamp, stay strings, so they can be passed on exactly as
     * received without number conversion.
     */
    public static class TwoSignParamsBean {
        private String appid;
        private String noncestr;
        private String partnerid;
        private String prepayid;
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
