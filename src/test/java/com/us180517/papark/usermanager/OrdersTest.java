package com.us180517.papark.usermanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.us180517.papark.R;
import com.us180517.papark.testing.AppTestBase;
import com.us180517.papark.testing.Session;
import com.us180517.papark.usermanager.mvp.view.activity.MyOrderActivity;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderPayListFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** My orders: the unpaid, refund and finished tabs, paying, the finished detail and refunds. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends AppTestBase {
    private final TestScheduler timer = new TestScheduler();

    @Before
    public void answerInline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<MyOrderActivity> openOrders(int tab) {
        ActivityController<MyOrderActivity> orders = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent().putExtra("orderCurPos", tab)).setup();
        idle();
        return orders;
    }

    private static View tab(MyOrderActivity orders, Class<? extends Fragment> type) {
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of a list at the position, laid out. */
    private static View row(View list, int position) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(View list) {
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void myOrdersOpenOnTheUnpaidTabWithTheCarsRecords() throws Exception {
        Session.login("13800000002", "654321");

        MyOrderActivity orders = openOrders(0).get();

        assertEquals(true, orders.findViewById(R.id.tvOrderPayList).isSelected());
        View unpaid = tab(orders, OrderPayListFragment.class);
        assertEquals(2, rows(unpaid));
        assertEquals("粤B12345", text(row(unpaid, 0), R.id.tvOrderPayListCarNo));
        assertEquals("科技园停车场", text(row(unpaid, 0), R.id.tvOrderPayListCarSpace));
        assertEquals("2026-12-14 08:05:00", text(row(unpaid, 0), R.id.tvOrderPayListDate));
        assertEquals("海岸城停车场", text(row(unpaid, 1), R.id.tvOrderPayListCarSpace));
    }
}
