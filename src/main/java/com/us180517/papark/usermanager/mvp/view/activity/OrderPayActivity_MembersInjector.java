/*
 * Fills the presenter, the layout manager and both adapters of an OrderPayActivity from four
 * providers. injectMembers takes one value from each provider and hands it to a setter. The
 * presenter goes through the base activity's injector, and the other three go through the static
 * setters below.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayDetailPaidAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
  private final Provider<OrderPayPresenter> mPresenterProvider;
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;
  private final Provider<OrderPayAdapter> mAdapterProvider;
  private final Provider<OrderPayDetailPaidAdapter> mPaidAdapterProvider;

  public OrderPayActivity_MembersInjector(Provider<OrderPayPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<OrderPayAdapter> mAdapterProvider,
      Provider<OrderPayDetailPaidAdapter> mPaidAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPaidAdapterProvider = mPaidAdapterProvider;
  }

  /**
   * Factory used by the component; it does the same as calling the constructor.
   */
  public static MembersInjector<OrderPayActivity> create(
      Provider<OrderPayPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<OrderPayAdapter> mAdapterProvider,
      Provider<OrderPayDetailPaidAdapter> mPaidAdapterProvider) {
    return new OrderPayActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mPaidAdapterProvider);
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
    // The presenter is set first, then the layout manager and the adapters; each provider's get is
    // called once per injection.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPaidAdapter(instance, mPaidAdapterProvider.get());
  }

  /**
   * These static setters write the package-visible fields directly, which is why those fields in
   * the activity cannot be private.
   */
  public static void injectMLayoutManager(
      OrderPayActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(OrderPayActivity instance, OrderPayAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPaidAdapter(
      OrderPayActivity instance, OrderPayDetailPaidAdapter mPaidAdapter) {
    instance.mPaidAdapter = mPaidAdapter;
  }
}
