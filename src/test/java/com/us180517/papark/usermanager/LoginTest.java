/*
 * Checks logging in through LoginActivity against the server's test accounts. The first test
 * starts from the user centre and submits with the password field's keyboard action. It then
 * checks the toast, the UserManager and USSPUtil state, the started MainActivity and the centre's
 * label once the centre resumes. The second test keeps one LoginActivity and puts a table of
 * inputs through its login button, expecting one toast per row and no login at the end.
 */
package com.us180517.papark.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.us180517.papark.locationmanager.mvp.view.activity.MainActivity;
import com.us180517.papark.R;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.usermanager.mvp.view.activity.LoginActivity;
import com.us180517.papark.usermanager.mvp.view.activity.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTestBase {

    @Test
    public void loginFromTheUserCentreKeepsTheUserAndShowsThePhoneThere() {
        // The controller is kept instead of only the activity, so the centre can be paused and
        // resumed after the login.
        ActivityController<UserActivity> centre = Robolectric.buildActivity(UserActivity.class).setup();
        // Before any login the phone label holds the login/register text, not a number.
        assertEquals("登录/注册", text(centre.get(), R.id.tvPhoneNum));

        click(centre.get(), R.id.llUser);
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etLoginPhone, "13800000002");
        type(login, R.id.etLoginPasswd, "654321");
        // The password field's keyboard action is "go".
        TextView password = login.findViewById(R.id.etLoginPasswd);
        // Submitting from the keyboard goes through the editor action listener, not the login
        // button.
        password.onEditorAction(EditorInfo.IME_ACTION_GO);
        idle();

        assertEquals("登录成功", toast());
        // UserManager.INSTANCE is one shared object, so the centre reads the same login that this
        // screen made.
        assertEquals("13800000002", UserManager.INSTANCE.getPhone());
        assertTrue(UserManager.INSTANCE.hasAuthorization());
        assertEquals("10002", USSPUtil.getString("user_id"));
        assertEquals("13800000002", USSPUtil.getString("str_user_phone"));
        // A successful login starts MainActivity and finishes the login screen.
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(login.isFinishing());

        // Pausing and resuming runs the centre's resume path, which must refresh the phone label
        // from the logged-in user.
        centre.pause().resume();
        assertEquals("13800000002", text(centre.get(), R.id.tvPhoneNum));
    }

    @Test
    public void loginRulesAndAWrongPasswordShowTheirMessages() {
        // The stored phone is written before the screen is built, because the login screen fills
        // its phone field from it when created, as the next assertion checks.
        USSPUtil.putString("str_user_phone", "13800000001");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("13800000001", text(login, R.id.etLoginPhone));

        // Each row holds phone, password and expected toast: an empty phone, a ten-digit phone, an
        // empty password, a five-digit password, and a well-formed pair that the server rejects.
        String[][] cases = {
                {"", "123456", "请输入手机号码"},
                {"1380000000", "123456", "请输入正确的手机号码"},
                {"13800000001", "", "请输入密码"},
                {"13800000001", "12345", "密码错误，请重新输入"},
                {"13800000001", "654321", "手机号或密码错误"},
        };
        for (String[] c : cases) {
            type(login, R.id.etLoginPhone, c[0]);
            type(login, R.id.etLoginPasswd, c[1]);
            click(login, R.id.tvLoginBtn);
            // The assertion message names the failing row by its phone and password.
            assertEquals(c[0] + "/" + c[1], c[2], toast());
        }
        // None of the attempts logs in, and the screen stays open after each of them.
        assertFalse(UserManager.INSTANCE.isLogin());
        assertFalse(login.isFinishing());
    }
}
