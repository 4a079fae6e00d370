/*
 * Fills ParkRentActivity's injected dependencies: the presenter goes through the base activity's
 * injector, then the layout manager and adapter are written straight into its fields. Each
 * injectMembers call takes a fresh get() from every Provider, in the order presenter, layout
 * manager, adapter.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.support.v7.widget.RecyclerView;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.parkmanager.mvp.presenter.RentParkingPresenter;
import com.us180517.papark.parkmanager.mvp.view.adapter.RentParkAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkRentActivity_MembersInjector implements MembersInjector<ParkRentActivity> {
  private final Provider<RentParkingPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RentParkAdapter> mAdapterProvider;

  public ParkRentActivity_MembersInjector(
      Provider<RentParkingPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RentParkAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<ParkRentActivity> create(
      Provider<RentParkingPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RentParkAdapter> mAdapterProvider) {
    return new ParkRentActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ParkRentActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the activity's package-visible field directly, which is why those injected fields are
   * not private.
   */
  public static void injectMLayoutManager(
      ParkRentActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ParkRentActivity instance, RentParkAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
