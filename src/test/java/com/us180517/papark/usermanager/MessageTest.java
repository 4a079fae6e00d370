/*
 * Checks MessageActivity's list: it loads a page at a time as it is scrolled to its end, and a
 * long-press deletes a message. title() scrolls and lays out the RecyclerView itself, so that a
 * holder exists for the position it reads. The test compares the adapter's counts with the
 * messages kept in the server's AccountApi area.
 */
package com.us180517.papark.usermanager;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.us180517.papark.R;
import com.us180517.papark.testing.Session;
import com.us180517.papark.usermanager.mvp.view.activity.MessageActivity;
import com.us180517.papark.usermanager.mvp.view.activity.UserActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.AccountApi;

/** User 10001 has 11 messages: a page of 10 and one more. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends AccountTestBase {

    /**
     * measure(0, 0) passes UNSPECIFIED specs; the 480x800 layout then binds holders for the rows
     * around the scrolled position, so findViewHolderForAdapterPosition has one to return.
     */
    private static String title(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void messagesLoadPageByPageAndADeletedOneIsGoneFromTheNextLoad() throws IOException {
        Session.login("13800000001", "123456");
        // The user centre's message entry starts MessageActivity, which open() then builds from
        // the recorded intent.
        click(Robolectric.buildActivity(UserActivity.class).setup().get(), R.id.rlMessage);
        MessageActivity messages = open(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.rvMessage);
        // The first page holds 10 of the user's 11 messages.
        assertEquals(10, list.getAdapter().getItemCount());
        String first = title(list, 0);
        assertEquals("您的车辆粤B12345已驶入阳光花园停车场", first);

        // Reaching the end of the list loads page 2, the last.
        title(list, 9);
        // Binding position 9, the last of the 10, asks for the next page; idle delivers the
        // answer, which adds the eleventh message.
        idle();
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("您的车位出租收入已到账", title(list, 10));
        // Reaching the end again once all 11 are loaded leaves the count at 11, so nothing more is
        // appended.
        title(list, 10);
        idle();
        assertEquals(11, list.getAdapter().getItemCount());

        title(list, 0);
        // The long-press opens a confirmation dialog whose positive button deletes the message.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // After the delete the list holds 10, and the former second message is now at position 0.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("您的车辆粤B12345已驶出阳光花园停车场，停车费8元", title(list, 0));
        // The server's store also holds 10 for this user, so the delete reached the server and not
        // only the adapter.
        assertEquals(10, server.area(AccountApi.class).messages.stream().filter(m -> m.userid.equals("10001")).count());
    }
}
