/*
 * Drives the change-password and forgotten-password flows of ModifyPasswordActivity under
 * Robolectric against the test server that AccountTestBase supplies. The verification code is read
 * straight from the server's AccountApi area rather than from any message. The first test changes
 * a logged-in user's password, then proves the change by logging in with the old and the new one.
 * The second walks the forgotten-password path through an unknown phone, a wrong code and finally
 * the right code.
 */
package com.us180517.papark.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.us180517.papark.R;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.testing.Session;
import com.us180517.papark.usermanager.mvp.view.activity.LoginActivity;
import com.us180517.papark.usermanager.mvp.view.activity.ModifyPasswordActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AccountApi;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends AccountTestBase {

    /**
     * Looks up the code the server keeps under the password-purpose key, written as prefix, colon,
     * phone; it exists only after a get-code click for that phone has reached the server.
     */
    private String sentCode(String phone) {
        return server.area(AccountApi.class).codes.get(AccountApi.CODE_PASSWORD + ":" + phone);
    }

    /**
     * Fills the login form for the first seeded account with the given password and taps log in;
     * the outcome is read afterwards from the toast.
     */
    private static void logIn(LoginActivity login, String password) {
        type(login, R.id.etLoginPhone, "13800000001");
        type(login, R.id.etLoginPasswd, password);
        click(login, R.id.tvLoginBtn);
    }

    @Test
    public void aChangedPasswordWorksAndTheOldOneNoLonger() throws IOException {
        Session.login("13800000001", "123456");
        // A "type" extra of 2 opens the screen for a logged-in change, so only the code and the
        // new password are typed, never the phone.
        Intent change = new Intent().putExtra("type", 2);
        ModifyPasswordActivity password = Robolectric.buildActivity(ModifyPasswordActivity.class, change).setup().get();

        click(password, R.id.tvRegistGetCode);
        // The get-code button stays disabled while its countdown runs, which shows that the
        // request was accepted.
        assertFalse(password.findViewById(R.id.tvRegistGetCode).isEnabled());
        type(password, R.id.etRegistCode, sentCode("13800000001"));
        type(password, R.id.etRegistPasswd, "newpass1");
        click(password, R.id.tvRegistBtn);
        assertTrue(password.isFinishing());

        // Drops only the local user so the login screen starts logged out; the server keeps the
        // new password.
        UserManager.INSTANCE.deleteUser();
        LoginActivity login = open(LoginActivity.class);
        logIn(login, "123456");
        // The old password must now be refused.
        assertEquals("手机号或密码错误", toast());
        logIn(login, "newpass1");
        assertEquals("登录成功", toast());
        assertTrue(UserManager.INSTANCE.isLogin());
    }

    @Test
    public void forgottenPasswordRefusesAnUnknownPhoneAndAWrongCode() {
        // Tapping forget-password on the login screen starts ModifyPasswordActivity, which open
        // then picks up.
        click(Robolectric.buildActivity(LoginActivity.class).setup().get(), R.id.tvLoginForgetPwd);
        ModifyPasswordActivity password = open(ModifyPasswordActivity.class);
        assertEquals("忘记密码", text(password, R.id.tvTitle));

        type(password, R.id.xtRegistPhone, "13900000009");
        click(password, R.id.tvRegistGetCode);
        assertEquals("手机号码不存在，请重新输入", toast());
        // An unknown phone gets an error and no countdown, so the button remains enabled.
        assertTrue(password.findViewById(R.id.tvRegistGetCode).isEnabled());

        type(password, R.id.xtRegistPhone, "13800000001");
        click(password, R.id.tvRegistGetCode);
        String code = sentCode("13800000001");
        // Picks a six-digit code that surely differs from the sent one: if the server sent 000000
        // the test types 111111, otherwise it types 000000.
        type(password, R.id.etRegistCode, code.equals("000000") ? "111111" : "000000");
        type(password, R.id.etRegistPasswd, "newpass1");
        click(password, R.id.tvRegistBtn);
        assertEquals("验证码错误，请重新输入", toast());

        // Only the code is retyped; the phone and the new password are still in their fields from
        // the failed attempt.
        type(password, R.id.etRegistCode, code);
        click(password, R.id.tvRegistBtn);
        assertTrue(password.isFinishing());
    }
}
