/*
 * Holds one provider for each dependency the activity needs. injectMembers takes an instance from
 * each provider and puts it into the activity: the presenter through the base activity's injector,
 * and the layout manager and three adapters through static helpers that assign the fields
 * directly. Those helpers work only because the fields are package-visible and this class is in
 * the activity's package.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.presenter.OrderFinalDetailPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailPaidAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract: injectMembers fills an existing instance rather than creating
 * one.
 */
public final class OrderFinalDetailActivity_MembersInjector implements MembersInjector<OrderFinalDetailActivity> {
  private final Provider<OrderFinalDetailPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<OrderDetailAdapter> mAdapterProvider;

  private final Provider<OrderDetailPaidAdapter> mPaidAdapterProvider;

  private final Provider<OrderRefundDetailAdapter> mRefundDetailAdapterProvider;

  /**
   * Keeps the providers and calls none of them; instances are obtained only when injectMembers
   * runs.
   */
  public OrderFinalDetailActivity_MembersInjector(
      Provider<OrderFinalDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<OrderDetailAdapter> mAdapterProvider,
      Provider<OrderDetailPaidAdapter> mPaidAdapterProvider,
      Provider<OrderRefundDetailAdapter> mRefundDetailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPaidAdapterProvider = mPaidAdapterProvider;
    this.mRefundDetailAdapterProvider = mRefundDetailAdapterProvider;
  }

  /**
   * A static factory that does nothing more than the constructor.
   */
  public static MembersInjector<OrderFinalDetailActivity> create(
      Provider<OrderFinalDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<OrderDetailAdapter> mAdapterProvider,
      Provider<OrderDetailPaidAdapter> mPaidAdapterProvider,
      Provider<OrderRefundDetailAdapter> mRefundDetailAdapterProvider) {
    return new OrderFinalDetailActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mPaidAdapterProvider, mRefundDetailAdapterProvider);
  }

  /**
   * Assigns the presenter first, then the layout manager and adapters. Whether each get() returns
   * a new or a shared object depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(OrderFinalDetailActivity instance) {
    // The presenter field belongs to the base activity, so its own injector assigns it.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPaidAdapter(instance, mPaidAdapterProvider.get());
    injectMRefundDetailAdapter(instance, mRefundDetailAdapterProvider.get());
  }

  /**
   * The static helpers let another injector fill a single field without a whole MembersInjector.
   */
  public static void injectMLayoutManager(OrderFinalDetailActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(OrderFinalDetailActivity instance, OrderDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPaidAdapter(OrderFinalDetailActivity instance,
      OrderDetailPaidAdapter mPaidAdapter) {
    instance.mPaidAdapter = mPaidAdapter;
  }

  public static void injectMRefundDetailAdapter(OrderFinalDetailActivity instance,
      OrderRefundDetailAdapter mRefundDetailAdapter) {
    instance.mRefundDetailAdapter = mRefundDetailAdapter;
  }
}
