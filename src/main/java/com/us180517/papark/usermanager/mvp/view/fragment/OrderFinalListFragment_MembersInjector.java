/*
 * Fills the fragment's injected fields from three Dagger providers. injectMembers calls each
 * provider's get once per injection. It sets the presenter through the base fragment's injector,
 * then writes the layout manager and adapter straight into the fragment's package-visible fields.
 * The static inject methods can each set one field on their own, and create is a factory form of
 * the constructor.
 */
package com.us180517.papark.usermanager.mvp.view.fragment;

import android.support.v7.widget.RecyclerView;

import com.us180517.papark.app.base.USBaseFragment_MembersInjector;
import com.us180517.papark.usermanager.mvp.presenter.OrderFinalListPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderFinalListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFinalListFragment_MembersInjector implements MembersInjector<OrderFinalListFragment> {
  private final Provider<OrderFinalListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<OrderFinalListAdapter> mAdapterProvider;

  public OrderFinalListFragment_MembersInjector(
      Provider<OrderFinalListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderFinalListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderFinalListFragment> create(
      Provider<OrderFinalListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderFinalListAdapter> mAdapterProvider) {
    return new OrderFinalListFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderFinalListFragment instance) {
    // The presenter is set first, then the layout manager, then the adapter. Whether get returns a
    // shared or a new object depends on how each provider is scoped.
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      OrderFinalListFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      OrderFinalListFragment instance, OrderFinalListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
