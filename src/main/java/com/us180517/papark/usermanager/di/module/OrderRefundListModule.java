/*
 * Wires the refund list screen. The view passed in is stored and returned as its contract type,
 * and its getFragtActivity() result supplies the context of both the layout manager and the
 * adapter. One empty refund list is provided and the adapter is built over it, and the concrete
 * model is bound to its contract.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.OrderRefundListContract;
import com.us180517.papark.usermanager.mvp.model.OrderRefundListModel;
import com.us180517.papark.usermanager.mvp.model.entity.OrderRefundListEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundListAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class OrderRefundListModule {

    private OrderRefundListContract.View view;

    /**
     * 构建OrderRefundList,将View的实现类传进来,这样就可以提供给Presenter使用
     *
     * @param view
     */
    public OrderRefundListModule(OrderRefundListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderRefundListContract.View provideOrderRefundListView() {
        return this.view;
    }

    /**
     * Declared as RecyclerView.LayoutManager, so injection points must ask for that type, not
     * LinearLayoutManager.
     */
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getFragtActivity());
    }

    /**
     * Starts empty, and the adapter receives this list as its data.
     */
    @ActivityScope
    @Provides
    List<OrderRefundListEntity.RefundList> provideUserList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    OrderRefundListAdapter provideOrderRefundListAdapter(List<OrderRefundListEntity.RefundList> list) {
        return new OrderRefundListAdapter(list, view.getFragtActivity());
    }

    @ActivityScope
    @Provides
    OrderRefundListContract.Model provideOrderRefundListModel(OrderRefundListModel model) {
        return model;
    }
}
