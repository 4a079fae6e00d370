/*
 * Fills an AccountBindActivity's injected fields from three providers: the presenter, the list's
 * layout manager and its adapter. The presenter is set through the base screen's injector helper.
 * The other two are written straight into the activity's fields by the static helpers, which can
 * also be called one at a time. Each provider's get() is called once per injectMembers call, in
 * that order.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.v7.widget.RecyclerView;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.presenter.AccountBindPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.AccountBindAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBindActivity_MembersInjector implements MembersInjector<AccountBindActivity> {
  /**
   * Providers are held instead of values, so every injection asks the provider again rather than
   * reusing one object from construction.
   */
  private final Provider<AccountBindPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<AccountBindAdapter> mAdapterProvider;

  public AccountBindActivity_MembersInjector(
      Provider<AccountBindPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AccountBindAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AccountBindActivity> create(
      Provider<AccountBindPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AccountBindAdapter> mAdapterProvider) {
    return new AccountBindActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AccountBindActivity instance) {
    // The presenter comes first, through the base screen's helper; the layout manager and then the
    // adapter follow.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      AccountBindActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    // Direct field write from another class, so the activity's field cannot be private.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AccountBindActivity instance, AccountBindAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
