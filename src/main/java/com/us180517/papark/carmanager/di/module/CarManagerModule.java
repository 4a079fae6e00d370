/*
 * Supplies the car list screen's bindings: the view, the model, a layout manager, an initially
 * empty car list and the list adapter. The layout manager and the adapter are both built from
 * view.getActivity(), so the view given to the constructor must already return its activity when
 * these are requested.
 */
package com.us180517.papark.carmanager.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.carmanager.mvp.contract.CarManagerContract;
import com.us180517.papark.carmanager.mvp.model.CarManagerModel;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.carmanager.mvp.view.adapter.CarListAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity-scoped bindings for the car list screen: the presenter and the activity share the one
 * adapter.
 */
@dagger.Module
public class CarManagerModule {

    private CarManagerContract.View view;

    public CarManagerModule(CarManagerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarManagerContract.View provideCarManagerView() {
        return view;
    }

    @ActivityScope
    @Provides
    CarManagerContract.Model provideCarManagerModel(CarManagerModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // LinearLayoutManager built from a context alone lays rows out vertically.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<CarManager> provideUserList() {
        // Starts empty. Because the binding is activity-scoped, every consumer within one
        // component gets this same list object.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CarListAdapter provideUserAdapter() {
        // A new adapter is built per scope from the activity; the activity and the presenter then
        // share it.
        return new CarListAdapter(view.getActivity());
    }
}
