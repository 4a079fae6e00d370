/*
 * Lists the user's authorised third-party platforms in a pull-to-refresh RecyclerView and hands
 * taps to the presenter. initData relies on the injected adapter and layout manager, so injection
 * must run before it. Loading always uses the same presenter call, getPlatList, whether it comes
 * from start-up, a pull, retryLoad or refreshData. The screen is updated through the view
 * contract's showMyPlats, showNoPlatView and endRefresh.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.usermanager.di.component.DaggerAccountBindComponent;
import com.us180517.papark.usermanager.di.module.AccountBindModule;
import com.us180517.papark.usermanager.mvp.contract.AccountBindContract;
import com.us180517.papark.usermanager.mvp.presenter.AccountBindPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.AccountBindAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 第三方账号管理: the platforms the user has authorised, as the server lists them; tapping one
 * withdraws its authorisation.
 */
@Route(path = "/user/bind")
public class AccountBindActivity extends USBaseActivity<AccountBindPresenter> implements AccountBindContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvBind)
    RecyclerView rvBind;

    /**
     * Filled by DaggerAccountBindComponent and used once in initData to set up rvBind.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    AccountBindAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as its view, and inject fills the @Inject fields.
        DaggerAccountBindComponent
                .builder()
                .appComponent(appComponent)
                .accountBindModule(new AccountBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_account_bind_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("第三方账号管理");
        tvRight.setVisibility(View.INVISIBLE);
        ivLeft.setImageResource(R.drawable.app_arrow_left);
        ivLeft.setOnClickListener(v -> killMyself());
        swipeRefreshLayout.setOnRefreshListener(this);
        // The layout manager is configured before the adapter is attached, so the adapter joins a
        // list that is already set up.
        ArmsUtils.configRecyclerView(rvBind, mLayoutManager);
        rvBind.setAdapter(mAdapter);
        // The item at the tapped position goes to pasqPower. The activity does nothing else with
        // the tap.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mPresenter.pasqPower(mAdapter.getItem(position)));
        // The first load starts here, without any pull gesture.
        mPresenter.getPlatList();
    }

    @Override
    public void onRefresh() {
        mPresenter.getPlatList();
    }

    @Override
    public void showMyPlats(ArrayList<AuthorEntity> platList) {
        // Replaces the adapter's rows with the new list and switches from any empty or error
        // layout to content.
        mAdapter.setNewData(platList);
        showContentLayout();
    }

    @Override
    public void showNoPlatView() {
        // Resets the adapter's data to null before the empty layout shows.
        mAdapter.setNewData(null);
        showEmptyLayout();
    }

    @Override
    public void endRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshData() {
        mPresenter.getPlatList();
    }

    @Override
    protected void retryLoad() {
        mPresenter.getPlatList();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws at once instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
