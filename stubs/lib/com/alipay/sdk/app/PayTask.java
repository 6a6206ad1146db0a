// Stand-in for the Alipay client SDK (com.alipay.sdk.app.PayTask), a billing service that is not reached from here:
// every payment answers unpaid, as the user's cancel (resultStatus "6001"), with no network.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
