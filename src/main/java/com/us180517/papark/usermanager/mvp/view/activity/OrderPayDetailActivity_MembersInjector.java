/*
 * Sets the activity's three injected fields from providers. injectMembers calls get() on each
 * provider once per call. It passes the presenter to the base activity's injector and writes the
 * layout manager and adapter straight onto the activity's package-visible fields. create is a
 * static factory that does the same as the constructor.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayDetailPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayDetailActivity_MembersInjector
    implements MembersInjector<OrderPayDetailActivity> {
  /**
   * Each provider is consulted once per injectMembers call, so whether instances are shared
   * depends on the provider's scope.
   */
  private final Provider<OrderPayDetailPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<OrderPayDetailAdapter> mAdapterProvider;

  public OrderPayDetailActivity_MembersInjector(
      Provider<OrderPayDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<OrderPayDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderPayDetailActivity> create(
      Provider<OrderPayDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<OrderPayDetailAdapter> mAdapterProvider) {
    return new OrderPayDetailActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderPayDetailActivity instance) {
    // mPresenter is declared in USBaseActivity, so its own injector performs that assignment.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      OrderPayDetailActivity instance, LinearLayoutManager mLayoutManager) {
    // A direct field write, which is why mLayoutManager and mAdapter cannot be private in the
    // activity.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      OrderPayDetailActivity instance, OrderPayDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
