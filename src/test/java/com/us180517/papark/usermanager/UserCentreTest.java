/*
 * Checks that UserActivity's rows and function grid start the screens they lead to, with and
 * without a logged-in user. Most checks read the next started intent, or the activity that open()
 * picks up, rather than the screens themselves. The phone row is tested twice: once before
 * CALL_PHONE is granted and once after. The grid test taps each position while logged out and
 * again after Session.login.
 */
package com.us180517.papark.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.GridView;

import com.us180517.papark.R;
import com.us180517.papark.carmanager.mvp.view.activity.CarManagerActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkManagerActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkRentActivity;
import com.us180517.papark.testing.Session;
import com.us180517.papark.usermanager.mvp.view.activity.AboutUsActivity;
import com.us180517.papark.usermanager.mvp.view.activity.LoginActivity;
import com.us180517.papark.usermanager.mvp.view.activity.MyOrderActivity;
import com.us180517.papark.usermanager.mvp.view.activity.SettingsActivity;
import com.us180517.papark.usermanager.mvp.view.activity.UserActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserCentreTest extends AccountTestBase {

    @Test
    public void userCentreOpensHelpMessagesSettingsAndAboutUsAndCloses() {
        UserActivity centre = Robolectric.buildActivity(UserActivity.class).setup().get();

        click(centre, R.id.rlHelp);
        // Help is checked through its intent extras, title and url, rather than through the
        // activity class it opens.
        Intent help = started();
        assertEquals("使用帮助", help.getStringExtra("title"));
        assertEquals("http://help.example/faq/?type=faq", help.getStringExtra("url"));
        click(centre, R.id.rlMessage);
        // With no session, the message row leads to the login screen.
        open(LoginActivity.class);
        click(centre, R.id.rlSet);
        open(SettingsActivity.class);
        click(centre, R.id.rlAboutUs);
        // The version row shows the app's version, 1.0.0, behind a label.
        assertEquals("版本 1.0.0", text(open(AboutUsActivity.class), R.id.tvVersion));

        click(centre, R.id.ivLeft);
        assertTrue(centre.isFinishing());
    }

    @Test
    public void servicePhoneIsDialledOnceCallsAreAllowed() {
        UserActivity centre = Robolectric.buildActivity(UserActivity.class).setup().get();
        assertEquals("4008001234", text(centre, R.id.tvPhone));
        click(centre, R.id.rlPhone);
        // Without CALL_PHONE, the first tap only asks for the permission, which Robolectric
        // records as a started activity with the permission-request action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(centre).getLastRequestedPermission().requestedPermissions[0]);

        // Once the permission is granted, the same tap dials the shown number as a tel: address.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(centre, R.id.rlPhone);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    /**
     * Clicks a grid cell with its position also used as the item id, lets pending work run, and
     * returns the next started intent.
     */
    private static Intent tapFunction(UserActivity centre, int position) {
        GridView grid = centre.findViewById(R.id.gvFunction);
        grid.performItemClick(grid, position, position);
        idle();
        return started();
    }

    @Test
    public void functionGridReachesEachAreaAndAsksForALoginFirstWhereTheCodeDoes() throws IOException {
        UserActivity loggedOut = Robolectric.buildActivity(UserActivity.class).setup().get();
        // Position 0 opens without a login; positions 1 to 3 send a logged-out user to the login
        // screen first.
        assertEquals(ParkRentActivity.class.getName(), tapFunction(loggedOut, 0).getComponent().getClassName());
        for (int position = 1; position <= 3; position++) {
            assertEquals(LoginActivity.class.getName(), tapFunction(loggedOut, position).getComponent().getClassName());
        }

        // After logging in, the same three positions reach their own areas.
        Session.login("13800000002", "654321");
        UserActivity loggedIn = Robolectric.buildActivity(UserActivity.class).setup().get();
        assertEquals(CarManagerActivity.class.getName(), tapFunction(loggedIn, 1).getComponent().getClassName());
        assertEquals(ParkManagerActivity.class.getName(), tapFunction(loggedIn, 2).getComponent().getClassName());
        assertEquals(MyOrderActivity.class.getName(), tapFunction(loggedIn, 3).getComponent().getClassName());
    }
}
