/*
 * Shows the user's orders as three swipeable pages, awaiting payment, awaiting refund and
 * completed, each a fragment in a ViewPager. The start page comes from the "orderCurPos" extra.
 * Three tab labels switch pages on tap, and the page listener keeps one label selected to match
 * the visible page. curPos holds the tab index used by the extra, the click handler and saved
 * state.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.usermanager.di.component.DaggerMyOrderComponent;
import com.us180517.papark.usermanager.di.module.MyOrderModule;
import com.us180517.papark.usermanager.mvp.contract.MyOrderContract;
import com.us180517.papark.usermanager.mvp.presenter.MyOrderPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.TabFragmentAdapter;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderFinalListFragment;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderPayListFragment;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderRefundListFragment;

import java.util.ArrayList;

import timber.log.Timber;

@Route(path = "/user/orderlist")
public class MyOrderActivity extends USBaseActivity<MyOrderPresenter> implements MyOrderContract.View {


    @BindView(R.id.tvOrderPayList)
    TextView tvOrderPayList;

    @BindView(R.id.tvOrderRefundList)
    TextView tvOrderRefundList;

    @BindView(R.id.tvOrderFinalList)
    TextView tvOrderFinalList;

    @BindView(R.id.vpOrderList)
    ViewPager vpOrderList;

    /**
     * Page index from 0 to 2; it is set from the extra and from tab taps, while swipes change the
     * page without updating it.
     */
    private int curPos;
    private ArrayList<Fragment> fragmentList;
    private TabFragmentAdapter mPagerAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyOrderComponent.builder()
                .appComponent(appComponent)
                .myOrderModule(new MyOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_my_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("订单列表");

        //获取上一页传递的表明当前页面位置的参数
        Bundle bundle = getIntent().getExtras();
        // With no extras curPos stays 0, and getInt also returns 0 when the key is missing, so the
        // pay page is the default.
        if(bundle != null)
            curPos = bundle.getInt("orderCurPos");

        Timber.i("orderCurPos: %s", curPos);

        fragmentList = new ArrayList<Fragment>();

        // Highlights the pay tab up front because selecting page 0 on a fresh pager fires no
        // page-change event.
        tvOrderPayList.setSelected(true);
        OrderPayListFragment orderPayList = new OrderPayListFragment();
        OrderRefundListFragment orderRefundList = new OrderRefundListFragment();
        OrderFinalListFragment orderFinalList = new OrderFinalListFragment();

        // This order must match the titles and the indices used by OrderListOnClick and
        // onPageSelected: 0 pay, 1 refund, 2 completed.
        fragmentList.add(orderPayList);
        fragmentList.add(orderRefundList);
        fragmentList.add(orderFinalList);

        mPagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(),
                fragmentList, new String[]{"待缴费", "待退款", "已完成"});

        vpOrderList.setAdapter(mPagerAdapter);
        // The listener is added before setCurrentItem, so a start position of 1 or 2 fires
        // onPageSelected and moves the highlight off the pay tab.
        vpOrderList.addOnPageChangeListener(mOnPageChangeListener);
        vpOrderList.setCurrentItem(curPos);
    }

    @OnClick({R.id.tvOrderPayList, R.id.tvOrderRefundList, R.id.tvOrderFinalList})
    void OrderListOnClick(View view) {
        // Each tab maps to a fixed page index and scrolls there smoothly; onPageSelected then
        // updates the highlight.
        switch(view.getId()) {
            case R.id.tvOrderPayList:
                curPos = 0;
                vpOrderList.setCurrentItem(0, true);
                break;

            case R.id.tvOrderRefundList:
                curPos = 1;
                vpOrderList.setCurrentItem(1, true);
                break;

            case R.id.tvOrderFinalList:
                curPos = 2;
                vpOrderList.setCurrentItem(2, true);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Saved under the same key that initData reads from the intent extras.
        outState.putInt("orderCurPos", curPos);
        vpOrderList.setCurrentItem(curPos);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Each case selects one label and clears the other two; an index outside 0 to 2 leaves
            // the labels unchanged.
            switch(i) {
                case 0:
                    tvOrderPayList.setSelected(true);
                    tvOrderRefundList.setSelected(false);
                    tvOrderFinalList.setSelected(false);
                    break;

                case 1:
                    tvOrderPayList.setSelected(false);
                    tvOrderRefundList.setSelected(true);
                    tvOrderFinalList.setSelected(false);
                    break;

                case 2:
                    tvOrderPayList.setSelected(false);
                    tvOrderRefundList.setSelected(false);
                    tvOrderFinalList.setSelected(true);
                    break;
            }


        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
}
