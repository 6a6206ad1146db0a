/*
 * Keeps only the resultStatus entry of the raw result map and drops the others.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import java.util.Map;

/**
 * 支付宝支付结果：由 PayTask.payV2 返回的 Map 构造，resultStatus 为 "9000" 表示支付成功。
 */
public class AliPayResult {
    private String resultStatus;

    public AliPayResult(Map<String, String> rawResult) {
        // A map without that key leaves resultStatus null; a null map throws.
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
