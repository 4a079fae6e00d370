/*
 * Dagger module for the order pay screen that supplies the caller's view, a linear layout manager,
 * two independent empty lists, two adapters each built over one of those lists and the view's
 * activity, and the contract model. All bindings use @ActivityScope, so a component of that scope
 * keeps one instance of each.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.OrderPayContract;
import com.us180517.papark.usermanager.mvp.model.OrderPayModel;
import com.us180517.papark.usermanager.mvp.model.entity.OrderPayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayDetailPaidAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 OrderPayModule
 */
@Module
public class OrderPayModule {
    private OrderPayContract.View view;

    /**
     * 构建OrderPayModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public OrderPayModule(OrderPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderPayContract.View provideOrderPayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Dagger keys bindings by full generic type, so this PayRecord list and the
     * ParkingRecordEntity list below are separate bindings and never handed to the wrong adapter.
     */
    @ActivityScope
    @Provides
    List<OrderPayEntity.PayRecord> provideOrderPayList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<ParkingRecordEntity> provideParkInfoList(){
        return new ArrayList<>();
    }

    /**
     * Receives the ParkingRecordEntity list from provideParkInfoList, not the PayRecord one.
     */
    @ActivityScope
    @Provides
    OrderPayAdapter provideOrderPayAdapter(List<ParkingRecordEntity> list){
        return new OrderPayAdapter(list,view.getActivity());
    }

    /**
     * Receives the PayRecord list from provideOrderPayList; like the other adapter it dereferences
     * the view, so a null view fails here.
     */
    @ActivityScope
    @Provides
    OrderPayDetailPaidAdapter provideOrderDetailPaidAdapter(List<OrderPayEntity.PayRecord> list){
        return new OrderPayDetailPaidAdapter(list,view.getActivity());
    }

    /**
     * Binds the interface to the concrete model, which Dagger must be able to create through a
     * binding outside this module.
     */
    @ActivityScope
    @Provides
    OrderPayContract.Model provideOrderPayModel(OrderPayModel orderPayModel){
        return orderPayModel;
    }

}
