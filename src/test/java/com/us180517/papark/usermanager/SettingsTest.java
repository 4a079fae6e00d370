/*
 * Covers SettingsActivity and the account-bind screen it opens, with one test for each row or
 * action on the settings screen. Sessions come from Session.login with one of two seeded accounts:
 * the second has one bound platform on the server, the first has none. Lists are measured and laid
 * out by hand so their rows exist, and idle() runs before checks so the screens see the server's
 * answers. Several tests change server state mid-test (stopping it, clearing an authorization) to
 * drive the failure branches.
 */
package com.us180517.papark.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.testing.Session;
import com.us180517.papark.usermanager.mvp.view.activity.AccountBindActivity;
import com.us180517.papark.usermanager.mvp.view.activity.LoginActivity;
import com.us180517.papark.usermanager.mvp.view.activity.ModifyPasswordActivity;
import com.us180517.papark.usermanager.mvp.view.activity.SettingsActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.AccountApi;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AccountTestBase {

    /**
     * A fresh settings screen for each call, so it reads the login state as it is at that moment.
     */
    private static SettingsActivity settings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void accountBindListsThePlatformsTheServerHasForTheUser() throws IOException {
        // The second seeded account is the one with a bound platform.
        Session.login("13800000002", "654321");
        click(settings(), R.id.rlBind);
        AccountBindActivity bind = open(AccountBindActivity.class);

        RecyclerView list = bind.findViewById(R.id.rvBind);
        // A RecyclerView creates no child rows until it is measured and laid out; a fixed 480 by
        // 800 area is enough for getChildAt(0) to exist.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("平安泊车", ((TextView) list.getChildAt(0).findViewById(R.id.tvCommunity)).getText().toString());
    }

    @Test
    public void accountBindWithoutPlatformsShowsTheEmptyViewAndAFailureTheErrorView() throws IOException {
        Session.login("13800000001", "123456");
        AccountBindActivity bind = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        // Lets the list request answer before the views are checked.
        idle();
        assertEquals(View.VISIBLE, bind.findViewById(R.id.empty_text).getVisibility());
        assertEquals(View.GONE, bind.findViewById(R.id.swipeRefreshLayout).getVisibility());

        // With the server stopped, the refresh fails and the screen must switch to its retry view.
        server.stop();
        bind.refreshData();
        idle();
        assertEquals(View.VISIBLE, bind.findViewById(R.id.error_retry).getVisibility());
    }

    /**
     * Measures and lays out again on each call, so after a reload the rows match the new adapter
     * data.
     */
    private static RecyclerView platforms(AccountBindActivity bind) {
        RecyclerView list = bind.findViewById(R.id.rvBind);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void accountBindRowWithdrawsThePlatformAndTheReloadedListIsEmpty() throws IOException {
        Session.login("13800000002", "654321");
        AccountBindActivity bind = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        idle();

        // Tapping the only row withdraws that platform, and the reload that follows leaves the
        // list empty.
        platforms(bind).getChildAt(0).performClick();
        idle();

        assertEquals(0, platforms(bind).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, bind.findViewById(R.id.empty_text).getVisibility());
        assertTrue(server.store().userByPhone("13800000002").authorization.isEmpty());
    }

    @Test
    public void accountBindRefusedWithdrawalShowsItsMessageAndKeepsTheList() throws IOException {
        Session.login("13800000002", "654321");
        AccountBindActivity bind = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        idle();
        // The authorization is removed at the server behind the screen's back, so the row is still
        // shown but the withdrawal is refused.
        server.store().userByPhone("13800000002").authorization.clear();

        platforms(bind).getChildAt(0).performClick();
        idle();

        assertEquals("未授权该平台", toast());
        assertEquals(1, platforms(bind).getAdapter().getItemCount());
    }

    @Test
    public void changePasswordNeedsALoginAndThenOpensWithTheUsersPhone() throws IOException {
        SettingsActivity loggedOut = settings();
        // With no user, the exit button is disabled and the change-password row only asks for a
        // login.
        assertFalse(loggedOut.findViewById(R.id.tvExit).isEnabled());
        click(loggedOut, R.id.rlModifyPass);
        assertEquals("请先登录", toast());

        Session.login("13800000001", "123456");
        click(settings(), R.id.rlModifyPass);
        ModifyPasswordActivity password = open(ModifyPasswordActivity.class);
        assertEquals("修改密码", text(password, R.id.tvTitle));
        // The phone field is filled from the logged-in user.
        assertEquals("13800000001", text(password, R.id.xtRegistPhone));
    }

    @Test
    public void clearingTheCacheEmptiesTheAppsCacheFolder() throws IOException {
        // Writes 2048 zero bytes into the app component's cache folder; the row shows this as 2048
        // / 1024 = 2 KB with three decimals.
        File cache = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).cacheFile();
        Files.write(new File(cache, "picture").toPath(), new byte[2048]);
        SettingsActivity settings = settings();
        assertEquals("2.000KB", text(settings, R.id.tvCache));

        click(settings, R.id.rlClear);
        assertEquals(0, cache.listFiles().length);
        // Once the folder is empty, the size reads as zero bytes in the same three-decimal form.
        assertEquals("0.000B", text(settings, R.id.tvCache));
    }

    @Test
    public void logoutEndsTheSessionAtTheServerAndForgetsTheUser() throws IOException {
        String token = Session.login("13800000001", "123456").getToken();
        SettingsActivity settings = settings();
        assertTrue(settings.findViewById(R.id.tvExit).isEnabled());

        click(settings, R.id.tvExit);
        // The exit tap only shows a confirmation; its positive button does the logout.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The token no longer maps to a user at the server, so the session ended there and not
        // only locally; locally user_id now reads as an empty string.
        assertNull(server.store().userByToken(token));
        assertFalse(UserManager.INSTANCE.isLogin());
        assertEquals("", USSPUtil.getString("user_id"));
        assertTrue(settings.isFinishing());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }
}
