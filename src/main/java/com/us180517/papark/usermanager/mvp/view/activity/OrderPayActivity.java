/*
 * Shows the payment screen for one or more parking records and drives an Alipay payment for them.
 * On start it asks the presenter for the payment details of the records passed in the launch
 * extras. The presenter answers through getPayInfo, which fills both lists and the amount rows and
 * wires up the pay-type picker and the pay button. Pressing pay with Alipay chosen asks the
 * presenter for order data, which comes back through get2PayInfo and is handed to the Alipay SDK
 * on a worker thread. The SDK result returns to the main thread through mHandler, which reports a
 * success to the presenter and then shows a dialog that leads to the order list or to another try.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.AliPayResult;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.app.widget.CustomDialog;
import com.us180517.papark.app.widget.HoriLinearText;
import com.us180517.papark.app.widget.ItemTextNext;
import com.us180517.papark.usermanager.di.component.DaggerOrderPayComponent;
import com.us180517.papark.usermanager.di.module.OrderPayModule;
import com.us180517.papark.usermanager.mvp.contract.OrderPayContract;
import com.us180517.papark.usermanager.mvp.model.entity.Order2PayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.OrderPayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayDetailPaidAdapter;
import com.us180517.papark.usermanager.mvp.view.widget.PaySelectPopupWindow;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Registered with ARouter under this path so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/orderlist/orderpay")
public class OrderPayActivity extends USBaseActivity<OrderPayPresenter> implements OrderPayContract.View {
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ivOrderDetailCarImg)
    ImageView ivOrderDetailCarImg;
    @BindView(R.id.tvOrderDetailCarNo)
    TextView tvOrderDetailCarNo;
    @BindView(R.id.tvOrderDetailStopType)
    TextView tvOrderDetailStopType;
    @BindView(R.id.hltOrderDetailParkPayNo)
    HoriLinearText hltOrderDetailParkPayNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.hltOrderDetailShouldPay)
    HoriLinearText hltOrderDetailShouldPay;
    @BindView(R.id.hltOrderDetailPaid)
    HoriLinearText hltOrderDetailPaid;
    @BindView(R.id.hltOrderDetailCouldRefund)
    HoriLinearText hltOrderDetailCouldRefund;
    @BindView(R.id.iDone)
    View iDone;
    @BindView(R.id.itnOrderDetailDone)
    ItemTextNext itnOrderDetailDone;
    @BindView(R.id.rvOrderDetailDone)
    RecyclerView rvOrderDetailDone;
    @BindView(R.id.itnOrderPayType)
    ItemTextNext itnOrderPayType;
    @BindView(R.id.tvOrderDetailPayNowBtn)
    TextView tvOrderDetailPayNowBtn;
    @Inject
    OrderPayAdapter mAdapter;
    @Inject
    OrderPayDetailPaidAdapter mPaidAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;

    /**
     * Records sent in through the launch extras and passed unchanged to each payment-info request;
     * it stays null when the activity starts without extras.
     */
    private List<ParkingRecordEntity> mParkingRecords;
    /**
     * Latest result from getPayInfo, null until the first one arrives; the pay button and retryPay
     * read the order id from it.
     */
    private OrderPayEntity mPayEntity;

    /**
     * 0 means no method has been chosen and makes the pay button stop with a toast; the popup sets
     * 3 when Alipay is picked, the same code get2PayInfo dispatches on.
     */
    private int mobilePayType = 0;
    private String payChannel = "";

    /**
     * Flag from the most recent getPayInfo, checked by retryPay before it asks to pay again.
     */
    private boolean mIsOrderSuc = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this view and injects the presenter, both
        // adapters and the layout manager; those fields stay null until this runs.
        DaggerOrderPayComponent
                .builder()
                .appComponent(appComponent)
                .orderPayModule(new OrderPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("订单支付");
        initRecyclerView();
        initAdapter();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked cast: the extra under "parkingRecords" must be a serialized list of
            // ParkingRecordEntity, or reading its items fails later.
            mParkingRecords = (List<ParkingRecordEntity>) bundle.getSerializable("parkingRecords");
        }

        // Runs after both lists have their adapters, so the reply can fill them straight away.
        onRefresh();

    }

    private void initRecyclerView() {
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the outer NestedScrollView handles the scrolling instead of
        // the list.
        mRecyclerView.setNestedScrollingEnabled(false);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
    }

    private void initAdapter() {
        mRecyclerView.setAdapter(mAdapter);


        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvOrderDetailDone);
        // A new layout manager is needed here because the injected one is already attached to
        // mRecyclerView, and a RecyclerView layout manager can belong to only one list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mPaidAdapter);
    }

    public void onRefresh() {
        // The user id is read from the stored "user_id" key; the presenter replies through
        // getPayInfo.
        mPresenter.requestgetOrderPayment(USSPUtil.getString("user_id"), mParkingRecords);
    }

    @Override
    public void getPayInfo(OrderPayEntity entity, boolean isOrderSuc) {
        mIsOrderSuc = isOrderSuc;
        mPayEntity = entity;
        mAdapter.setNewData(mPayEntity.getParkingRecords());
        mPaidAdapter.setNewData(mPayEntity.getPayRecords());

        // The toggle that shows or hides the paid-records list is only wired when there is at
        // least one paid record.
        if (mPaidAdapter.getData().size() > 0) {
            findViewById(R.id.itnOrderDetailDone).setOnClickListener((view) -> {
                if (rvOrderDetailDone.getVisibility() == View.VISIBLE) {
                    rvOrderDetailDone.setVisibility(View.GONE);
                } else {
                    rvOrderDetailDone.setVisibility(View.VISIBLE);
                }
            });
        }
        //---- 数据初始化 ----
        tvOrderDetailCarNo.setText(mPayEntity.getCarNo());
        hltOrderDetailParkPayNo.setTextRight(mPayEntity.getMerOrderId());
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Amounts are divided by 100 and shown with two decimals, so a receivable of 1250 shows as
        // 12.50元 and 5 shows as 0.05元.
        hltOrderDetailShouldPay.setTextRight(decimalFormat.format(Double.valueOf(mPayEntity.getReceivables()) / 100) + "元");
        hltOrderDetailPaid.setTextRight(decimalFormat.format(Double.valueOf(mPayEntity.getPayOut()) / 100) + "元");
        hltOrderDetailCouldRefund.setTextRight(decimalFormat.format(Double.valueOf(mPayEntity.getMobilePayment()) / 100) + "元");

        findViewById(R.id.tvOrderDetailPayNowBtn).setOnClickListener((v) -> {
            if (mobilePayType == 0) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            mPresenter.requestToPay(mPayEntity.getMerOrderId(), mobilePayType);
        });

        ItemTextNext itnOrderPayType = (ItemTextNext) findViewById(R.id.itnOrderPayType);
        // Each tap builds a new popup, and only the Alipay button changes the chosen method.
        itnOrderPayType.setOnClickListener(view -> {
            //实例化PaySelectPopupWindow
            PaySelectPopupWindow menuWindow = new PaySelectPopupWindow(OrderPayActivity.this, view1 -> {
                //按钮触发事件
                if (view1.getId() == R.id.btn_select_alipay) {
                    itnOrderPayType.setTextRight("支付宝支付");
                    mobilePayType = 3;
                }
            });

            //获取矩形框
            Rect rect = new Rect();
            // The y offset is the strip of the window below the visible frame, so the popup sits
            // just above it: a decor height of 1920 with a frame bottom of 1800 lifts it by 120
            // pixels.
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int contextViewTop = getWindow().getDecorView().getHeight();
            //设置显示的位置
            menuWindow.showAtLocation(getWindow().getDecorView(),
                    Gravity.BOTTOM, 0, contextViewTop - rect.bottom);
        });
    }

    @Override
    public void get2PayInfo(Order2PayEntity entity) {
        Timber.i("get2PayInfo:%s", entity.getAppid());

        // Only type 3 leads to a payment; any other type is ignored.
        switch (entity.getType()) {
            case 3:
                /**
                 * 支付宝支付的实现
                 */
                requestAliPay(entity.getData());
            default:
                break;
        }
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                /*
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Gson gson = new Gson();

                        // The whole parsed result goes to the presenter as JSON before the success
                        // dialog appears.
                        String jsonStr = gson.toJson(payResult);
                        mPresenter.orderReceiveNotify(jsonStr);

                        final CustomDialog dialog = new CustomDialog(OrderPayActivity.this,
                                R.layout.pay_success_dialog, new int[]{R.id.tvOrderPaySuccess},
                                -1, false, false, 0);

                        dialog.setOnDialogItemClickListener((dialog1, view) -> {
                            if (view.getId() == R.id.tvOrderPaySuccess) {
                                // On success, opens the order list at position 2; this screen
                                // closes once the navigation arrives.
                                jmp2OrderList(2);
                                dialog.dismiss();
                            }
                        });

                        dialog.show();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。

                        final CustomDialog dialog = new CustomDialog(OrderPayActivity.this,
                                R.layout.pay_failure_dialog, new int[]{R.id.tvPayFailureCacel,R.id.tvPayFailureOk},
                                -1, false, false, 0);



                        dialog.setOnDialogItemClickListener((dialog1, view) -> {
                            switch (view.getId()){
                                case R.id.tvPayFailureCacel:
                                    // Cancel opens the order list at position 0, while OK tries
                                    // the payment again.
                                    jmp2OrderList(0);
                                    dialog.dismiss();
                                    break;
                                case R.id.tvPayFailureOk:
                                    retryPay();
                                    dialog.dismiss();
                                    break;
                            }
                        });

                        dialog.show();

                        Timber.i("AliPayResult: %s", payResult.toString());

                        Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result map
     * to mHandler as message 1.
     */
    private void requestAliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    public void getOrderReceiveNotify() {

    }

    /**
     * curPos is sent as orderCurPos, and this screen finishes only in onArrival, so a navigation
     * that does not arrive leaves it open.
     */
    private void jmp2OrderList(int curPos) {
        ARouter.getInstance().build("/user/orderlist")
                .withInt("orderCurPos", curPos)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });

    }

    /**
     * Keeps the chosen method and reloads the payment info. Then, if mIsOrderSuc is set, it asks
     * to pay again with the order id held in mPayEntity at that moment.
     */
    private void retryPay() {
        int mobilePayType = this.mobilePayType;
        onRefresh();
        if (mIsOrderSuc)
            mPresenter.requestToPay(mPayEntity.getMerOrderId(), mobilePayType);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message, then shows it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Also called after a navigation to the order list arrives, so the back button does not
        // return to this screen.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
