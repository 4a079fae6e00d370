/*
 * Binds what an order list screen needs: the view given at construction, a LinearLayoutManager
 * exposed as RecyclerView.LayoutManager, an empty list, an OrderFinalListAdapter built over that
 * list, and the model under its contract type. The layout manager and the adapter both take their
 * context from view.getFragtActivity(), so the view must be non-null before either one is
 * provided.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.OrderFinalListContract;
import com.us180517.papark.usermanager.mvp.model.OrderFinalListModel;
import com.us180517.papark.usermanager.mvp.model.entity.OrderFinalListEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderFinalListAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class OrderFinalListModule {
    private OrderFinalListContract.View view;

    /**
     * 构建OrderFinalListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderFinalListModule(OrderFinalListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderFinalListContract.View provideOrderFinalListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getFragtActivity());
    }

    @ActivityScope
    @Provides
    List<OrderFinalListEntity.FinalList> provideUserList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    OrderFinalListAdapter provideOrderFinalListAdapter(List<OrderFinalListEntity.FinalList> list) {
        return new OrderFinalListAdapter(list, view.getFragtActivity());
    }

    @ActivityScope
    @Provides
    OrderFinalListContract.Model provideOrderFinalListModel(OrderFinalListModel model) {
        return model;
    }
}
