/*
 * Checks the two request envelopes against a sign computed separately in the test. Both envelopes
 * carry apiCode, appId, timeStamp, token, params and sign, and sign is an MD5 over those fields
 * wrapped in the secret. Without a token, params is sent as JSON text and token is empty. With a
 * token, the saved user's token is used and params is a nested object.
 */
package com.us180517.papark.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.usermanager.mvp.model.entity.LoginEntity;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request envelope every server call rests on. */
@RunWith(RobolectricTestRunner.class)
public class HttpBodyUtilsTest {

    /**
     * Serializes the body into a buffer, checks its media type and parses the bytes as one JSON
     * object.
     */
    private static JSONObject json(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // Only type and subtype are compared, so a charset parameter on the content type does not
        // fail the check.
        assertEquals("application/json", body.contentType().type() + "/" + body.contentType().subtype());
        return new JSONObject(buffer.readUtf8());
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // Signum 1 keeps the digest positive, and %032x pads leading zeros: a digest starting with
        // byte 0x0a prints as 0a rather than a.
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static String expectedSign(JSONObject body, String paramsText) throws Exception {
        String secret = "YOUR_APP_SECRET";
        // Key names and their values are joined in alphabetical key order and wrapped in the
        // secret on both sides; the token is included even when empty.
        return md5(secret + "apiCode" + body.getString("apiCode") + "appId" + body.getString("appId")
                + "params" + paramsText + "timeStamp" + body.getString("timeStamp")
                + "token" + body.getString("token") + secret);
    }

    @Test
    public void noTokenBodySendsParamsAsTextAndSignsThatText() throws Exception {
        Map<String, Object> params = new HashMap<>();
        // A single entry makes the params text independent of map and JSON key order.
        params.put("softtype", 2);

        JSONObject body = json(HttpBodyUtils.getBodyRequestNoToken("parkversion.getversion", params));

        assertEquals("parkversion.getversion", body.getString("apiCode"));
        assertEquals("", body.getString("token"));
        assertTrue(body.get("params") instanceof String);
        assertEquals(2, new JSONObject(body.getString("params")).getInt("softtype"));
        assertEquals(expectedSign(body, body.getString("params")), body.getString("sign"));
    }

    @Test
    public void tokenBodyCarriesTheLoggedInTokenAndParamsAsObject() throws Exception {
        LoginEntity login = new Gson().fromJson(
                "{\"token\":\"t-123\",\"phone\":\"13800000000\",\"authorization\":[]}", LoginEntity.class);
        // The saved login is where getBodyRequest takes its token from.
        UserManager.INSTANCE.saveUser(login);
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);

        JSONObject body = json(HttpBodyUtils.getBodyRequest("message.list", params));

        assertEquals("t-123", body.getString("token"));
        JSONObject sent = body.getJSONObject("params");
        assertEquals(1, sent.getInt("page"));
        // The expected sign is computed over the object's compact text, which with one key has
        // only one possible form.
        assertEquals(expectedSign(body, sent.toString()), body.getString("sign"));
    }
}
