/*
 * Drives the car screens of a logged-in test account through Robolectric: opening the list,
 * binding plates, sending identification and appeal forms, revoking and unbinding. Each test
 * stages data by editing the server's car area directly, then clicks views and drains the main
 * looper so answers arrive. It checks toasts, row texts, view visibility and the intents the
 * screens start. Requests run inline, while anything on the computation scheduler waits for timer,
 * so delayed retries move only when a test advances it.
 */
package com.us180517.papark.carmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.us180517.papark.R;
import com.us180517.papark.app.widget.DialogTip;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.carmanager.mvp.view.activity.BindCarActivity;
import com.us180517.papark.carmanager.mvp.view.activity.CarIdentificationActivity;
import com.us180517.papark.carmanager.mvp.view.activity.CarManagerActivity;
import com.us180517.papark.carmanager.mvp.view.adapter.CarListAdapter;
import com.us180517.papark.testing.AppTestBase;
import com.us180517.papark.testing.Session;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import server.CarsApi;

/** My cars: the list, binding a plate, identification and appeal, revoking and unbinding. */
@RunWith(RobolectricTestRunner.class)
public class CarManagerTest extends AppTestBase {
    /**
     * Stands in for the computation scheduler; its clock moves only on advanceTimeBy, which makes
     * retry delays deterministic.
     */
    private final TestScheduler timer = new TestScheduler();

    @Before
    public void answerInline() {
        // Requests run as they are made; their answers wait for the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Runs before every test, so each test starts with the same scheduler hooks.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
    }

    private static void idle() {
        // Delivers everything queued on the main looper, including answers to requests already
        // made.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<CarManagerActivity> openList() {
        // setup() creates, starts, resumes and shows the list, and the idle then delivers its
        // first load before returning.
        ActivityController<CarManagerActivity> list = Robolectric.buildActivity(CarManagerActivity.class).setup();
        idle();
        return list;
    }

