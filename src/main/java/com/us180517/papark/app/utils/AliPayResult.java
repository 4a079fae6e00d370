package com.us180517.papark.app.utils;

import java.util.Map;

/**
 * The answer of an Alipay payment (PayTask.payV2): its status ("9000" is paid), the signed result
 * text and a memo. Serialised with Gson, it is what the app reports to its server.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> answer) {
        resultStatus = answer.get("resultStatus");
        result = answer.get("result");
        memo = answer.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
