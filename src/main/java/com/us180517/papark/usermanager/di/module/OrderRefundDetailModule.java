/*
 * Wires the refund detail screen. The view given to the constructor is kept and returned as its
 * contract type, and it also supplies the activity for the layout manager and all three adapters.
 * Two empty lists are provided, and each adapter is built over the list of its element type.
 * Record entities feed both record adapters and pay records feed the paid adapter, while the
 * concrete model is bound to its contract interface.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.OrderRefundDetailContract;
import com.us180517.papark.usermanager.mvp.model.OrderRefundDetailModel;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailPaidAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundDetailAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class OrderRefundDetailModule {
    /**
     * The constructor does not check this for null. A null view fails later, either at the view
     * binding's null check or when getActivity() is called on it.
     */
    private OrderRefundDetailContract.View view;

    /**
     * 构建OrderRefundDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderRefundDetailModule(OrderRefundDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderRefundDetailContract.View provideOrderRefundDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Starts empty. Under the activity scope, both record adapters and any other injection point
     * of this type receive one shared instance.
     */
    @ActivityScope
    @Provides
    List<ParkingRecordEntity> provideOrderRefundInfoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<ParkingOrderDetailEntity.PayRecord> provideOrderRefundPaidList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    OrderRefundDetailAdapter provideOrderRefundDetailAdapter(List<ParkingRecordEntity> list){
        return new OrderRefundDetailAdapter(list,view.getActivity());
    }

    /**
     * Named by OrderRefundDetailModule_ProvideOrderDetailAdapterFactory; no screen of this
     * component injects it.
     */
    @ActivityScope
    @Provides
    OrderDetailAdapter provideOrderDetailAdapter(List<ParkingRecordEntity> list) {
        return new OrderDetailAdapter(list, view.getActivity());
    }

    @ActivityScope
    @Provides
    OrderDetailPaidAdapter provideOrderDetailPaidAdapter(List<ParkingOrderDetailEntity.PayRecord> list){
        return new OrderDetailPaidAdapter(list,view.getActivity());
    }

    /**
     * Dagger builds the concrete model from its own binding, and this method hands back that same
     * object typed as the contract, so injection points ask for the interface only.
     */
    @ActivityScope
    @Provides
    OrderRefundDetailContract.Model provideOrderRefundDetailModel(OrderRefundDetailModel model) {
        return model;
    }
}