    /** The row of the list at the position, laid out. */
    private static View row(Activity list, int position) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        // Without a measure and layout pass the RecyclerView has no view holders and the lookup
        // returns null. The fixed 1080×1920 size lays out rows from the top until the height is
        // used up.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        // Rows past the laid-out height have no holder, so a position beyond them fails with
        // NullPointerException.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The plates that the list shows. */
    private static List<String> plates(Activity list) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        // Reads the adapter's data instead of the views, so every car is counted whether laid out
        // or not. The extra row that holds llBind is not part of this data: one car puts it at
        // position 1, three cars at position 3.
        return ((CarListAdapter) recyclerView.getAdapter()).getData().stream()
                .map(CarManager::getCarno).collect(Collectors.toList());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast (utilcode's toasts carry it in their own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static Intent nextStarted() {
        // Each call takes the next recorded start off the queue, so a second call returns a later
        // start or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void newUserHasNoCarsAndTheEmptyViewOpensBinding() throws Exception {
        // A fresh account with no cars.
        Session.login("13800000001", "123456");

        CarManagerActivity list = openList().get();

        View loading = list.findViewById(R.id.loadingLayout);
        // The empty view shows the prompt, and the swipe layout holding the list is hidden.
        assertEquals("绑定车辆，在线支付停车费体验 60s极速", text(loading, R.id.empty_text));
        TextView bind = loading.findViewById(R.id.tvBind);
        assertEquals(View.VISIBLE, bind.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.swipeRefreshLayout).getVisibility());
        bind.performClick();
        assertEquals(BindCarActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void carsUnboundElsewhereLeaveAnEmptyListWhoseButtonOpensBinding() throws Exception {
        Session.login("13800000002", "654321");
        // A third car is added on the server for this account before the list first loads.
        CarsApi.Car third = new CarsApi.Car();
        third.id = "3";
        third.userid = "10002";
        third.carno = "粤B00003";
        server.area(CarsApi.class).cars.add(third);
        ActivityController<CarManagerActivity> list = openList();
        assertEquals(3, plates(list.get()).size());

        // Every car of this account is removed on the server, so the next load comes back empty.
        server.area(CarsApi.class).cars.removeIf(car -> car.userid.equals("10002"));
        reload(list);

        list.get().findViewById(R.id.loadingLayout).findViewById(R.id.tvBind).performClick();
        assertEquals(BindCarActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Types the plate into the bind screen that the intent opens, and submits it. */
    private static BindCarActivity bind(Intent intent, String plate) {
        // Builds the bind screen from the intent, types the plate and submits it. The idle makes
        // sure the answer has arrived before returning.
        BindCarActivity screen = Robolectric.buildActivity(BindCarActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.etCarNo)).setText(plate);
        screen.findViewById(R.id.tvSubmit).performClick();
        idle();
        return screen;
    }

    /** Fills the identification or appeal form that the intent opens, and submits it. */
    private static CarIdentificationActivity submitForm(Intent intent, String vin) {
        // Fills the VIN given plus fixed engine, owner and brand values, submits, and idles for
        // the answer.
        CarIdentificationActivity form = Robolectric.buildActivity(CarIdentificationActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.etVin)).setText(vin);
        ((EditText) form.findViewById(R.id.etEngineNumber)).setText("E778899");
        ((EditText) form.findViewById(R.id.etUserName)).setText("老王");
        ((EditText) form.findViewById(R.id.etBrandModel)).setText("大众 朗逸");
        form.findViewById(R.id.tvSubmit).performClick();
        idle();
        return form;
    }

    private static void reload(ActivityController<CarManagerActivity> list) {
        // The list reloads when it resumes, so pausing and resuming forces a fresh load that idle
        // then delivers.
        list.pause().resume();
        idle();
    }

    @Test
    public void bindingTwoPlatesListsBoth() throws Exception {
        Session.login("13800000001", "123456");
        ActivityController<CarManagerActivity> list = openList();
        // On an empty list, the only tvBind found is the empty view's bind button.
        list.get().findViewById(R.id.tvBind).performClick();

        BindCarActivity first = bind(nextStarted(), "粤A11111");
        // A successful bind closes the bind screen and shows the success toast.
        assertTrue(first.isFinishing());
        assertEquals("绑定成功", toast());
        reload(list);
        // With one car listed, position 1 is the add row, and its llBind opens binding again.
        row(list.get(), 1).findViewById(R.id.llBind).performClick();
        bind(nextStarted(), "粤A22222");
        reload(list);

        // Plates come back in binding order.
        assertEquals(Arrays.asList("粤A11111", "粤A22222"), plates(list.get()));
        View firstRow = row(list.get(), 0);
        assertEquals("粤A11111", text(firstRow, R.id.tvCarNumber));
        // A new car starts unidentified, and its blue action offers identification.
        assertEquals("未认证", text(firstRow, R.id.tvStatus));
        assertEquals("去认证", text(firstRow, R.id.tvBlue));
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.swipeRefreshLayout).getVisibility());
    }

    @Test
    public void emptyPlateShowsTheServersMessage() throws Exception {
        Session.login("13800000001", "123456");

        // A blank plate with an empty intent; the message comes from the server's answer.
        BindCarActivity screen = bind(new Intent(), "  ");

        assertEquals("请输入车牌号", toast());
        // The screen stays open so the plate can be corrected.
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void plateBoundElsewhereOpensTheAppealFormAndTheAppealIsUnderReviewUntilRevoked() throws Exception {
        Session.login("13800000001", "123456");

        BindCarActivity screen = bind(new Intent(), "粤B12345");

        assertEquals("该车辆已被其他账号绑定，请提交申诉", toast());
        // A plate bound to another account closes the bind screen and opens the appeal form
        // instead.
        assertTrue(screen.isFinishing());
        Intent appeal = nextStarted();
        assertEquals(CarIdentificationActivity.class.getName(), appeal.getComponent().getClassName());
        // Type 2 marks an appeal, where the identification path sends type 1.
        assertEquals(2, appeal.getIntExtra("type", 0));
        CarIdentificationActivity form = submitForm(appeal, "LSVAA4182E2100001");
        // The form's title and plate text follow the appeal intent it was opened with.
        assertEquals("车辆申诉", text(form.getWindow().getDecorView(), R.id.toolbar_title));
        assertEquals("粤B12345", text(form.getWindow().getDecorView(), R.id.tvCarNo));
        // A successful appeal returns RESULT_OK and finishes the form.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());

        ActivityController<CarManagerActivity> list = openList();
        View appealed = row(list.get(), 0);
        // The appealed car is listed under review, with the help icon shown.
        assertEquals("申诉中", text(appealed, R.id.tvStatus));
        assertEquals(View.VISIBLE, appealed.findViewById(R.id.ivAppealHelp).getVisibility());
        appealed.findViewById(R.id.ivAppealHelp).performClick();
        // The tip dialog is picked out by its class from every dialog shown so far.
        DialogTip tip = (DialogTip) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof DialogTip).findFirst().get();
        assertTrue(text(tip.getWindow().getDecorView(), R.id.tvTip).startsWith("审核需要1~2个工作日"));
        assertEquals("撤销申诉", text(appealed, R.id.tvGray));
        // The grey action revokes the appeal, and idle delivers the answer.
        appealed.findViewById(R.id.tvGray).performClick();
        idle();
        assertEquals("撤销申诉成功", toast());
        // After revoking, the empty view's bind button shows again, so the car is no longer
        // listed.
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.tvBind).getVisibility());
    }

    @Test
    public void identificationPutsTheCarUnderReviewAndRevokingRestoresIt() throws Exception {
        // This account starts with two cars: row 0 identified and row 1 not.
        Session.login("13800000002", "654321");
        ActivityController<CarManagerActivity> list = openList();
        assertEquals("已认证", text(row(list.get(), 0), R.id.tvStatus));
        View car = row(list.get(), 1);
        assertEquals("未认证", text(car, R.id.tvStatus));

        car.findViewById(R.id.tvBlue).performClick();
        Intent identify = nextStarted();
        assertEquals("粤B67890", identify.getStringExtra("carNo"));
        // Opening identification passes the row's plate and type 1.
        assertEquals(1, identify.getIntExtra("type", 0));
        assertTrue(submitForm(identify, "LSVAA4182E2100002").isFinishing());
        // The server stored the submitted VIN on the second car's form.
        assertEquals("LSVAA4182E2100002", server.area(CarsApi.class).cars.get(1).form.get("vin"));
        reload(list);
        // Fetched again after the reload, because the earlier row view may have been replaced.
        car = row(list.get(), 1);
        assertEquals("认证中", text(car, R.id.tvStatus));
        assertEquals(View.GONE, car.findViewById(R.id.tvBlue).getVisibility());

        // Revoking is followed by no reload; the row updates from the revoke answer alone.
        car.findViewById(R.id.tvGray).performClick();
        idle();
        assertEquals("撤销认证成功", toast());
        car = row(list.get(), 1);
        assertEquals("未认证", text(car, R.id.tvStatus));
        assertEquals(View.GONE, car.findViewById(R.id.tvGray).getVisibility());
    }

    @Test
    public void unbindingRemovesTheCar() throws Exception {
        Session.login("13800000002", "654321");
        ActivityController<CarManagerActivity> list = openList();

        // Unbinding row 0 leaves only the second plate once the answer arrives.
        row(list.get(), 0).findViewById(R.id.tvUnBind).performClick();
        idle();

        assertEquals("解除绑定成功", toast());
        assertEquals(Arrays.asList("粤B67890"), plates(list.get()));
    }

    @Test
    public void identifiedCarOffersNoActionAndARefusedOneOffersIdentifyingAgain() throws Exception {
        Session.login("13800000002", "654321");
        // The second car is marked as failed identification on the server before the list loads.
        server.area(CarsApi.class).cars.get(1).type = CarsApi.IDENTIFY_FAIL;

        CarManagerActivity list = openList().get();

        View identified = row(list, 0);
        // An identified car shows neither action nor the help icon.
        assertEquals(View.GONE, identified.findViewById(R.id.tvBlue).getVisibility());
        assertEquals(View.GONE, identified.findViewById(R.id.tvGray).getVisibility());
        assertEquals(View.GONE, identified.findViewById(R.id.ivAppealHelp).getVisibility());
        View refused = row(list, 1);
        assertEquals("认证失败", text(refused, R.id.tvStatus));
        assertEquals("再次认证", text(refused, R.id.tvBlue));
        refused.findViewById(R.id.tvBlue).performClick();
        // Identifying again uses the same form type as the first identification.
        assertEquals(1, nextStarted().getIntExtra("type", 0));
    }

    @Test
    public void aFourthCarIsRefusedOnTheDevice() throws Exception {
        Session.login("13800000002", "654321");
        // A third car for this account fills the list to three, which puts the add row at position
        // 3.
        CarsApi.Car third = new CarsApi.Car();
        third.id = "3";
        third.userid = "10002";
        third.carno = "粤B00003";
        server.area(CarsApi.class).cars.add(third);
        CarManagerActivity list = openList().get();

        // The limit toast appears without any idle or request, so the check happens on the device.
        row(list, 3).findViewById(R.id.llBind).performClick();

        assertEquals("添加车辆已达上限", toast());
        // No bind screen is started.
        assertNull(nextStarted());
    }

    @Test
    public void incompleteFormShowsTheServersMessageAndStaysOpen() throws Exception {
        Session.login("13800000002", "654321");
        // Only the VIN is filled, and the other fields are left empty.
        Intent intent = new Intent().putExtra("carNo", "粤B67890").putExtra("type", 1);
        CarIdentificationActivity form = Robolectric.buildActivity(CarIdentificationActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.etVin)).setText("LSVAA4182E2100002");

        form.findViewById(R.id.tvSubmit).performClick();
        idle();

        assertEquals("请填写完整的车辆信息", toast());
        assertTrue(!form.isFinishing());
        // The refused form leaves the car's status on the server unchanged.
        assertEquals(CarsApi.NOT_IDENTIFY, server.area(CarsApi.class).cars.get(1).type);
    }

    @Test
    public void refusedUnbindShowsTheServersMessageAndKeepsTheList() throws Exception {
        Session.login("13800000002", "654321");
        CarManagerActivity list = openList().get();
        // The car disappears on the server after the list has loaded, so the list still shows it.
        server.area(CarsApi.class).cars.remove(0);

        row(list, 0).findViewById(R.id.tvUnBind).performClick();
        idle();

        assertEquals("车辆不存在", toast());
        // A refused unbind keeps both plates listed.
        assertEquals(Arrays.asList("粤B12345", "粤B67890"), plates(list));
    }

    @Test
    public void listThatCannotLoadShowsTheErrorViewAfterRetriesAndRetryReloads() throws Exception {
        Session.login("13800000002", "654321");
        // With the server stopped, every load fails.
        server.stop();
        CarManagerActivity list = openList().get();
        // Each step moves the test clock 10 seconds and idles, so delayed retries run and fail in
        // turn.
        for (int retry = 0; retry < 2; retry++) {
            timer.advanceTimeBy(10, TimeUnit.SECONDS);
            idle();
        }

        // Once the retries are used up, the network toast and the retry view show.
        assertEquals("网络不可用", ShadowToast.getTextOfLatestToast());
        View retry = list.findViewById(R.id.error_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        startServerAndRouter();
        Session.login("13800000002", "654321");
        // Retry reloads from scratch; with the server back, the list fills and the error view
        // hides.
        retry.performClick();
        idle();
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(Arrays.asList("粤B12345", "粤B67890"), plates(list));
    }

    private static void networkChanges(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Connected sets a Wi-Fi network as active, while disconnected clears the active network.
        shadowOf(connectivity).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        // The connectivity broadcast reaches receivers registered for it, and idle then runs their
        // work.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    @Test
    public void theListHearsOfNetworkChangesWhileInFrontAndReloadsOnReconnecting() throws Exception {
        Session.login("13800000002", "654321");
        ActivityController<CarManagerActivity> list = openList();
        assertEquals(Arrays.asList("粤B12345", "粤B67890"), plates(list.get()));

        networkChanges(false);
        // Losing the network while the list is in front shows the disconnect toast.
        assertEquals("网络连接已断开", toast());
        // A car is removed on the server while offline, so only a fresh load can show the change.
        server.area(CarsApi.class).cars.removeIf(car -> car.carno.equals("粤B67890"));
        networkChanges(true);

        // Reconnecting reloads the list without a pause and resume, leaving one plate.
        assertEquals(Arrays.asList("粤B12345"), plates(list.get()));
    }
}
