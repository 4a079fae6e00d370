/*
 * Fills the activity's three injected fields from providers. The presenter goes through the base
 * activity's injector, while the layout manager and adapter are set directly. Each injectMembers
 * call asks every provider once, so whether instances are shared depends on how the providers are
 * scoped. The static setters let each field be assigned on its own.
 */
package com.us180517.papark.carmanager.mvp.view.activity;

import android.support.v7.widget.RecyclerView;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.carmanager.mvp.presenter.CarManagerPresenter;
import com.us180517.papark.carmanager.mvp.view.adapter.CarListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarManagerActivity_MembersInjector implements MembersInjector<CarManagerActivity> {
  /**
   * Providers are held instead of instances, so values are obtained only when injectMembers runs.
   */
  private final Provider<CarManagerPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<CarListAdapter> mAdapterProvider;

  public CarManagerActivity_MembersInjector(
      Provider<CarManagerPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CarListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CarManagerActivity> create(
      Provider<CarManagerPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CarListAdapter> mAdapterProvider) {
    return new CarManagerActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CarManagerActivity instance) {
    // The presenter field belongs to the base activity, hence the delegation to its injector.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      CarManagerActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    // Writes the field directly, which requires the activity's injected fields to be non-private.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CarManagerActivity instance, CarListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
