/*
 * Shows the user's completed orders in a pull-to-refresh list and opens an order's detail page
 * when a row is tapped. Dagger fills the presenter, layout manager and adapter. initData then
 * wires the recycler and adapter and makes a first request, and the same request runs again on
 * each resume, pull, retry and network reconnect. Each request passes the stored user id to the
 * presenter, which answers through getFinalList, showLoading and hideLoading. The adapter's data
 * is the same list that item clicks read back by position.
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
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.usermanager.di.component.DaggerOrderFinalListComponent;
import com.us180517.papark.usermanager.di.module.OrderFinalListModule;
import com.us180517.papark.usermanager.mvp.contract.OrderFinalListContract;
import com.us180517.papark.usermanager.mvp.model.entity.OrderFinalListEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderFinalListPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderFinalListAdapter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * describe:已完成订单列表
 *
 */
public class OrderFinalListFragment extends USBaseFragment<OrderFinalListPresenter> implements SwipeRefreshLayout.OnRefreshListener, NetStateChangeObserver, OrderFinalListContract.View {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    OrderFinalListAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    //已完成订单列表跳订单详情
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = (adapter, view, i) -> {
        // The adapter's items are the FinalList objects set by getFinalList, so the item at the
        // tapped index can be cast and its id and order state passed on.
        OrderFinalListEntity.FinalList finallist = (OrderFinalListEntity.FinalList) adapter.getData().get(i);
        jmp2Detail(finallist.getId(),finallist.getOrderState());
    };
    /**
     * Routes to the completed-order detail page, passing the order id and its state as int extras
     * under "id" and "orderState".
     */
    private void jmp2Detail(int id,int orderState) {
        ARouter.getInstance()
                .build("/orderlist/orderfinaldetail")
                .withInt("id", id)
                .withInt("orderState", orderState)
                .navigation();
    }

    public static OrderFinalListFragment newInstance() {
        OrderFinalListFragment fragment = new OrderFinalListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderFinalListComponent
                .builder()
                .appComponent(appComponent)
                .orderFinalListModule(new OrderFinalListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_order_finallist_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Attaches the refresh listener, layout manager and adapter before the first request, so
        // the presenter's reply finds the adapter in place.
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
        // The user id is read through USSPUtil under the key "user_id", and the presenter's reply
        // arrives in getFinalList.
        mPresenter.requestFinalList(USSPUtil.getString("user_id"));
    }

    @Override
    public void getFinalList(OrderFinalListEntity data) {
        // Replaces the adapter's whole list with the response's finallist, which is also the list
        // that item clicks index into.
        mAdapter.setNewData(data.getFinallist());
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // While a request runs, the swipe spinner shows and load-more is off; hideLoading turns
        // load-more back on.
        mSwipeRefreshLayout.setRefreshing(true);
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        super.hideLoading();
        // Stops the spinner only when the layout is bound and still spinning.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mAdapter.setEnableLoadMore(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the list again every time the fragment resumes, on top of the request made in
        // initData.
        onRefresh();
    }

    @Override
    public void startLoadMore() {
        // startLoadMore re-enables load-more and stops the spinner, while endLoadMore marks
        // load-more complete and shows the spinner.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void endLoadMore() {
        mAdapter.loadMoreComplete();
        mSwipeRefreshLayout.setRefreshing(true);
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
        // A lost connection swaps in the error layout and shows a short disconnect toast;
        // onNetConnected requests the list again once the network returns.
        showErrorLayout();
        ToastUtils.showShort("网络连接已断开");

    }

    @Override
    public void onNetConnected(String networkType) {
        Timber.e("networkType%s", networkType);
        onRefresh();
    }
}
