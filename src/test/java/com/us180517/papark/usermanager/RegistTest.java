/*
 * Exercises RegistActivity from the login screen's register link to a kept account, and checks the
 * messages that each bad sign-up input produces. The code is read from the server's AccountApi
 * area under the registration-purpose key, so the tests never guess it. The first test registers,
 * checks what is stored locally and where the app goes next, then logs out and logs back in with
 * the new password. The second feeds invalid rows to one screen and finally checks that neither
 * the app nor the server gained a user.
 */
package com.us180517.papark.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.us180517.papark.locationmanager.mvp.view.activity.MainActivity;
import com.us180517.papark.R;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.app.widget.WebViewActivity;
import com.us180517.papark.usermanager.mvp.view.activity.LoginActivity;
import com.us180517.papark.usermanager.mvp.view.activity.RegistActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AccountApi;

@RunWith(RobolectricTestRunner.class)
public class RegistTest extends AccountTestBase {
    /**
     * A phone with no account on the server, so sign-up can go ahead; the other tests use seeded
     * accounts.
     */
    private static final String PHONE = "13900000009";

    /**
     * Returns null until a get-code click for PHONE has reached the server.
     */
    private String sentCode() {
        return server.area(AccountApi.class).codes.get(AccountApi.CODE_REGIST + ":" + PHONE);
    }

    @Test
    public void signUpWithTheSentCodeKeepsTheUserWhoCanThenLogInWithThatPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tvLoginReg);
        RegistActivity regist = open(RegistActivity.class);
        // Going to registration finishes the login screen behind it.
        assertTrue(login.isFinishing());

        click(regist, R.id.tvRegistAgreement);
        WebViewActivity agreement = open(WebViewActivity.class);
        assertEquals("用户服务协议", text(agreement, R.id.toolbar_title));
        // The agreement page receives its address in the "url" extra, built with type=agreement.
        assertEquals("http://agreement.example/?type=agreement", agreement.getIntent().getStringExtra("url"));

        type(regist, R.id.etRegistPhone, PHONE);
        click(regist, R.id.tvRegistGetCode);
        // The button text shows the first tick of a 59-second countdown straight after the click.
        assertEquals("(59s)等待发送", text(regist, R.id.tvRegistGetCode));
        assertFalse(regist.findViewById(R.id.tvRegistGetCode).isEnabled());
        type(regist, R.id.etRegistCode, sentCode());
        type(regist, R.id.etRegistPasswd, "abc123");
        click(regist, R.id.tvRegistBtn);

        assertEquals("注册成功", toast());
        assertEquals(PHONE, UserManager.INSTANCE.getPhone());
        assertEquals(PHONE, USSPUtil.getString("str_user_phone"));
        // The id the server gave the new account is kept in preferences under user_id.
        assertEquals("10003", USSPUtil.getString("user_id"));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(regist.isFinishing());

        // After only the local user is dropped, a fresh login screen still shows the registered
        // phone in its phone field.
        UserManager.INSTANCE.deleteUser();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(PHONE, text(again, R.id.etLoginPhone));
        type(again, R.id.etLoginPasswd, "abc123");
        click(again, R.id.tvLoginBtn);
        assertEquals("登录成功", toast());
        assertEquals("10003", USSPUtil.getString("user_id"));
    }

    @Test
    public void signUpRulesAndAWrongCodeShowTheirMessages() {
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        // No phone has been typed yet, so get code is refused before any request is made.
        click(regist, R.id.tvRegistGetCode);
        assertEquals("请输入正确的手机号码", toast());
        type(regist, R.id.etRegistPhone, "13800000001");
        click(regist, R.id.tvRegistGetCode);
        assertEquals("该手机号已注册，可直接登录", toast());
        // An already registered phone starts no countdown, so the button stays enabled.
        assertTrue(regist.findViewById(R.id.tvRegistGetCode).isEnabled());

        type(regist, R.id.etRegistPhone, PHONE);
        click(regist, R.id.tvRegistGetCode);
        // Same trick as for the password flow: 111111 if the sent code is 000000, otherwise
        // 000000.
        String wrong = sentCode().equals("000000") ? "111111" : "000000";
        // Each row is phone, code, password and expected toast; every field is retyped on each row
        // so nothing carries over, and "abc12" is five characters, one short of the six the
        // message asks for.
        String[][] cases = {
                {"", sentCode(), "abc123", "请输入手机号码"},
                {PHONE, "", "abc123", "请输入验证码"},
                {PHONE, sentCode(), "abc12", "请设置6-16位合法字符的密码"},
                {PHONE, wrong, "abc123", "验证码错误，请重新输入"},
        };
        for (String[] c : cases) {
            type(regist, R.id.etRegistPhone, c[0]);
            type(regist, R.id.etRegistCode, c[1]);
            type(regist, R.id.etRegistPasswd, c[2]);
            click(regist, R.id.tvRegistBtn);
            assertEquals(c[3], toast());
        }
        // None of the rows logged a user in locally or created the account at the server.
        assertFalse(UserManager.INSTANCE.isLogin());
        assertNull(server.store().userByPhone(PHONE));
    }
}
