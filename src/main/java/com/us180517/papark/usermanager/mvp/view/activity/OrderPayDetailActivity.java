/*
 * Loads the parking records that are due for payment for the car numbers passed in, lists them,
 * and sends them on to the payment screen. setupActivityComponent fills the injected fields and
 * initView supplies the layout. initData then sets up the RecyclerView and adapter, reads carNos,
 * startTime and parkinglotId from the launch extras, and asks the presenter for data. The
 * presenter answers through getPayInfoList, which stores the list, shows a plate number and hands
 * the list to the adapter. The pay button forwards that stored list to the "/orderlist/orderpay"
 * route; resuming or regaining the network repeats the request, and losing it shows the error
 * layout.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.reciever.NetStateChangeObserver;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.usermanager.di.component.DaggerOrderPayDetailComponent;
import com.us180517.papark.usermanager.di.module.OrderPayDetailModule;
import com.us180517.papark.usermanager.mvp.contract.OrderPayDetailContract;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayDetailPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayDetailAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Route(path = "/orderlist/orderpaydetail")
public class OrderPayDetailActivity extends USBaseActivity<OrderPayDetailPresenter>
        implements OrderPayDetailContract.View, NetStateChangeObserver {

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ivOrderDetailCarImg)
    ImageView ivOrderDetailCarImg;
    @BindView(R.id.tvOrderDetailCarNo)
    TextView tvOrderDetailCarNo;
    @BindView(R.id.tvOrderDetailStopType)
    TextView tvOrderDetailStopType;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Injected rather than bound, so it must be set before initRecyclerView runs.
     */
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    OrderPayDetailAdapter mAdapter;
    @BindView(R.id.iNotPay)
    View iNotPay;
    @BindView(R.id.tvOrderDetailPayNowBtn)
    TextView tvOrderDetailPayNowBtn;

    private int mState;
    private String mCarNos;
    private ArrayList<ParkingRecordEntity> mPayEntities;
    private int mType;
    private String mParkinglotId;
    private String mStartTime;
    /**
     * Set only by getPayInfoList and stays null until the first response arrives; jmp2OrderPay
     * sends whatever it holds at click time.
     */
    private List<ParkingRecordEntity> payDetailList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, mLayoutManager and mAdapter, which initRecyclerView, initAdapter and
        // onRefresh dereference.
        DaggerOrderPayDetailComponent
                .builder()
                .appComponent(appComponent)
                .orderPayDetailModule(new OrderPayDetailModule(this))
                .build()
                .inject(this);


    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_orderpaydetail_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("订单详情");
        initRecyclerView();
        initAdapter();
        // With no extras the three query fields stay null, and the request below is still sent
        // with them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCarNos = bundle.getString("carNos");
            mStartTime = bundle.getString("startTime");
            mParkinglotId = bundle.getString("parkinglotId");

        }
        onRefresh();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.tvOrderDetailPayNowBtn)
    void OrderPayDetailOnClick(View view) {
        jmp2OrderPay();
    }

    private void initRecyclerView() {
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        // Turning off the list's own nested scrolling lets the outer NestedScrollView scroll the
        // records along with the header views.
        mRecyclerView.setNestedScrollingEnabled(false);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
    }

    private void initAdapter() {
        mRecyclerView.setAdapter(mAdapter);
        // Load-more is off because the whole record list arrives in one response and replaces the
        // data through setNewData.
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
        // Sends the current user token together with the three values read from the extras; each
        // refresh repeats the same query.
        mPresenter.requestData(UserManager.INSTANCE.getToken(), mCarNos, mStartTime, mParkinglotId);
    }

    @Override
    public void getPayInfoList(List<ParkingRecordEntity> payDetailList) {
        this.payDetailList = payDetailList;
        // The header plate comes from the first record only, so the list is expected to have at
        // least one entry.
        tvOrderDetailCarNo.setText(payDetailList.get(0).getCarNo());
        mAdapter.setNewData(payDetailList);
    }

    @Override
    public void jmp2OrderPay() {
        ARouter.getInstance().build("/orderlist/orderpay")
                .withSerializable("parkingRecords", (Serializable) payDetailList)
                .navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-requests each time the screen returns to the foreground, for example after coming
        // back from the payment route.
        onRefresh();
    }

    @Override
    public void onNetDisconnected() {
        showErrorLayout();
        ToastUtils.showShort("网络连接已断开");
    }

    @Override
    public void onNetConnected(String networkType) {
        Timber.e("networkType%s", networkType);
        // Reloads the records once connectivity returns, after onNetDisconnected has shown the
        // error layout.
        onRefresh();
    }

}
