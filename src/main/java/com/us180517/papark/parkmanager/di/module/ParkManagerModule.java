/*
 * Supplies the park list screen's dependencies: the view, a vertical LinearLayoutManager, a
 * ParkManagerAdapter and the contract Model. The layout manager and the adapter are both built
 * from the view's activity. All bindings are activity-scoped, so the adapter is created over the
 * one ArrayList from `provideUserList`. Any other class that injects `List<MyParkAreaEntity>` in
 * the same scope gets that same list instance.
 */
package com.us180517.papark.parkmanager.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerContract;
import com.us180517.papark.parkmanager.mvp.model.ParkManagerModel;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;
import com.us180517.papark.parkmanager.mvp.view.adapter.ParkManagerAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ParkManagerModule {

    private ParkManagerContract.View view;

    public ParkManagerModule(ParkManagerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ParkManagerContract.View provideParkManagerView() {
        return view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Requires `view.getActivity()` to return an activity already when the layout manager is
        // first requested.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<MyParkAreaEntity> provideUserList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ParkManagerAdapter provideUserAdapter(List<MyParkAreaEntity> list) {

        // The list passed here is the scoped instance from `provideUserList`, not a copy.
        return new ParkManagerAdapter(list, view.getActivity());
    }

    @ActivityScope
    @Provides
    ParkManagerContract.Model provideParkManagerModel(ParkManagerModel model) {
        return model;
    }
}
