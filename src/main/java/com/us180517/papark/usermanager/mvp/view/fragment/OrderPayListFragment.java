/*
 * Shows the unpaid orders in a pull-to-refresh list, where each row is a group of parking records,
 * and opens the payment detail page for a tapped group. Dagger supplies the presenter, layout
 * manager and adapter. initData wires the recycler and adapter and makes a first request, and the
 * request repeats on each resume, pull, retry and network reconnect. The presenter answers through
 * getOrderPayList, which stores the groups in mOrderListPaylist and gives the same list to the
 * adapter, so a click's index maps straight into that field.
 */
package com.us180517.papark.usermanager.mvp.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseFragment;
import com.us180517.papark.app.reciever.NetStateChangeObserver;
import com.us180517.papark.usermanager.di.component.DaggerOrderPayListComponent;
import com.us180517.papark.usermanager.di.module.OrderPayListModule;
import com.us180517.papark.usermanager.mvp.contract.OrderPayListContract;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayListPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * describe:订单列表页面-待付款订单列表
 *
 */
public class OrderPayListFragment extends USBaseFragment<OrderPayListPresenter> implements SwipeRefreshLayout.OnRefreshListener, NetStateChangeObserver, OrderPayListContract.View {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    OrderPayListAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Null until the first getOrderPayList call. It holds the same list the adapter shows, so
     * group i here is row i on screen.
     */
    private List<List<ParkingRecordEntity>> mOrderListPaylist;

    //待付款订单列表跳订单详情
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = (adapter, view, i) -> {
        // Each group must be an ArrayList for this cast to succeed.
        jmp2Detail((ArrayList<ParkingRecordEntity>) mOrderListPaylist.get(i));
    };

    public static OrderPayListFragment newInstance() {
        OrderPayListFragment fragment = new OrderPayListFragment();
        return fragment;
    }

    /**
     * Reads only the first record of the group and passes its car number, entry time and parking
     * lot id to the detail page as string extras. An empty group would throw
     * IndexOutOfBoundsException here.
     */
    private void jmp2Detail(ArrayList<ParkingRecordEntity> mDataParkingRecordEntity) {
        ARouter.getInstance()
                .build("/orderlist/orderpaydetail")
                .withString("carNos", mDataParkingRecordEntity.get(0).getCarNo())
                .withString("startTime", mDataParkingRecordEntity.get(0).getInTime())
                .withString("parkinglotId", mDataParkingRecordEntity.get(0).getParkinglotId())
                .navigation();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderPayListComponent
                .builder()
                .appComponent(appComponent)
                .orderPayListModule(new OrderPayListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_order_paylist_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Wires the recycler and adapter before the first request, so the reply finds the adapter
        // attached.
        initRecyclerView();
        initAdapter();
        onRefresh();
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
    }

    @Override
    public void onDestroyView() {
        // The injected layout manager outlives this view: freed here, the next view of this page takes it.
        mRecyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    private void initAdapter() {
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off before each request, and nothing in this class turns it back on.
        mAdapter.setEnableLoadMore(false);
        // No user id is passed, and the reply comes back through getOrderPayList.
        mPresenter.requestCarManagers();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // showLoading shows the spinner; hideLoading stops it only if the layout is bound and
        // still spinning, and unlike the completed list it leaves load-more off.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        super.hideLoading();
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the list on every resume, in addition to the request made by initData.
        onRefresh();
    }

    /**
     * Both load-more callbacks do nothing on this page, which matches load-more being switched off
     * on each refresh.
     */
    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void getOrderPayList(List<List<ParkingRecordEntity>> data) {
        mOrderListPaylist = data;
        // setNewData replaces the adapter's whole list rather than appending to it.
        mAdapter.setNewData(data);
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public Activity getFragtActivity() {
        return getActivity();
    }

    @Override
    public void showContentLayout() {
        super.showContentLayout();
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
    }

    @Override
    public void showErrorLayout() {
        super.showErrorLayout();
    }

    @Override
    protected void retryLoad() {
        super.retryLoad();
        // After the base class retry, the list is requested again.
        onRefresh();
    }

    @Override
    public void onNetDisconnected() {
        // A lost connection shows the error layout and a short disconnect toast; onNetConnected
        // refreshes the list once the network is back.
        showErrorLayout();
        ToastUtils.showShort("网络连接已断开");
    }

    @Override
    public void onNetConnected(String networkType) {
        Timber.e("networkType%s", networkType);
        onRefresh();
    }
}
