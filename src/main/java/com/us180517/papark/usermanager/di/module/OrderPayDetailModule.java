/*
 * Supplies a Dagger component with the objects one order-pay-detail screen needs: the view passed
 * in by the caller, a vertical linear layout manager, an empty record list, an adapter built over
 * that list and the view's activity, and the contract model. Every binding is marked
 * @ActivityScope, so a component of that scope hands out one instance of each.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.OrderPayDetailContract;
import com.us180517.papark.usermanager.mvp.model.OrderPayDetailModel;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayDetailAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 OrderPayDetailModule
 */
@Module
public class OrderPayDetailModule {
    private OrderPayDetailContract.View view;

    /**
     * 构建OrderPayDetailModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public OrderPayDetailModule(OrderPayDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderPayDetailContract.View provideOrderPayDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManager(){
        // Dereferences the stored view, so a module built with a null view fails here with a
        // NullPointerException, not at construction.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<ParkingRecordEntity> providePayInfoList(){
        return new ArrayList<>();
    }

    /**
     * The list parameter is the binding from providePayInfoList, so within one scoped component
     * the adapter receives the same list instance as any other consumer of that binding.
     */
    @ActivityScope
    @Provides
    OrderPayDetailAdapter provideOrderPayDetailAdapter(List<ParkingRecordEntity> list){
        return new OrderPayDetailAdapter(list,view.getActivity());
    }

    /**
     * Binds the contract interface to the concrete model; Dagger must obtain OrderPayDetailModel
     * elsewhere, since this module does not provide it.
     */
    @ActivityScope
    @Provides
    OrderPayDetailContract.Model provideOrderPayDetailModel(OrderPayDetailModel orderPayDetailModel){
        return orderPayDetailModel;
    }

}
