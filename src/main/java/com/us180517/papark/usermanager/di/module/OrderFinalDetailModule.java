/*
 * Binds the objects an order detail screen needs: the view passed in at construction, a layout
 * manager and three list adapters built from that view's getActivity(), two empty lists that back
 * the adapters, and the model under its contract type. The view must be set before any provider
 * runs, because the layout manager and all three adapters dereference it. Every method is marked
 * @ActivityScope, so within one component of that scope each binding is built once and later
 * requests share it.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.OrderFinalDetailContract;
import com.us180517.papark.usermanager.mvp.model.OrderFinalDetailModel;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailPaidAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundDetailAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class OrderFinalDetailModule {
    private OrderFinalDetailContract.View view;

    /**
     * 构建OrderFinalDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderFinalDetailModule(OrderFinalDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderFinalDetailContract.View provideOrderFinalDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<ParkingRecordEntity> provideOrderFinalInfoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<ParkingOrderDetailEntity.PayRecord> provideOrderFinalPaidList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    OrderDetailAdapter provideOrderDetailAdapter(List<ParkingRecordEntity> list) {
        return new OrderDetailAdapter(list, view.getActivity());
    }


    @ActivityScope
    @Provides
    OrderDetailPaidAdapter provideOrderDetailPaidAdapter(List<ParkingOrderDetailEntity.PayRecord> list) {
        return new OrderDetailPaidAdapter(list, view.getActivity());
    }

    @ActivityScope
    @Provides
    OrderRefundDetailAdapter provideOrderRefundDetailAdapter(List<ParkingRecordEntity> list) {
        return new OrderRefundDetailAdapter(list, view.getActivity());
    }

    @ActivityScope
    @Provides
    OrderFinalDetailContract.Model provideOrderFinalDetailModel(OrderFinalDetailModel model) {
        return model;
    }
}
