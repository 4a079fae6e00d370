/*
 * Fills the unpaid-order fragment's injected fields from three Dagger providers. injectMembers
 * takes one value from each provider per call. It passes the presenter to the base fragment's
 * injector, then assigns the layout manager and adapter directly to the fragment's package-visible
 * fields. The static inject methods set a single field each and can be used on their own, and
 * create builds the injector exactly as the constructor does.
 */
package com.us180517.papark.usermanager.mvp.view.fragment;

import android.support.v7.widget.RecyclerView;

import com.us180517.papark.app.base.USBaseFragment_MembersInjector;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayListPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayListFragment_MembersInjector implements MembersInjector<OrderPayListFragment> {
  private final Provider<OrderPayListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<OrderPayListAdapter> mAdapterProvider;

  public OrderPayListFragment_MembersInjector(
      Provider<OrderPayListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderPayListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderPayListFragment> create(
      Provider<OrderPayListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderPayListAdapter> mAdapterProvider) {
    return new OrderPayListFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderPayListFragment instance) {
    // The presenter is injected before the layout manager and adapter. Whether get hands back a
    // shared object or a new one depends on each provider's scope.
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      OrderPayListFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      OrderPayListFragment instance, OrderPayListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
