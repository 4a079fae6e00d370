/*
 * Logs a user in by posting to the server's api_entrance endpoint through a fresh OkHttpClient,
 * not through the app's own request path. The body comes from HttpBodyUtils under the method
 * "appuser.login" with the phone, the password and a type. The call runs synchronously, and the
 * reply is parsed as a BaseResponse of LoginEntity.
 */
package com.us180517.papark.testing;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.us180517.papark.R;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.usermanager.mvp.model.entity.LoginEntity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/**
 * A logged-in user for the tests of screens behind the login: logs in at the stand-in server and
 * keeps the user as a successful login does (UserManager, "user_id", "str_user_phone").
 */
public final class Session {
    /**
     * Only static use is intended.
     */
    private Session() {
    }

    /**
     * Blocks the calling thread until the server answers. It throws IOException on a network
     * failure or a refused login, and in either case nothing is stored.
     */
    public static LoginEntity login(String phone, String password) throws IOException {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("type", 0);
        // The base URL is joined directly to the endpoint name, so it has to end with a slash.
        String url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "api_entrance";
        Request request = new Request.Builder().url(url)
                .post(HttpBodyUtils.getBodyRequestNoToken("appuser.login", params)).build();
        // try-with-resources closes the response even when parsing or the code check throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            BaseResponse<LoginEntity> answer = new Gson().fromJson(response.body().string(),
                    new TypeToken<BaseResponse<LoginEntity>>() { }.getType());
            // The code is checked before anything is saved, so a refused login leaves UserManager
            // and the settings untouched.
            if (answer.getCode() != 0) throw new IOException("login refused: " + answer.getMsg());
            UserManager.INSTANCE.saveUser(answer.getData());
            USSPUtil.putString("user_id", answer.getData().getUserid());
            // The stored phone is the argument, while the user id comes from the server's answer.
            USSPUtil.putString("str_user_phone", phone);
            return answer.getData();
        }
    }
}
