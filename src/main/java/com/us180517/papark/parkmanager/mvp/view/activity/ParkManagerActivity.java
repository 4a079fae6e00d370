/*
 * Lists the user's own parking spaces and lets them open details, publish an unrented space or
 * recall a rented one. Each onResume asks the presenter for platform authorisations, and both the
 * success and failure callbacks then load the list. Swipe refresh, refreshData, the event bus tag
 * and retryLoad all lead to that same load. The layout manager and adapter are injected in
 * setupActivityComponent, and initData needs them already set. showEmptyLayout replaces the list
 * with an empty state, which can offer an authorisation web page.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.app.widget.LoadingLayout;
import com.us180517.papark.app.widget.WebViewActivity;
import com.us180517.papark.parkmanager.di.component.DaggerParkManagerComponent;
import com.us180517.papark.parkmanager.di.module.ParkManagerModule;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerContract;
import com.us180517.papark.parkmanager.mvp.model.api.ParkRequestCode;
import com.us180517.papark.parkmanager.mvp.presenter.ParkManagerPresenter;
import com.us180517.papark.parkmanager.mvp.view.adapter.ParkManagerAdapter;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * <p>车位管理主页
 */
@Route(path = "/park/parkmanager")
public class ParkManagerActivity extends USBaseActivity<ParkManagerPresenter> implements ParkManagerContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvParking)
    RecyclerView rvParking;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Both fields stay null until setupActivityComponent injects them; initRecycleView and
     * initAdapter would fail without them.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ParkManagerAdapter mAdapter;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.park_manager_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as the contract view the presenter reports to.
        DaggerParkManagerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .parkManagerModule(new ParkManagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的车位");
        tvRight.setVisibility(View.INVISIBLE);
        ivLeft.setImageResource(R.drawable.app_arrow_left);
        // The layout manager is configured before the adapter is attached to the same
        // RecyclerView.
        initRecycleView();
        initAdapter();

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killMyself();
            }
        });
    }

    private void initRecycleView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(rvParking, mLayoutManager);
    }

    private void initAdapter() {
        rvParking.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(mOnItemChildClickListener);
    }


    /**
     * Dispatches on the clicked child view's id. position indexes mAdapter.getData(), so it has to
     * fall inside the current list.
     */
    private BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener = (adapter, view, position) -> {
        switch (view.getId()) {
            case R.id.tvDetail:
                // The detail screen gets the space id and its province, city and county names as
                // string extras.
                ARouter.getInstance().build("/park/parkmanagerdetail")
                        .withString("carportId", mAdapter.getData().get(position).getId())
                        .withString("provincename", mAdapter.getData().get(position).getProvincename())
                        .withString("cityname", mAdapter.getData().get(position).getCityname())
                        .withString("countyname", mAdapter.getData().get(position).getCountyname())
                        .navigation();
                break;
            case R.id.tvStateBtn:
                // The space state picks the action. An unrented space opens the publish screen
                // with the whole entity serialized; a rented one asks to confirm a recall; any
                // other state does nothing.
                if (mAdapter.getData().get(position).getState() == ParkRequestCode.CARPORT_STATE_UNRENT) {
                    ARouter.getInstance().build("/park/parkpublic").withSerializable("myParkAreaEntity", mAdapter.getData().get(position)).navigation();

                } else if (ParkRequestCode.CARPORT_STATE_RENT == mAdapter.getData().get(position).getState()) {
                    initDialog(mAdapter.getData().get(position).getId());
                }
                break;
        }
    };

    /**
     * The recall request is sent only from the positive button. The id is captured when the dialog
     * is built, so later list changes do not alter which space is recalled.
     */
    private void initDialog(final String id) {
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setTitle("提示");
        ad.setMessage("确认撤回该条车位出租信息吗？");
        ad.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.recallParkingArea(id);
            }
        });
        ad.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        ad.show();
    }


    /**
     * Skips the load when no presenter was injected.
     */
    private void getParkingAreList() {
        if (mPresenter != null) {
            mPresenter.getMyparkingAreList();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the foreground, so the list is reloaded after
        // coming back from the detail or publish screens, by way of getPlatSuccess or getPlatFail.
        mPresenter.getPlatList();
    }

    @Override
    public void onRefresh() {
        getParkingAreList();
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holders are released after the base class has finished its own teardown.
        DefaultAdapter.releaseAllHolder(rvParking);//super.onDestroy()之后可以防止RecyclerView内存泄漏
    }

    @Override
    public void endRefresh() {
        // Stops the spinner only when it is showing; the null check covers a call after the views
        // are gone.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showEmptyLayout(int isPinganService) {
        // The loading layout is looked up by id once and reused afterwards. If the layout has no
        // such view, nothing is shown.
        if (mLoadingLayout == null) {
            //获取加载布局
            mLoadingLayout = (LoadingLayout) findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            //设置空界面
            mLoadingLayout.setEmpty(R.layout.parkmanager_activity_parkmanager_empty)
                    .setEmptyText("暂无车位")
                    .showEmpty();

            // tvBind comes from the empty layout set just above, so that layout must contain it.
            TextView tvBind = (TextView) mLoadingLayout.findViewById(R.id.tvBind);
            // Only the value 1 shows the sync button that opens the authorisation page; any other
            // value hides it.
            if (isPinganService == 1) {
                tvBind.setVisibility(View.VISIBLE);
                tvBind.setText("同步平安社区车位");
                tvBind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoGiveRigght();
                    }
                });
            } else {
                tvBind.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void refreshData() {
        getParkingAreList();
    }

    /** The detail screen posts this after it recalled a space. */
    @Subscriber(tag = "extra_park_public_refreshdata", mode = ThreadMode.MAIN)
    public void refreshData(String event) {
        refreshData();
    }

    @Override
    public void getPlatSuccess(ArrayList<AuthorEntity> dataBeen) {
        // The authorisations are saved before the list load starts, so code reading UserManager
        // during that load already sees them.
        UserManager.INSTANCE.saveUserAuthor(dataBeen);
        getParkingAreList();
    }

    @Override
    public void getPlatFail() {
        getParkingAreList();
    }

    private void gotoGiveRigght() {
        // The current user's token is appended as a query parameter, and the page opens in the
        // in-app web view.
        String url = "https://portal.example/pinganboche?type=pasq_authorization&token=" + UserManager.INSTANCE.getToken();
        WebViewActivity.toWebView(url, "授权", false);

    }

    @Override
    protected void retryLoad() {
        // A retry goes through onRefresh and uses the same list load as a swipe refresh.
        onRefresh();
    }

    @Override
    public Activity getActivity() {
        // The contract view exposes this activity as its Activity.
        return this;
    }


}
