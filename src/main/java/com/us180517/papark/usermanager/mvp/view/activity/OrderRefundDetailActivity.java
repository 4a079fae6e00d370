/*
 * Shows the refund details of one parking order and lets the user apply for a refund while it has
 * not yet been refunded. The order id comes from the launching intent. The presenter is asked for
 * the order on start, on every resume and on network reconnect, and it answers through
 * getRefundInfo. That callback stores the order, fills the car number and parking-record list, and
 * uses the order's audit state to pick which sections to show and fill. In the not-refunded state,
 * the radio group and the refund button gather a reason code and text and pass them to the
 * presenter's redirectToRefund.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.reciever.NetStateChangeObserver;
import com.us180517.papark.app.utils.USCommUtil;
import com.us180517.papark.app.widget.HoriLinearText;
import com.us180517.papark.app.widget.ItemTextNext;
import com.us180517.papark.app.widget.XRadioGroup;
import com.us180517.papark.usermanager.di.component.DaggerOrderRefundDetailComponent;
import com.us180517.papark.usermanager.di.module.OrderRefundDetailModule;
import com.us180517.papark.usermanager.mvp.contract.OrderRefundDetailContract;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderRefundDetailPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailPaidAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundDetailAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Route(path = "/orderlist/orderrefunddetail")
public class OrderRefundDetailActivity extends USBaseActivity<OrderRefundDetailPresenter> implements NetStateChangeObserver, OrderRefundDetailContract.View {

    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    OrderRefundDetailAdapter mAdapter;
    @Inject
    OrderDetailPaidAdapter mDetailPaidAdapter;


    @BindView(R.id.iNotRefund)
    View iNotRefund;
    @BindView(R.id.iRefunded)
    View iRefunded;
    @BindView(R.id.iRefundFail)
    View iRefundFail;
    @BindView(R.id.rbOrderDetailOther)
    RadioButton rbOrderDetailOther;
    @BindView(R.id.rbOrderDetailPayRepeat)
    RadioButton rbOrderDetailPayRepeat;
    @BindView(R.id.rgOrderDetailRefundReason)
    XRadioGroup rgOrderDetailRefundReason;
    @BindView(R.id.itnOrderDetailFundedCash)
    ItemTextNext itnOrderDetailFundedCash;
    @BindView(R.id.itnOrderDetailFundedOther)
    ItemTextNext itnOrderDetailFundedOther;
    @BindView(R.id.hltOrderDetailShouldPay)
    HoriLinearText hltOrderDetailShouldPay;
    @BindView(R.id.hltOrderDetailPaid)
    HoriLinearText hltOrderDetailPaid;
    @BindView(R.id.hltOrderDetailCouldRefund)
    HoriLinearText hltOrderDetailCouldRefund;
    @BindView(R.id.tvOrderDetailRefundBtn)
    TextView tvOrderDetailRefundBtn;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tvOrderDetailState)
    TextView tvOrderDetailState;
    @BindView(R.id.ivOrderDetailCarImg)
    ImageView ivOrderDetailCarImg;


    @BindView(R.id.tvOrderDetailCarNo)
    TextView tvOrderDetailCarNo;
    @BindView(R.id.tvOrderDetailStopType)
    TextView tvOrderDetailStopType;

    @BindView(R.id.tvOrderDetailRefundMony)
    TextView tvOrderDetailRefundMony;

    @BindView(R.id.etOrderDetailOther)
    EditText etOrderDetailOther;


    @BindView(R.id.tvOrderDetailRefundFail)
    TextView tvOrderDetailRefundFail;


    /**
     * Order id read from the "id" intent extra. It stays 0 when the activity starts without
     * extras, and every refresh request sends it.
     */
    private int id;
    private List<ParkingRecordEntity> payDetailList;
    /**
     * The order last delivered by getRefundInfo. The isNotRefund, isRefund, isRefundSuccess and
     * isRefundFail methods read their amounts from it, so it must be set before any of them runs.
     */
    private ParkingOrderDetailEntity orderDetailEntity;
    private ArrayList<ParkingRecordEntity> mPayEntities;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component around this view and injects the presenter, layout manager and both
        // adapters. initRecyclerView and initAdapter dereference those fields, so injection must
        // be done before initData runs.
        DaggerOrderRefundDetailComponent
                .builder()
                .appComponent(appComponent)
                .orderRefundDetailModule(new OrderRefundDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("订单详情");
        initRecyclerView();
        initAdapter();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, the same as with no bundle at all.
            id = bundle.getInt("id");
        }
        // The first request goes out here, and onResume sends it again each time the screen comes
        // back to the foreground.
        onRefresh();
    }


    /**
     * Maps the audit state to screen sections: 0 not refunded, 1 under review, 2 refunded, 3
     * refund failed. Any other value changes nothing. Each branch only makes its own sections
     * visible, and state 1 is the only one that also hides the not-refunded section.
     */
    private void detailState(int state) {
        switch (state) {
            case 0:
                orderDetailNotRefund();
                break;
            case 1:
                orderDetailRefund();
                break;
            case 2:
                orderDetailRefundSuccess();
                break;
            case 3:
                orderDetailRefundFail();
                break;

            default:

                break;
        }
    }

    /**
     * Reason code sent with the refund request: 1 for a repeated payment and 2 for "other". It
     * stays 0 until a radio button is checked.
     */
    private int checkReson;
    /**
     * Reason text sent with the code: a fixed phrase for a repeated payment, or whatever the user
     * typed for "other".
     */
    private String checkResonStr;

    /**
     * Package-private so that RefundReasonListener can set the code from outside this class.
     */
    void setCheckReson(int checkReson) {
        this.checkReson = checkReson;
    }

    private void orderDetailNotRefund() {
        // This must be visible before isNotRefund runs, because that method does nothing unless
        // the section is visible.
        iNotRefund.setVisibility(View.VISIBLE);
        //显示原因
        isNotRefund();
    }


    private void orderDetailRefund() {
        iNotRefund.setVisibility(View.GONE);
        iRefunded.setVisibility(View.VISIBLE);
        isRefund();

    }

    private void orderDetailRefundSuccess() {
        iRefunded.setVisibility(View.VISIBLE);
        isRefundSuccess();
    }

    private void orderDetailRefundFail() {
        // The failed state shows this section and the failure reason. isRefundFail then also turns
        // on the refunded-amount section.
        iRefundFail.setVisibility(View.VISIBLE);
        //显示原因
        isRefundFail();
    }

    /**
     * Sets the status label text and its colour. States 0 and unknown values both get empty text
     * in a transparent colour, so the label takes no visible space. Review and success use blue,
     * and failure uses red.
     */
    private void setTextState(int state) {
        switch (state) {
            case 0:
                tvOrderDetailState.setText("");
                tvOrderDetailState.setTextColor(getResources().getColor(android.R.color.transparent));
                break;
            case 1:
                tvOrderDetailState.setText("审核中");
                tvOrderDetailState.setTextColor(getResources().getColor(R.color.orderListBlue));
                break;
            case 2:
                tvOrderDetailState.setText("退款成功");
                tvOrderDetailState.setTextColor(getResources().getColor(R.color.orderListBlue));
                break;
            case 3:
                tvOrderDetailState.setText("退款失败");
                tvOrderDetailState.setTextColor(getResources().getColor(R.color.park_money_red));
                break;
            default:
                tvOrderDetailState.setText("");
                tvOrderDetailState.setTextColor(getResources().getColor(android.R.color.transparent));
                break;
        }
    }

    //显示选择退款原因页面
    private void isNotRefund() {
        if (iNotRefund.getVisibility() == View.VISIBLE) {
            setTextState(0);
            // Only records which reason is selected. For "other" the text is read later, when the
            // button is clicked, so edits made after checking the button are still picked up.
            rgOrderDetailRefundReason.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.rbOrderDetailOther:
                        checkReson = 2;
                        break;
                    case R.id.rbOrderDetailPayRepeat:
                        checkReson = 1;
                        checkResonStr = "重复缴费";
                        break;
                }
            });
            // All amounts are kept in fen and shown in yuan with two decimals. For example, a raw
            // value of 1250 becomes 12.50 and then "12.50元".
            final DecimalFormat decimalFormat = new DecimalFormat("0.00");
            itnOrderDetailFundedCash.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getCashPayment()) / 100.0) + "元");
            itnOrderDetailFundedOther.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getMobilePayment()) / 100.0) + "元");
            hltOrderDetailShouldPay.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getCountAmount()) / 100.0) + "元");
            hltOrderDetailPaid.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getPayment()) / 100.0) + "元");
            tvOrderDetailRefundMony.setText("可退金额:" + decimalFormat.format(Double.valueOf(orderDetailEntity.getRefund()) / 100.0) + "元");

            tvOrderDetailRefundBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Decides from the group's current selection rather than from checkReson
                    // alone. With nothing selected it shows a toast asking the user to pick a
                    // reason.
                    switch (rgOrderDetailRefundReason.getCheckedRadioButtonId()) {
                        case R.id.rbOrderDetailOther:
                            //editText 数据
                            EditText etOrderDetailOther = (EditText) findViewById(R.id.etOrderDetailOther);
                            // The typed reason is trimmed of nothing, so a value of only spaces
                            // passes the emptiness check below.
                            checkResonStr = etOrderDetailOther.getText().toString();
                            // Blocks a request for "other" when the reason text is empty and asks
                            // the user to fill it in.
                            if (checkReson == 2 && StringUtils.isEmpty(checkResonStr)) {
                                ToastUtils.showShort("请填写退款原因");
                            } else {
                                mPresenter.redirectToRefund(orderDetailEntity.getMerOrderId(), checkReson, checkResonStr);
                                Timber.i("checkReson:%s, checkResonStr: %s", checkReson, checkResonStr);
                            }
                            break;
                        case R.id.rbOrderDetailPayRepeat:
                            // A repeated payment needs no typed text. The code 1 and the fixed
                            // phrase were already set by the checked-change listener.
                            mPresenter.redirectToRefund(orderDetailEntity.getMerOrderId(), checkReson, checkResonStr);
                            break;
                        default:
                            ToastUtils.showShort("请选择退款原因");
                    }
                }
            });
        }
    }

    //显示退款中页面
    private void isRefund() {
        // Under review, all five amounts are shown, and the last row keeps its default
        // "refundable" label.
        if (iRefunded.getVisibility() == View.VISIBLE) {
            setTextState(1);
            final DecimalFormat decimalFormat = new DecimalFormat("0.00");
            itnOrderDetailFundedCash.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getCashPayment()) / 100.0) + "元");
            itnOrderDetailFundedOther.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getMobilePayment()) / 100.0) + "元");
            hltOrderDetailShouldPay.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getCountAmount()) / 100.0) + "元");
            hltOrderDetailPaid.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getPayment()) / 100.0) + "元");
            hltOrderDetailCouldRefund.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getRefund()) / 100.0) + "元");

        }
    }


    private void isRefundSuccess() {
        if (iRefunded.getVisibility() == View.VISIBLE) {
            setTextState(2);
            final DecimalFormat decimalFormat = new DecimalFormat("0.00");
            itnOrderDetailFundedCash.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getCashPayment()) / 100.0) + "元");
            itnOrderDetailFundedOther.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getMobilePayment()) / 100.0) + "元");
            hltOrderDetailShouldPay.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getCountAmount()) / 100.0) + "元");
            hltOrderDetailPaid.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getPayment()) / 100.0) + "元");
            // Renames the last row so the same refund value reads as the amount already refunded.
            hltOrderDetailCouldRefund.setTextLeft("已退金额");
            hltOrderDetailCouldRefund.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getRefund()) / 100.0) + "元");
        }
    }

    private void isRefundFail() {
        if (iRefundFail.getVisibility() == View.VISIBLE) {
            setTextState(3);
            // Failure reuses the refunded-amount section for the figures and adds the rejection
            // reason from getRefuse.
            iRefunded.setVisibility(View.VISIBLE);
            final DecimalFormat decimalFormat = new DecimalFormat("0.00");
            itnOrderDetailFundedCash.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getCashPayment()) / 100.0) + "元");
            itnOrderDetailFundedOther.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getMobilePayment()) / 100.0) + "元");
            hltOrderDetailShouldPay.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getCountAmount()) / 100.0) + "元");
            hltOrderDetailPaid.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getPayment()) / 100.0) + "元");
            hltOrderDetailCouldRefund.setTextRight(decimalFormat.format(Double.valueOf(orderDetailEntity.getRefund()) / 100.0) + "元");
            tvOrderDetailRefundFail.setText(orderDetailEntity.getRefuse());
        }
    }


    private void initRecyclerView() {
        // Auto-measure lets the list size itself to its content inside the NestedScrollView.
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the outer NestedScrollView handles all scrolling, and the
        // list scrolls together with the amount sections.
        mRecyclerView.setNestedScrollingEnabled(false);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
    }

    private void initAdapter() {
        mRecyclerView.setAdapter(mAdapter);
        // All parking records arrive in one response through setNewData, so paging stays off.
        mAdapter.setEnableLoadMore(false);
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
        // A null message throws here instead of reaching the snackbar.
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
        finish();
    }

    public void onRefresh() {
        // The result comes back asynchronously through getRefundInfo, and the UI stays unchanged
        // until then.
        mPresenter.requestOrderRefundinfo(id);
    }

    @Override
    public void getRefundInfo(ParkingOrderDetailEntity orderDetailEntity) {
        // Stored first, because detailState calls methods that read the amounts from this field.
        this.orderDetailEntity = orderDetailEntity;
        detailState(orderDetailEntity.getAuditState());
        tvOrderDetailCarNo.setText(orderDetailEntity.getCarNo());
        // Replaces the list contents with this order's parking records.
        mAdapter.setNewData(orderDetailEntity.getParkingRecords());
    }

    /**
     * Re-renders for a new state with the order already stored. It relies on getRefundInfo having
     * been called earlier, because orderDetailEntity is dereferenced.
     */
    @Override
    public void refreshRefundDetail(int state) {
        detailState(state);
    }


    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();      //每次进来刷新数据
    }

    /**
     * On each finger-down, passes the touch and the focused view to the shared keyboard helper. It
     * then still returns the normal dispatch result, so touch handling is not consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            USCommUtil.ToggleSoftKeyBoard(this, getCurrentFocus(), ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 网络断开
     */
    @Override
    public void onNetDisconnected() {
        // Switches to the error layout and tells the user the connection dropped. The data reloads
        // in onNetConnected.
        showErrorLayout();
        ToastUtils.showShort("网络连接已断开");
    }

    /**
     * 网络链接成功
     */
    @Override
    public void onNetConnected(String type) {
        Timber.e("networkType%s", type);
        // Reloads the order once the network is back, the same request that onResume makes.
        onRefresh();
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_orderrefunddetail_activity;
    }
}
