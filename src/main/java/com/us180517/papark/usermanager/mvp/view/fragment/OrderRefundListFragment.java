/*
 * Shows the signed-in user's refund orders in a pull-to-refresh list and opens a refund's detail
 * page when a row is tapped. Dagger fills the presenter, layout manager and adapter before the
 * view is used. initData then wires the list and asks the presenter for data, and the presenter
 * answers through getRefundList and the loading callbacks. Pull, resume, retry and network return
 * all reload through onRefresh, which sends the stored "user_id" to the presenter.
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
import com.us180517.papark.usermanager.di.component.DaggerOrderRefundListComponent;
import com.us180517.papark.usermanager.di.module.OrderRefundListModule;
import com.us180517.papark.usermanager.mvp.contract.OrderRefundListContract;
import com.us180517.papark.usermanager.mvp.model.entity.OrderRefundListEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderRefundListPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundListAdapter;

import javax.inject.Inject;

import timber.log.Timber;

public class OrderRefundListFragment extends USBaseFragment<OrderRefundListPresenter> implements SwipeRefreshLayout.OnRefreshListener,
        NetStateChangeObserver, OrderRefundListContract.View {

    /**
     * Filled by the module built in setupFragmentComponent. The field is package-visible because
     * the members injector assigns it directly.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    OrderRefundListAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    public static OrderRefundListFragment newInstance() {
        return new OrderRefundListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The build step injects mPresenter, mLayoutManager and mAdapter, which initData and
        // onRefresh use, so they stay null until this has run.
        DaggerOrderRefundListComponent.builder()
                .appComponent(appComponent)
                .orderRefundListModule(new OrderRefundListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_order_refundlist_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: the refresh listener and layout manager are set, then the adapter is
        // attached, and only then is the first request sent, so the reply lands in an adapter that
        // is already on the list.
        initRecyclerView();
        initAdapter();
        onRefresh();
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //这里使用了ArmsUtils快速配置RecyclerView
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
    }

    @Override
    public void onDestroyView() {
        // The injected layout manager outlives this view: freed here, the next view of this page takes it.
        mRecyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page returns to the foreground; on first display this follows the
        // request already sent from initData.
        onRefresh();
    }

    private void initAdapter() {
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Created with the fragment, so it exists before initAdapter registers it. The cast expects
     * every adapter item to be a RefundList.
     */
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = (adapter, view, i) ->
            jmp2Detail(((OrderRefundListEntity.RefundList) adapter.getData().get(i)).getId());

    /**
     * Opens the refund detail route, passing the refund's id as the int extra "id".
     */
    private void jmp2Detail(int id) {
        ARouter.getInstance().build("/orderlist/orderrefunddetail")
                .withInt("id", id)
                .navigation();
    }


    @Override
    public void onRefresh() {
        // The user id is read from USSPUtil under the key "user_id", and the presenter's reply
        // arrives in getRefundList.
        mPresenter.requestRefundList(USSPUtil.getString("user_id"));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getRefundList(OrderRefundListEntity entities) {
        // setNewData replaces the whole list with the refund list from the reply rather than
        // appending to it.
        mAdapter.setNewData(entities.getRefundlist());
    }


    @Override
    public void showLoading() {
        super.showLoading();
        // Shows the swipe spinner and blocks load-more while a request runs; hideLoading undoes
        // both.
        mSwipeRefreshLayout.setRefreshing(true);
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        super.hideLoading();
        // The null check lets this run while the swipe layout is not bound, and the spinner is
        // stopped only if it is running.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
    }

    @Override
    public void startLoadMore() {
        mAdapter.setEnableLoadMore(true);
    }

    @Override
    public void endLoadMore() {
        mAdapter.loadMoreComplete();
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
    public Activity getFragtActivity() {
        // Returns null while the fragment is not attached to an activity.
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
        // After the base class's retry steps, a fresh request is sent.
        onRefresh();
    }

    @Override
    public void onNetDisconnected() {
        // On disconnect this shows the error layout and a short toast; onNetConnected later
        // reloads through retryLoad.
        showErrorLayout();
        ToastUtils.showShort("网络连接已断开");
    }

    @Override
    public void onNetConnected(String networkType) {
        Timber.e("networkType%s", networkType);
        retryLoad();
    }
}
