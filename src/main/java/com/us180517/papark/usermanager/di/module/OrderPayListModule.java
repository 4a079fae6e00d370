/*
 * Dagger module for the order pay list screen, giving out the view passed in at construction, a
 * linear layout manager, an initially empty list of record groups, an adapter over that list, and
 * the contract model. All bindings carry @ActivityScope.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.OrderPayListContract;
import com.us180517.papark.usermanager.mvp.model.OrderPayListModel;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayListAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class OrderPayListModule {
    private OrderPayListContract.View view;

    public OrderPayListModule(OrderPayListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderPayListContract.View provideOrderPayListView(){return view;}

    /**
     * Bound as the RecyclerView.LayoutManager supertype, so injection points must ask for that
     * type; a request for LinearLayoutManager does not match this binding.
     */
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){return new LinearLayoutManager(view.getFragtActivity());}

    /**
     * Each outer element is itself a list of records; the outer list starts empty.
     */
    @ActivityScope
    @Provides
    List<List<ParkingRecordEntity>> provideOrderPayList(){return new ArrayList<>();}

    /**
     * Both this adapter and the layout manager call view.getFragtActivity(), so a null view fails
     * when either binding is resolved.
     */
    @ActivityScope
    @Provides
    OrderPayListAdapter provideOrderPayListAdapter(List<List<ParkingRecordEntity>> list){return new OrderPayListAdapter(list,view.getFragtActivity());}

    @ActivityScope
    @Provides
    OrderPayListContract.Model provideOrderPayListModel(OrderPayListModel model){return model;}

}
