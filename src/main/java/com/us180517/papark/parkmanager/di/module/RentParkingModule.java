/*
 * Supplies the rent-parking screen's dependencies: the view, a vertical LinearLayoutManager, a
 * RentParkAdapter over a scoped ArrayList, an RxPermissions, and the contract Model. All bindings
 * are activity-scoped, so the adapter and any other injector of `List<ParkRentEntity>` in the same
 * scope share one list.
 */
package com.us180517.papark.parkmanager.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.us180517.papark.parkmanager.mvp.contract.RentParkingContract;
import com.us180517.papark.parkmanager.mvp.model.RentParkingModel;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;
import com.us180517.papark.parkmanager.mvp.view.adapter.RentParkAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class RentParkingModule {

    private RentParkingContract.View view;

    public RentParkingModule(RentParkingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RentParkingContract.View provideRentParkingActivityView() {
        return view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Needs `view.getActivity()` to return an activity already when first requested, as does
        // `provideRxPermissions`.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<ParkRentEntity> provideUserList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RentParkAdapter provideUserAdapter(List<ParkRentEntity> list) {
        // Unlike ParkManagerModule's adapter, this one takes only the list and no activity.
        return new RentParkAdapter(list);
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // RxPermissions is tied to the view's activity, so permission requests made through it run
        // against that screen.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    RentParkingContract.Model provideRentParkingActivityModel(RentParkingModel model) {
        return model;
    }
}
