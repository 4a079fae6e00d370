/*
 * Builds signed JSON request bodies for the HTTP API, plus a multipart image part. Each public
 * builder wraps one private assembler. The assembler fills apiCode, appId, token, timeStamp and
 * params, signs those values with signParms, logs the body and returns it. The variants differ
 * only in where the token comes from and in how params is turned into text. In every variant the
 * signature covers the same params text that is placed in the body.
 */
package com.us180517.papark.app.utils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.us180517.papark.app.utils.usermanager.UserManager;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class HttpBodyUtils {
    /**
     * appId is sent in the body and also mixed into the signature, while appSecret is never put in
     * the body and appears only at both ends of the signed text.
     */
    private static final String appId = "YOUR_APP_ID";
    private static final String appSecret = "YOUR_APP_SECRET";

    /**
     * The media type comes from the caller's string instead of being fixed to JSON, but the
     * content is still the token-bearing JSON body.
     */
    public static RequestBody getBodyRequestBase(String imageType,String apiCode, Map<String,Object> params) {
        return RequestBody.create(MediaType.parse(imageType), getBodyJson(apiCode, params).toString());
    }
    public static RequestBody getBodyRequest(String apiCode, Map<String,Object> params) {
        return RequestBody.create(MediaType.parse("application/json"), getBodyJson(apiCode, params).toString());
    }

    /**
     * Sends an empty token, which is still signed, so the signed text ends with "token" followed
     * directly by the secret.
     */
    public static RequestBody getBodyRequestNoToken(String apiCode, Map<String,Object> params) {
        return RequestBody.create(MediaType.parse("application/json"), getBodyJsonNoToken(apiCode, params).toString());
    }

    public static RequestBody getBodyRequestNoTokenG(String apiCode, Map<String,Object> params) {
        return RequestBody.create(MediaType.parse("application/json"), getBodyJsonNoTokenG(apiCode, params).toString());
    }

    /**
     * The caller's params string is used verbatim for both the body and the signature, so it must
     * already be the exact text the server expects.
     */
    public static RequestBody getBodyRequestNoTokenAlipay(String apiCode, String params) {
        return RequestBody.create(MediaType.parse("application/json"), getBodyJsonNoTokenAlipay(apiCode, params).toString());
    }

    private static JSONObject getBodyJson(String apiCode, Map<String,Object> params) {
        JSONObject bodyData = new JSONObject();
        try {
            bodyData.put("apiCode", apiCode);
            bodyData.put("appId", appId);
            // The token is read from the UserManager singleton at call time, so a request built
            // after logout or re-login carries whatever token is current then.
            String token = UserManager.INSTANCE.getToken();
            bodyData.put("token", token);
            String timeStamp = TimeUtils.getNowString();
            bodyData.put("timeStamp", timeStamp);
            // Here params goes into the body as a nested object, but the signature is computed
            // over its org.json serialization.
            JSONObject allParams = new JSONObject(params);
            bodyData.put("params", allParams);
            bodyData.put("sign", signParms(apiCode, allParams.toString(), token, timeStamp));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Keep the session token out of the log
        String logText = bodyData.toString();
        String loggedToken = bodyData.optString("token");
        // The empty check is needed because String.replace with an empty target would insert "***"
        // between every character; the replace masks every occurrence of the token text, including
        // any inside params.
        if (!loggedToken.isEmpty()) {
            logText = logText.replace(loggedToken, "***");
        }
        Timber.d("请求参数:%s", logText);
        return bodyData;
    }

    private static JSONObject getBodyJsonNoToken(String apiCode, Map<String,Object> params) {
        JSONObject bodyData = new JSONObject();
        try {
            bodyData.put("apiCode", apiCode);
            bodyData.put("appId", appId);
            String token = "";
            bodyData.put("token", token);
            String timeStamp = TimeUtils.getNowString();
            bodyData.put("timeStamp", timeStamp);
            // Unlike getBodyJson, params is stored as a string value, so the body carries escaped
            // JSON text under "params".
            String allParams = new JSONObject(params).toString();
            bodyData.put("params", allParams);
            bodyData.put("sign", signParms(apiCode, allParams, token, timeStamp));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("请求参数:%s", bodyData.toString());
        return bodyData;
    }
    private static JSONObject getBodyJsonNoTokenG(String apiCode, Map<String,Object> params) {
        JSONObject bodyData = new JSONObject();
        try {
            bodyData.put("apiCode", apiCode);
            bodyData.put("appId", appId);
            String token = "";
            bodyData.put("token", token);
            String timeStamp = TimeUtils.getNowString();
            bodyData.put("timeStamp", timeStamp);
            Gson gson = new Gson();
            // Gson produces the params text here instead of org.json, and that exact string is
            // both sent and signed.
            String allParams = gson.toJson(params);
            bodyData.put("params", allParams);
            bodyData.put("sign", signParms(apiCode, allParams, token, timeStamp));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("请求参数:%s", bodyData.toString());
        return bodyData;
    }
    private static JSONObject getBodyJsonNoTokenAlipay(String apiCode, String params) {
        JSONObject bodyData = new JSONObject();
        try {
            bodyData.put("apiCode", apiCode);
            bodyData.put("appId", appId);
            String token = "";
            bodyData.put("token", token);
            String timeStamp = TimeUtils.getNowString();
            bodyData.put("timeStamp", timeStamp);
            String allParams =params;
            bodyData.put("params", allParams);
            bodyData.put("sign", signParms(apiCode, allParams, token, timeStamp));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("请求参数:%s", bodyData.toString());
        return bodyData;
    }
    /**
     * Concatenates the secret, then alternating key names and values in alphabetical key order,
     * then the secret again; e.g. apiCode "A1", params "{}", empty token and timeStamp "T" give
     * secret+"apiCodeA1appId"+appId+"params{}timeStampTtoken"+secret.
     */
    private static String signParms(String apiCode,String params,String token,String timeStamp) {
        StringBuilder paramDigests = new StringBuilder();
        paramDigests.append(appSecret).append("apiCode").append(apiCode).append("appId").append(appId)
                .append("params").append(params)
                .append("timeStamp").append(timeStamp)
                .append("token").append(token)
                .append(appSecret);
        // The MD5 digest is returned as hex and forced to lower case.
        return EncryptUtils.encryptMD5ToString(paramDigests.toString()).toLowerCase();
    }
    public static MultipartBody.Part prepareImagePart(String partName, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }
}
