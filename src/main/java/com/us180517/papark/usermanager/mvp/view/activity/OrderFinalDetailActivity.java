/*
 * Shows a finished parking order. initData reads an order id and state from the launching extras,
 * sets up the parking-record list and asks the presenter for the order; onResume and
 * onNetConnected ask again. getFinalInfo stores the returned entity, loads the parking and payment
 * records into their adapters, and calls detailState, which picks a panel from the entity's own
 * state and fills it from the stored field. The panel helpers read that field, so they only work
 * after getFinalInfo has set it. Money values are divided by 100 and shown with two decimals and a
 * 元 suffix.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.reciever.NetStateChangeObserver;
import com.us180517.papark.app.widget.HoriLinearText;
import com.us180517.papark.app.widget.ItemTextNext;
import com.us180517.papark.usermanager.di.component.DaggerOrderFinalDetailComponent;
import com.us180517.papark.usermanager.di.module.OrderFinalDetailModule;
import com.us180517.papark.usermanager.mvp.contract.OrderFinalDetailContract;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderFinalDetailPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailPaidAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundDetailAdapter;

import java.text.DecimalFormat;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * ARouter opens this screen by this path; callers put the order id under "id" and the state under
 * "orderState" in the extras.
 */
@Route(path = "/orderlist/orderfinaldetail")
public class OrderFinalDetailActivity extends USBaseActivity<OrderFinalDetailPresenter> implements NetStateChangeObserver,OrderFinalDetailContract.View{

