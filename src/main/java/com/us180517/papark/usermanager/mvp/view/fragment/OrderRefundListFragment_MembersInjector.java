/*
 * Injects an OrderRefundListFragment. It holds one provider each for the presenter, layout manager
 * and adapter, and injectMembers takes one instance from each and writes it into the fragment. The
 * presenter goes through the base fragment's injector, while the other two go through the static
 * helpers here, which assign the package-visible fields directly.
 */
package com.us180517.papark.usermanager.mvp.view.fragment;

import android.support.v7.widget.RecyclerView;

import com.us180517.papark.app.base.USBaseFragment_MembersInjector;
import com.us180517.papark.usermanager.mvp.presenter.OrderRefundListPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundListFragment_MembersInjector implements MembersInjector<OrderRefundListFragment> {
  private final Provider<OrderRefundListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<OrderRefundListAdapter> mAdapterProvider;

  public OrderRefundListFragment_MembersInjector(
      Provider<OrderRefundListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderRefundListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory whose arguments are in the same order as the constructor's.
   */
  public static MembersInjector<OrderRefundListFragment> create(
      Provider<OrderRefundListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderRefundListAdapter> mAdapterProvider) {
    return new OrderRefundListFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderRefundListFragment instance) {
    // The presenter is set first, then the layout manager and adapter; each provider's get() is
    // called once per injection.
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      OrderRefundListFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    // Plain field write with no null check, so a provider that returns null leaves the field null.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(OrderRefundListFragment instance, OrderRefundListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
