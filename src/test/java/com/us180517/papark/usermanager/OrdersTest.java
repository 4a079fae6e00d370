/*
 * Tests MyOrderActivity's three order tabs and the detail, payment and refund screens they open,
 * against the OrdersApi data of the test server. Each test logs in through Session, builds screens
 * with open() and follows navigation with openNext(), which reads the intent the app started last.
 * Io work runs inline while computation work goes to a TestScheduler, so timed steps such as
 * retries move only when a test advances timer. Rows are measured and laid out by row() before a
 * holder is read, and tests change the server's orders directly to set up each state.
 */
package com.us180517.papark.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.us180517.papark.R;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.app.widget.HoriLinearText;
import com.us180517.papark.app.widget.ItemTextNext;
import com.us180517.papark.testing.AppTestBase;
import com.us180517.papark.testing.Session;
import com.us180517.papark.usermanager.mvp.view.activity.MyOrderActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderFinalDetailActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayDetailActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderRefundDetailActivity;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderFinalListFragment;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderPayListFragment;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderRefundListFragment;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.OrdersApi;

/** My orders: the unpaid, refund and finished tabs, paying, the finished detail and refunds. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends AppTestBase {
    /**
     * Replaces the computation scheduler in answerInline; each test instance gets a fresh one, so
     * its virtual clock starts at zero in every test.
     */
    private final TestScheduler timer = new TestScheduler();

    /** Alipay set to paid, for the one test of the paid path: pays the order it is given. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) throws Exception {
            // Keeps the text between biz_content= and the next '&': for "a=1&biz_content=X&sign=Y"
            // it gives X, which is then URL-decoded and parsed as a JSON object; if there is no
            // match, replaceAll returns the whole string unchanged.
            String biz = orderInfo.replaceAll(".*biz_content=([^&]*).*", "$1");
            JsonObject order = new JsonParser().parse(URLDecoder.decode(biz, "UTF-8")).getAsJsonObject();
            JsonObject response = new JsonObject();
            // The answer echoes the request's out_trade_no and total_amount, so the result the app
            // reports names the order it paid and its amount.
            response.addProperty("code", "10000");
            response.add("out_trade_no", order.get("out_trade_no"));
            response.add("total_amount", order.get("total_amount"));
            JsonObject result = new JsonObject();
            result.add("alipay_trade_app_pay_response", response);
            Map<String, String> answer = new HashMap<>();
            // resultStatus 9000 is the value that aPaidPaymentMovesTheOrderToTheFinishedTab later
            // finds stored as the order's reportedStatus.
            answer.put("resultStatus", "9000");
            answer.put("result", result.toString());
            answer.put("memo", "");
            return answer;
        }
    }

    @Before
    public void answerInline() {
        // Requests run as they are made; their answers wait for the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Every user of the computation scheduler gets this same TestScheduler, so timed operators
        // fire only when timer.advanceTimeBy is called, as the retry test does.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
    }

    /**
     * Runs everything queued on the paused main looper, including the answers that the inline
     * requests post back.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The tab index goes in the orderCurPos extra; the tests use 0 for the unpaid tab, 1 for
     * refunds and 2 for finished orders.
     */
    private static ActivityController<MyOrderActivity> openOrders(int tab) {
        return open(MyOrderActivity.class, new Intent().putExtra("orderCurPos", tab));
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup runs the whole start lifecycle; idle then delivers the first loads' answers before
        // the caller looks at any list.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        idle();
        return screen;
    }

    /** Opens the screen that the last navigation started, checking that it is the expected one. */
    private static <T extends Activity> T openNext(Class<T> type) {
        // Reading the next started intent also removes it, so consecutive calls follow distinct
        // navigations.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent).get();
    }

    private static View tab(MyOrderActivity orders, Class<? extends Fragment> type) {
        // Only fragments the manager holds right now are searched; the view returned is whatever
        // the fragment currently has.
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of a list at the position, laid out. */
    private static View row(View screen, int list, int position) {
        // Exact 1080x1920 specs force a layout that binds holders for the rows that fit in that
        // height; later positions have no holder.
        RecyclerView recyclerView = screen.findViewById(list);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The tabs and the detail screens all use the id recyclerView for their main list.
     */
    private static View row(View screen, int position) {
        return row(screen, R.id.recyclerView, position);
    }

    private static View row(Activity screen, int position) {
        return row(screen.getWindow().getDecorView(), position);
    }

    private static int rows(View screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static String text(View view, int id) {
        View found = view.findViewById(id);
        // The app's label widgets hold their value on the right, so that text is read instead of a
        // TextView's.
        if (found instanceof HoriLinearText) return ((HoriLinearText) found).getTextRight();
        if (found instanceof ItemTextNext) return ((ItemTextNext) found).getTextRight();
        return ((TextView) found).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The text of the latest toast (utilcode's toasts carry it in their own view). */
    private static String toast() {
        // Returns null if no toast has been shown at all.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // Toasts with their own view hold the text in android.R.id.message; a toast with no view,
        // or none with that child, falls back to the text the shadow recorded.
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** The fill colour of a row's state badge. */
    private static int badge(View row, int id) {
        // The badge's background must be a GradientDrawable; the default colour of its colour list
        // is what is compared with a resource colour.
        return ((GradientDrawable) row.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    private static boolean shown(View screen, int id) {
        // Only VISIBLE counts, so INVISIBLE and GONE both read as not shown, whatever the parents
        // are.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static boolean shown(Activity screen, int id) {
        return shown(screen.getWindow().getDecorView(), id);
    }

    /** From my orders' first unpaid row through its pay detail to the payment screen. */
    private OrderPayActivity openPayment() {
        // Always the first unpaid row, so the payment concerns that row's order, which the paying
        // tests check as order 3.
        MyOrderActivity orders = openOrders(0).get();
        row(tab(orders, OrderPayListFragment.class), 0).performClick();
        OrderPayDetailActivity detail = openNext(OrderPayDetailActivity.class);
        detail.findViewById(R.id.tvOrderDetailPayNowBtn).performClick();
        return openNext(OrderPayActivity.class);
    }

    /** Chooses Alipay in the payment method popup and pays; waits for the payment's dialog. */
    private static Dialog payWithAlipay(OrderPayActivity pay) {
        // The pay type item opens a PopupWindow; the Alipay button is found and clicked in that
        // popup's content view.
        pay.findViewById(R.id.itnOrderPayType).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_select_alipay).performClick();
        assertEquals("支付宝支付", text(pay, R.id.itnOrderPayType));
        pay.findViewById(R.id.tvOrderDetailPayNowBtn).performClick();
        // The click does not produce the result dialog at once, so waitFor from AppTestBase holds
        // until payDialog finds it.
        waitFor("the payment's answer", () -> payDialog() != null);
        return payDialog();
    }

    /** The shown dialog that tells how the payment ended (the update check may show its own). */
    private static Dialog payDialog() {
        // A dialog counts if it has either the success view or the failure view, so one method
        // serves both outcomes; any other shown dialog is passed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.tvOrderPaySuccess) != null || dialog.findViewById(R.id.tvPayFailureOk) != null) {
                return dialog;
            }
        }
        return null;
    }

    private OrdersApi.Order order(int id) {
        // Reads the server's own order list, so changing a returned order changes what later
        // requests see, as several tests rely on.
        for (OrdersApi.Order order : server.area(OrdersApi.class).orders) {
            if (order.id == id) return order;
        }
        throw new AssertionError("no order " + id);
    }

    @Test
    public void myOrdersOpenOnTheUnpaidTabWithTheCarsRecords() throws Exception {
        Session.login("13800000002", "654321");

        MyOrderActivity orders = openOrders(0).get();

        // The unpaid header is the selected one when the screen opens on tab 0.
        assertTrue(orders.findViewById(R.id.tvOrderPayList).isSelected());
        View unpaid = tab(orders, OrderPayListFragment.class);
        // This user has two unpaid orders, listed in the order that the later car park assertions
        // expect.
        assertEquals(2, rows(unpaid));
        assertEquals("粤B12345", text(row(unpaid, 0), R.id.tvOrderPayListCarNo));
        assertEquals("科技园停车场", text(row(unpaid, 0), R.id.tvOrderPayListCarSpace));
        assertEquals("2026-12-14 08:05:00", text(row(unpaid, 0), R.id.tvOrderPayListDate));
        assertEquals("海岸城停车场", text(row(unpaid, 1), R.id.tvOrderPayListCarSpace));
    }

    /**
     * Visiting the refund and finished tabs and coming back makes the unpaid list rebuild, and it
     * must show both rows again.
     */
    @Test
    public void comingBackToATabThatThePagerLetGoShowsItsListAgain() throws Exception {
        Session.login("13800000002", "654321");
        MyOrderActivity orders = openOrders(0).get();

        // idle after each click delivers the load of the tab just opened.
        for (int tab : new int[]{R.id.tvOrderRefundList, R.id.tvOrderFinalList, R.id.tvOrderPayList}) {
            orders.findViewById(tab).performClick();
            idle();
        }

        assertEquals(2, rows(tab(orders, OrderPayListFragment.class)));
        assertEquals("粤B12345", text(row(tab(orders, OrderPayListFragment.class), 0), R.id.tvOrderPayListCarNo));
    }

    @Test
    public void payDetailShowsTheRecordsAndThePaymentTheirSum() throws Exception {
        Session.login("13800000002", "654321");
        MyOrderActivity orders = openOrders(0).get();

        row(tab(orders, OrderPayListFragment.class), 0).performClick();
        OrderPayDetailActivity detail = openNext(OrderPayDetailActivity.class);

        assertEquals("粤B12345", text(detail, R.id.tvOrderDetailCarNo));
        // The pay detail lists the order's two parking records, one row each.
        assertEquals(2, rows(detail.getWindow().getDecorView()));
        assertEquals("2小时30分", text(row(detail, 0), R.id.hltOrderDetailParkLTime));
        assertEquals("15.00元", text(row(detail, 0), R.id.hltOrderDetailParkMony));
        assertEquals("5.00元", text(row(detail, 1), R.id.hltOrderDetailParkMony));
        detail.findViewById(R.id.tvOrderDetailPayNowBtn).performClick();
        OrderPayActivity pay = openNext(OrderPayActivity.class);
        // The amount due is the two records' sum, 15.00 + 5.00 = 20.00, with nothing paid so far.
        assertEquals("20.00元", text(pay, R.id.hltOrderDetailShouldPay));
        assertEquals("0.00元", text(pay, R.id.hltOrderDetailPaid));
        assertEquals(2, rows(pay.getWindow().getDecorView()));
        assertTrue(text(pay, R.id.hltOrderDetailParkPayNo).startsWith("PK"));
    }

    @Test
    public void payingWithTheStandInDoesNotGoThroughAndKeepsTheRecordsUnpaid() throws Exception {
        Session.login("13800000002", "654321");
        OrderPayActivity pay = openPayment();

        // With no shadow for PayTask the payment fails: a failure toast, a failure dialog, and
        // order 3 still unpaid on the server.
        Dialog failure = payWithAlipay(pay);

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(OrdersApi.UNPAID, order(3).orderState);
        // Cancelling the failure dialog finishes the pay screen and opens my orders on the unpaid
        // tab, still with both orders.
        failure.findViewById(R.id.tvPayFailureCacel).performClick();
        idle();
        assertTrue(pay.isFinishing());
        MyOrderActivity orders = openNext(MyOrderActivity.class);
        assertTrue(orders.findViewById(R.id.tvOrderPayList).isSelected());
        assertEquals(2, rows(tab(orders, OrderPayListFragment.class)));
    }

    /**
     * The Config shadows setting swaps PayTask.payV2 for PaidPayTask in this test only, so the
     * payment answers as paid.
     */
    @Test
    @Config(shadows = PaidPayTask.class)
    public void aPaidPaymentMovesTheOrderToTheFinishedTab() throws Exception {
        Session.login("13800000002", "654321");
        OrderPayActivity pay = openPayment();

        Dialog success = payWithAlipay(pay);

        // The app reports the payment; only Alipay's own notification (a billing service that
        // can't be had) confirms it, which this test gives.
        assertEquals("9000", order(3).reportedStatus);
        assertEquals(OrdersApi.UNPAID, order(3).orderState);
        order(3).orderState = OrdersApi.PAID;
        // Confirming success finishes the pay screen and opens my orders on the finished tab.
        success.findViewById(R.id.tvOrderPaySuccess).performClick();
        idle();
        assertTrue(pay.isFinishing());
        MyOrderActivity orders = openNext(MyOrderActivity.class);
        assertTrue(orders.findViewById(R.id.tvOrderFinalList).isSelected());
        View finished = tab(orders, OrderFinalListFragment.class);
        // The finished tab now holds two orders, the paid one among them as its first row.
        assertEquals(2, rows(finished));
        assertEquals("粤B12345", text(row(finished, 0), R.id.tvOrderFinalListCarNo));
        assertEquals("已完成", text(row(finished, 0), R.id.tvOrderFinalListState));
        orders.findViewById(R.id.tvOrderPayList).performClick();
        idle();
        // The unpaid tab falls from two orders to one once order 3 has moved out.
        assertEquals(1, rows(tab(orders, OrderPayListFragment.class)));
    }

    @Test
    public void aFinishedOrdersDetailShowsItsRecordsAndPayments() throws Exception {
        Session.login("13800000002", "654321");
        // Opens straight on tab 2, the finished orders.
        MyOrderActivity orders = openOrders(2).get();

        row(tab(orders, OrderFinalListFragment.class), 0).performClick();
        OrderFinalDetailActivity detail = openNext(OrderFinalDetailActivity.class);

        assertEquals("已完成", text(detail, R.id.tvOrderDetailState));
        assertEquals("PK202612100001", text(detail, R.id.hltOrderDetailParkPayNo));
        assertEquals("20.00元", text(detail, R.id.itnOrderDetailParkMount));
        assertEquals("粤B67890", text(detail, R.id.tvOrderDetailCarNo));
        assertEquals("科技园B1层", text(row(detail, 0), R.id.hltOrderDetailParkLotName));
        assertEquals("4小时0分", text(row(detail, 0), R.id.hltOrderDetailParkLTime));
        // The done item must bring up the payments list, a separate RecyclerView read through the
        // three-argument row.
        detail.findViewById(R.id.itnOrderDetailDone).performClick();
        assertTrue(shown(detail, R.id.rvOrderDetailDone));
        View payment = row(detail.getWindow().getDecorView(), R.id.rvOrderDetailDone, 0);
        assertEquals("支付宝", text(payment, R.id.tvOrderDetailPaidType));
        assertEquals("20.00元", text(payment, R.id.OrderDetailPaidMony));
    }

    @Test
    public void aRefundRequestWithAReasonIsUnderReviewInTheRefundTab() throws Exception {
        Session.login("13800000002", "654321");
        // Order 1 is put under review before the tab loads; the assertions then expect the first
        // row's badge in red and the second's in yellow.
        order(1).auditState = OrdersApi.UNDER_REVIEW;
        ActivityController<MyOrderActivity> orders = openOrders(1);
        View refunds = tab(orders.get(), OrderRefundListFragment.class);
        assertEquals("待退款", text(row(refunds, 0), R.id.tvOrderListNotRefundState));
        assertEquals(color(R.color.orderListRed), badge(row(refunds, 0), R.id.tvOrderListNotRefundState));
        assertEquals(color(R.color.orderListYellow), badge(row(refunds, 1), R.id.tvOrderListNotRefundState));

        row(refunds, 0).performClick();
        OrderRefundDetailActivity detail = openNext(OrderRefundDetailActivity.class);
        assertEquals("可退金额:16.00元", text(detail, R.id.tvOrderDetailRefundMony));
        // Choosing the other option needs the text field filled in; the text and reason id 2 must
        // then reach order 2 on the server.
        detail.findViewById(R.id.rbOrderDetailOther).performClick();
        ((EditText) detail.findViewById(R.id.etOrderDetailOther)).setText("出场时又付了现金");
        detail.findViewById(R.id.tvOrderDetailRefundBtn).performClick();
        idle();

        assertEquals("审核中", text(detail, R.id.tvOrderDetailState));
        assertTrue(shown(detail, R.id.iRefunded));
        assertTrue(!shown(detail, R.id.iNotRefund));
        assertEquals("出场时又付了现金", order(2).reason);
        assertEquals(2, order(2).reasonId);
        // Pausing and resuming my orders reloads the refund list, and its first row must show the
        // new state.
        orders.pause().resume();
        idle();
        assertEquals("审核中", text(row(refunds, 0), R.id.tvOrderListNotRefundState));
    }

    @Test
    public void emptyListsShowTheEmptyLayout() throws Exception {
        // This user has no orders, so every tab's list comes back empty.
        Session.login("13800000001", "123456");

        MyOrderActivity orders = openOrders(1).get();

        // All three fragments exist right after opening tab 1, so each one can be looked up.
        for (Class<? extends Fragment> type : java.util.Arrays.asList(
                OrderPayListFragment.class, OrderRefundListFragment.class, OrderFinalListFragment.class)) {
            View list = tab(orders, type);
            assertEquals(type.getSimpleName(), "暂无数据", text(list, R.id.empty_text));
            assertTrue(!shown(list, R.id.swipeRefreshLayout));
        }
    }

    @Test
    public void anUnpaidListAnsweredWithoutDataShowsTheEmptyLayout() throws Exception {
        Session.login("13800000002", "654321");
        // A handler that returns null answers the unpaid list's request
        // garagecarweixin.listByCarNos, and the tab must treat the missing data like an empty
        // list.
        server.on("garagecarweixin.listByCarNos", true, call -> null);

        View unpaid = tab(openOrders(0).get(), OrderPayListFragment.class);

        assertEquals("暂无数据", text(unpaid, R.id.empty_text));
        assertTrue(!shown(unpaid, R.id.swipeRefreshLayout));
    }

    @Test
    public void decidedRefundsShowTheirStateInBothTabs() throws Exception {
        Session.login("13800000002", "654321");
        // Order 2 becomes refused with a reason and order 1 refunded; order 1's first pay record
        // is added a second time, so its detail is expected to show 40.00 paid against 20.00 that
        // could be refunded.
        OrdersApi.Order refused = order(2);
        refused.auditState = OrdersApi.REFUND_REFUSED;
        refused.orderState = OrdersApi.REFUND_REFUSED;
        refused.refuse = "现金缴费无凭证";
        OrdersApi.Order refunded = order(1);
        refunded.payRecords.add(refunded.payRecords.get(0));
        refunded.auditState = OrdersApi.REFUNDED;
        refunded.orderState = OrdersApi.REFUNDED;
        MyOrderActivity orders = openOrders(2).get();

        View finished = tab(orders, OrderFinalListFragment.class);
        // In the finished tab the refused order comes first with a pink badge, and the refunded
        // one second with a blue badge.
        assertEquals("退款失败", text(row(finished, 0), R.id.tvOrderFinalListState));
        assertEquals("退款成功", text(row(finished, 1), R.id.tvOrderFinalListState));
        assertEquals(color(R.color.orderListPink), badge(row(finished, 0), R.id.tvOrderFinalListState));
        assertEquals(color(R.color.orderListBlue), badge(row(finished, 1), R.id.tvOrderFinalListState));
        row(finished, 1).performClick();
        OrderFinalDetailActivity detail = openNext(OrderFinalDetailActivity.class);
        assertEquals("退款成功", text(detail, R.id.tvOrderDetailState));
        assertEquals("20.00元", text(detail, R.id.hltOrderDetailCouldRefund));
        assertEquals("40.00元", text(detail, R.id.hltOrderDetailPaid));
        View refunds = tab(orders, OrderRefundListFragment.class);
        row(refunds, 0).performClick();
        OrderRefundDetailActivity refund = openNext(OrderRefundDetailActivity.class);
        assertEquals("退款失败", text(refund, R.id.tvOrderDetailState));
        assertEquals("现金缴费无凭证", text(refund, R.id.tvOrderDetailRefundFail));
        // A refused refund hides the not-refunded section on its detail screen.
        assertTrue(!shown(refund, R.id.iNotRefund));
    }

    @Test
    public void aPaymentNeedsAMethodAndARefundAReason() throws Exception {
        Session.login("13800000002", "654321");
        OrderPayActivity pay = openPayment();
        // Paying with no method chosen only shows a toast and opens no result dialog.
        pay.findViewById(R.id.tvOrderDetailPayNowBtn).performClick();
        idle();
        assertEquals("请选择支付方式", toast());
        assertNull(payDialog());

        // The refund screen is opened straight from an intent with order id 2 in the id extra.
        OrderRefundDetailActivity refund = open(OrderRefundDetailActivity.class, new Intent().putExtra("id", 2)).get();
        refund.findViewById(R.id.tvOrderDetailRefundBtn).performClick();
        assertEquals("请选择退款原因", toast());
        refund.findViewById(R.id.rbOrderDetailOther).performClick();
        refund.findViewById(R.id.tvOrderDetailRefundBtn).performClick();
        assertEquals("请填写退款原因", toast());
        // Picking the repeat payment option unchecks the other option, and the submit then goes
        // through without any text.
        refund.findViewById(R.id.rbOrderDetailPayRepeat).performClick();
        assertTrue(!((android.widget.RadioButton) refund.findViewById(R.id.rbOrderDetailOther)).isChecked());
        refund.findViewById(R.id.tvOrderDetailRefundBtn).performClick();
        idle();
        // The submit sets order 2 under review, with the chosen option's label stored as its
        // reason.
        assertEquals(OrdersApi.UNDER_REVIEW, (int) order(2).auditState);
        assertEquals("重复缴费", order(2).reason);
    }

    @Test
    public void listsTheServerRefusesShowTheErrorLayoutWithItsMessage() throws Exception {
        Session.login("13800000002", "654321");
        // With the stored user_id emptied, the server refuses the finished list; its message
        // appears as a toast and the error layout with retry is shown.
        USSPUtil.putString("user_id", "");

        View finished = tab(openOrders(2).get(), OrderFinalListFragment.class);

        assertEquals("请先登录", toast());
        assertTrue(shown(finished, R.id.error_retry));
    }

    @Test
    public void anUnpaidTabThatCannotLoadShowsTheErrorLayoutAndRetryReloads() throws Exception {
        Session.login("13800000002", "654321");
        // With the server stopped, every request fails; each round moves timer 10 seconds and
        // idles, so the delayed retries run against the stopped server before the error shows.
        server.stop();
        View unpaid = tab(openOrders(0).get(), OrderPayListFragment.class);
        for (int retry = 0; retry < 2; retry++) {
            timer.advanceTimeBy(10, TimeUnit.SECONDS);
            idle();
        }

        assertEquals("网络不可用", ShadowToast.getTextOfLatestToast());
        View retry = unpaid.findViewById(R.id.error_retry);
        assertTrue(shown(unpaid, R.id.error_retry));
        // The server is started again and the session logged in again before the retry, which must
        // reload the tab, hide the error layout and show both rows.
        startServerAndRouter();
        Session.login("13800000002", "654321");
        retry.performClick();
        idle();
        assertTrue(!shown(unpaid, R.id.error_retry));
        assertEquals(2, rows(unpaid));
    }
}