    //页面布局相关
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ivOrderDetailCarImg)
    ImageView ivOrderDetailCarImg;
    @BindView(R.id.tvOrderDetailCarNo)
    TextView tvOrderDetailCarNo;
    @BindView(R.id.tvOrderDetailStopType)
    TextView tvOrderDetailStopType;
    @BindView(R.id.tvOrderDetailState)
    TextView tvOrderDetailState;
    @BindView(R.id.hltOrderDetailParkPayNo)
    HoriLinearText hltOrderDetailParkPayNo;
    @BindView(R.id.itnOrderDetailParkMount)
    ItemTextNext itnOrderDetailParkMount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iDone)
    View iDone;
    @BindView(R.id.rvOrderDetailDone)
    RecyclerView rvOrderDetailDone;
    @BindView(R.id.iRefunded)
    View iRefunded;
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
    @BindView(R.id.iRefundFail)
    View iRefundFail;
    @BindView(R.id.tvOrderDetailRefundFail)
    TextView tvOrderDetailRefundFail;
    //Recyclerview相关

    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    OrderDetailAdapter mAdapter;
    @Inject
    OrderDetailPaidAdapter mPaidAdapter;
    @Inject
    OrderRefundDetailAdapter mRefundDetailAdapter;

    //传递数据
    private int id;
    /**
     * Read from the extras together with id, and both stay 0 when there are no extras. orderState
     * only configures mAdapter; the panel shown is chosen from the fetched entity's state.
     */
    private int orderState;
    /**
     * Null until the first getFinalInfo call, and every isXxx helper dereferences it.
     */
    private ParkingOrderDetailEntity orderDetailEntity;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component around a module that holds this view and fills the @Inject fields.
        // initRecyclerView and initAdapter read those fields, so injection has to happen before
        // initData.
        DaggerOrderFinalDetailComponent //如找不到该类,请注意build一下项目
                .builder()
                .appComponent(appComponent)
                .orderFinalDetailModule(new OrderFinalDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_orderfinaldetail_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("订单详情");
        // Configures the injected layout manager and list before initAdapter attaches mAdapter to
        // that list.
        initRecyclerView();
        Bundle bundle = getIntent().getExtras();
        // Without extras the fetch below asks for order id 0, and the adapter gets state 0.
        if (bundle != null) {
            id = bundle.getInt("id");
            orderState = bundle.getInt("orderState");
        }
        initAdapter(orderState);
        // Asks the presenter for this id; getFinalInfo is the view callback that receives the
        // resulting entity.
        onRefresh();
    }



    /**
     * Maps the order state to a panel: 1 done, 2 refund succeeded, 3 refund failed, 4 paid
     * offline. Any other value shows no panel. A refetch first hides the panels of the last state.
     */
    private void detailState(int state) {
        iDone.setVisibility(View.GONE);
        iRefunded.setVisibility(View.GONE);
        iRefundFail.setVisibility(View.GONE);
        switch (state) {
            case 1:
                orderDetailFinal();
                break;
            case 2:
                orderDetailRefundSuccess();
                break;
            case 3:
                orderDetailRefundFail();
                break;
            case 4:
                // State 4 reuses the done panel, but isInvalid leaves out the parking amount row.
                orderDetailInvalid();
                break;
            default:
                break;
        }
    }

    //已完成
    private void orderDetailFinal() {
        // The panel must be made visible first, because isFinal fills nothing unless iDone is
        // visible.
        iDone.setVisibility(View.VISIBLE);
        isFinal();
    }
    //退款成功
    private void orderDetailRefundSuccess() {
        iRefunded.setVisibility(View.VISIBLE);
        isRefundSuccess();
    }
    //退款失败
    private void orderDetailRefundFail() {
        // Shown before isRefundFail runs, because that method checks this panel's visibility.
        iRefundFail.setVisibility(View.VISIBLE);
        isRefundFail();
    }
    //线下已支付
    private void orderDetailInvalid() {
        iDone.setVisibility(View.VISIBLE);
        isInvalid();
    }


    //订单状态文字显示
    private void setTextState(int textState) {
        // Sets the label text and colour for each state. Any other value clears the text and makes
        // its colour transparent, so no earlier label stays on screen.
        switch (textState) {
            case 1:
                tvOrderDetailState.setText("已完成");
                tvOrderDetailState.setTextColor(getResources().getColor(R.color.orderListGrey));
                break;
            case 2:
                tvOrderDetailState.setText("退款成功");
                tvOrderDetailState.setTextColor(getResources().getColor(R.color.orderListBlue));
                break;
            case 3:
                tvOrderDetailState.setText("退款失败");
                tvOrderDetailState.setTextColor(getResources().getColor(R.color.park_money_red));
                break;
            case 4:
                tvOrderDetailState.setText("线下已支付");
                tvOrderDetailState.setTextColor(getResources().getColor(R.color.orderListGrey));
                break;
            default:
                tvOrderDetailState.setText("");
                tvOrderDetailState.setTextColor(getResources().getColor(android.R.color.transparent));
                break;
        }
    }

    private void isFinal() {
        // This guard holds only when the call comes through orderDetailFinal, which has just shown
        // iDone.
        if (iDone.getVisibility() == View.VISIBLE){
            setTextState(1);
            hltOrderDetailParkPayNo.setVisibility(View.VISIBLE);
            itnOrderDetailParkMount.setVisibility(View.VISIBLE);
            //初始化
            DecimalFormat format = new DecimalFormat("0.00");
            hltOrderDetailParkPayNo.setTextRight(orderDetailEntity.getMerOrderId());
            itnOrderDetailParkMount.setTextRight(format.format(Double.valueOf(orderDetailEntity.getCountAmount())/100)+"元");

            // Looks up the same view as the bound rvOrderDetailDone field and gives it a new
            // layout manager on each call. With nested scrolling off, the outer NestedScrollView
            // does the scrolling, and auto-measure lets the list size itself to its rows.
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvOrderDetailDone);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager .setAutoMeasureEnabled(true);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // mPaidAdapter already holds the payment records that getFinalInfo set before it
            // called detailState.
            recyclerView.setAdapter(mPaidAdapter);
        }
    }

    private void isRefundSuccess() {
        // Runs only through orderDetailRefundSuccess, which has just shown iRefunded.
        if (iRefunded.getVisibility() == View.VISIBLE) {
            setTextState(2);
            //初始化
            DecimalFormat format = new DecimalFormat("0.00");
            itnOrderDetailFundedCash.setTextRight(format.format(Double.valueOf(orderDetailEntity.getCashPayment())/100)+"元");
            itnOrderDetailFundedOther.setTextRight(format.format(Double.valueOf(orderDetailEntity.getMobilePayment())/100)+"元");
            hltOrderDetailShouldPay.setTextRight(format.format(Double.valueOf(orderDetailEntity.getCountAmount())/100)+"元");
            hltOrderDetailPaid.setTextRight(format.format(Double.valueOf(orderDetailEntity.getPayment())/100)+"元");
            // The left label of this row is set only here; the refund-fail path keeps whatever
            // label the row currently has.
            hltOrderDetailCouldRefund.setTextLeft("已退金额");
            hltOrderDetailCouldRefund.setTextRight(format.format(Double.valueOf(orderDetailEntity.getRefund())/100)+"元");
        }
    }

    private void isRefundFail() {
        if (iRefundFail.getVisibility() == View.VISIBLE) {
            setTextState(3);
            // The fail case also shows iRefunded and fills the same amount rows as the success
            // case, then adds the refusal text.
            iRefunded.setVisibility(View.VISIBLE);
            DecimalFormat format = new DecimalFormat("0.00");
            itnOrderDetailFundedCash.setTextRight(format.format(Double.valueOf(orderDetailEntity.getCashPayment())/100)+"元");
            itnOrderDetailFundedOther.setTextRight(format.format(Double.valueOf(orderDetailEntity.getMobilePayment())/100)+"元");
            hltOrderDetailShouldPay.setTextRight(format.format(Double.valueOf(orderDetailEntity.getCountAmount())/100)+"元");
            hltOrderDetailPaid.setTextRight(format.format(Double.valueOf(orderDetailEntity.getPayment())/100)+"元");
            hltOrderDetailCouldRefund.setTextRight(format.format(Double.valueOf(orderDetailEntity.getRefund())/100)+"元");
            // Shows the refusal text from the entity as it is, with no formatting.
            tvOrderDetailRefundFail.setText(orderDetailEntity.getRefuse());
        }
    }

    private void isInvalid() {
        // Unlike isFinal, this path makes only the pay-number row visible and leaves
        // itnOrderDetailParkMount's visibility unchanged.
        if (iDone.getVisibility() == View.VISIBLE){
            hltOrderDetailParkPayNo.setVisibility(View.VISIBLE);
            setTextState(4);

            //初始化
            hltOrderDetailParkPayNo.setTextRight(orderDetailEntity.getMerOrderId());

            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvOrderDetailDone);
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
    }

    private void initRecyclerView() {
        // The manager is the injected one, and ArmsUtils.configRecyclerView attaches it to the
        // list. Turning nested scrolling off keeps scrolling in the enclosing NestedScrollView.
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
    }

    private void initAdapter(int orderState) {
        // The adapter gets the extras state before any data arrives. Load-more is off because
        // getFinalInfo delivers all records in one setNewData call.
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setState(orderState);

        mAdapter.setEnableLoadMore(false);
    }
    @Override
    public void getFinalInfo(ParkingOrderDetailEntity orderDetailEntity) {
        // Stored before detailState runs, because the panel helpers read this field rather than
        // the parameter.
        this.orderDetailEntity = orderDetailEntity;
        tvOrderDetailCarNo.setText(orderDetailEntity.getCarNo());
        mAdapter.setNewData(orderDetailEntity.getParkingRecords());
        mPaidAdapter.setNewData(orderDetailEntity.getPayRecords());
        // getData reflects the setNewData call just above. When there are no payment records, no
        // listener is attached here.
        if (mPaidAdapter.getData().size() > 0) {
            //有缴费记录,绑定点击事件
            this.findViewById(R.id.itnOrderDetailDone).setOnClickListener(v -> {
                // Each tap on itnOrderDetailDone switches the payment-record list between VISIBLE
                // and GONE. Each fetch that has records sets a new listener.
                if (rvOrderDetailDone.getVisibility() == View.VISIBLE) {
                    rvOrderDetailDone.setVisibility(View.GONE);
                } else {
                    rvOrderDetailDone.setVisibility(View.VISIBLE);
                }
            });
        }
        // Uses the state from the entity, not the orderState from the extras.
        detailState(orderDetailEntity.getOrderState());

    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    public void onRefresh() {

        // Uses the id captured in initData, so every refetch asks for the same order.
        mPresenter.getOrderFinalinfo(id);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on each resume, so the shown order reflects the server's current data.
        onRefresh();
    }

    //============================网络状态监听部分===================================

    @Override
    public void onNetDisconnected() {
        // Shows the base error layout and a short toast saying the network is disconnected.
        showErrorLayout();
        ToastUtils.showShort("网络连接已断开");
    }

    @Override
    public void onNetConnected(String netType) {
        // Logs the network type at error level, then refetches the same order.
        Timber.e("networkType%s", netType);
        this.onRefresh();
    }

    //============================网络状态监听部分===================================

    @Override
    public void killMyself() {
        finish();
    }
    @Override
    public Activity getActivity() {
        // Returns this activity for the contract's getActivity.
        return this;
    }
}
