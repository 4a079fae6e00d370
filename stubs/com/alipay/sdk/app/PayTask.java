/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a billing service that is not
 * rebuilt: no payment can be made here. payV2 always answers unpaid, as when the user cancels
 * ("6001"), with the keys the app reads: resultStatus, result and memo.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Runs the payment of the signed order text; blocks the calling thread until it ends. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
