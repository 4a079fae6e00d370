/*
 * Shows a pull-to-refresh list of cars fetched through the presenter. A footer lets the user bind
 * another car, and each row offers identification, revocation, appeal help and unbinding. Dagger
 * supplies the presenter, layout manager and adapter, and ButterKnife binds the list, the refresh
 * layout and the phone label. Every reload goes through getCarList, whether it comes from resume,
 * a pull, a network reconnect or a retry. hideRefresh and showEmptyLayout are the contract's hooks
 * for ending the spinner and showing the empty state. Binding and identifying open other screens
 * by ARouter path, while revocation and unbinding are handed to the presenter.
 */
package com.us180517.papark.carmanager.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.reciever.NetStateChangeObserver;
import com.us180517.papark.app.widget.DialogTip;
import com.us180517.papark.app.widget.LoadingLayout;
import com.us180517.papark.carmanager.di.component.DaggerCarManagerComponent;
import com.us180517.papark.carmanager.di.module.CarManagerModule;
import com.us180517.papark.carmanager.mvp.contract.CarManagerContract;
import com.us180517.papark.carmanager.mvp.model.entity.CarIdentificationStatus;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.carmanager.mvp.model.entity.IdentificationOrAppeal;
import com.us180517.papark.carmanager.mvp.presenter.CarManagerPresenter;
import com.us180517.papark.carmanager.mvp.view.adapter.CarListAdapter;

import javax.inject.Inject;

/**
 * Registered under this ARouter path so other screens can open it without referencing the class.
 */
@Route(path = "/carmanager/carmanager")
public class CarManagerActivity extends USBaseActivity<CarManagerPresenter> implements CarManagerContract.View, NetStateChangeObserver, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    //全部车辆底部显示
    private View bottom;
    /**
     * The clickable area inside the footer; onClick sends it to gotoBindCar.
     */
    private LinearLayout llBind;

    /**
     * Both injected objects are used in initRefreshAndRecycleView, so injection has to be complete
     * by the time initData runs.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    CarListAdapter mAdapter;
    @BindView(R.id.tvPhone)
    TextView tvPhone;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarManagerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .carManagerModule(new CarManagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.carmanager_activity_carmanager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("车辆管理");
        initRefreshAndRecycleView();
    }

    private void initRefreshAndRecycleView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        tvPhone.setText("异常投诉电话：" + getResources().getString(R.string.app_phone));
        // The footer is inflated only once and kept in bottom, so its click listener is attached a
        // single time.
        if (bottom == null) {
            bottom = getActivity().getLayoutInflater().inflate(R.layout.carmanager_include_carmanager_bottom, null, false);
            llBind = (LinearLayout) bottom.findViewById(R.id.llBind);
            llBind.setOnClickListener(this);
        }
        mAdapter.addFooterView(bottom);
        // Keeps the footer showing while the adapter is in its empty state; the first flag keeps
        // any header hidden then.
        mAdapter.setHeaderFooterEmpty(false, true);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 通用snackbar显示
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 通用Activity跳转
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 获取车辆列表
     */
    @Override
    public void getCarList() {
        // Does nothing when no presenter was injected, so every refresh trigger is harmless in
        // that case.
        if (mPresenter != null)
            mPresenter.requestCarManagers();
    }

    /**
     * 停止刷新
     */
    @Override
    public void hideRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 刷新监听
     */
    @Override
    public void onRefresh() {
        getCarList();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBind:
                gotoBindCar();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetDisconnected() {
        ToastUtils.showShort("网络连接已断开");
    }

    @Override
    public void onNetConnected(String netType) {
        // Reconnecting reloads the list, so data missed while offline is fetched again.
        onRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped row's car first; every branch except the help icon uses its id,
        // plate number or status.
        CarManager carManager = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ivAppealHelp:
                DialogTip dialog = new DialogTip(this);
                dialog.setMessage("审核需要1~2个工作日，请耐心等待如有问题，请打客服电话咨询：\n400-0000-000");
                dialog.setImgRes(R.mipmap.carmanager_cl_icon_sh_n);
                dialog.show();
                break;
            case R.id.tvUnBind:

                // Only the car id is passed; the presenter does the unbinding.
                if (mPresenter!=null)
                    mPresenter.unBindCar(carManager.getId());
                break;
            case R.id.tvBlue:
                //点击去认证
                ARouter.getInstance().build("/carmanager/caridentification")
                        .withInt("type", IdentificationOrAppeal.IDENTIFY.getValue())
                        .withString("carNo",carManager.getCarno())
                        .navigation();
                break;
            case R.id.tvGray:
                //点击撤销认证或申诉
                int type = IdentificationOrAppeal.IDENTIFY.getValue();
                if (Integer.parseInt(carManager.getType()) == CarIdentificationStatus.IDENTIFY_MIDDLE.getValue())
                    type = IdentificationOrAppeal.IDENTIFY.getValue();
                else if (Integer.parseInt(carManager.getType()) == CarIdentificationStatus.APPEAL.getValue())
                    type = IdentificationOrAppeal.APPEAL.getValue();
                if (mPresenter != null)
                    mPresenter.removeAppealOrIdentify(carManager.getId(), type);
                break;
        }
    }

    @Override
    public void showEmptyLayout() {
        // mLoadingLayout is looked up lazily by id; if the layout has none, nothing is shown.
        if (mLoadingLayout == null)
            mLoadingLayout = (LoadingLayout) findViewById(R.id.loadingLayout);
        if (mLoadingLayout != null) {
            mLoadingLayout.setEmpty(R.layout.parkmanager_activity_parkmanager_empty).setEmptyText("绑定车辆，在线支付停车费体验 60s极速").showEmpty();
            // tvBind is looked up inside the empty layout, and its click leads to the same bind
            // flow as the footer, including the car limit.
            TextView tvBind = (TextView) mLoadingLayout.findViewById(R.id.tvBind);
            tvBind.setText("绑定车辆");
            tvBind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoBindCar();
                }
            });
        }
    }

    /**
     * 点击重试
     */
    @Override
    protected void retryLoad() {
        onRefresh();
    }

    //去绑定车辆
    private void gotoBindCar() {
        // At most three cars can be bound. With 0 to 2 cars in the adapter's data the bind screen
        // opens, and with 3 or more a toast is shown. The footer is not counted, since getData
        // holds only cars. A missing adapter counts as room to add.
        if (mAdapter == null || mAdapter.getData().size() < 3)
            ARouter.getInstance().build("/carmanager/bindcar").navigation();
        else {
            ToastUtils.showShort("添加车辆已达上限");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the list after the user returns from the bind or
        // identification screens.
        onRefresh();
    }

    @Override
    public Activity getActivity() {
        // Lets initRefreshAndRecycleView reach the layout inflater through the view contract.
        return this;
    }
}
