/*
 * Fills the injectable fields of OrderRefundDetailActivity from Dagger providers. injectMembers
 * takes one fresh instance from each provider. The presenter goes through the base activity's
 * injector, and the other three are assigned through static helpers that write the package-private
 * fields directly.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.presenter.OrderRefundDetailPresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailPaidAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundDetailActivity_MembersInjector
        implements MembersInjector<OrderRefundDetailActivity> {
    /**
     * Each provider is asked once per injectMembers call, so the activity gets whatever scope the
     * provider's binding has.
     */
    private final Provider<OrderRefundDetailPresenter> mPresenterProvider;

    private final Provider<LinearLayoutManager> mLayoutManagerProvider;

    private final Provider<OrderRefundDetailAdapter> mAdapterProvider;

    private final Provider<OrderDetailPaidAdapter> mDetailPaidAdapterProvider;

    public OrderRefundDetailActivity_MembersInjector(
            Provider<OrderRefundDetailPresenter> mPresenterProvider,
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<OrderRefundDetailAdapter> mAdapterProvider,
            Provider<OrderDetailPaidAdapter> mDetailPaidAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDetailPaidAdapterProvider = mDetailPaidAdapterProvider;
    }

    /**
     * A static factory that only wraps the constructor and passes the four providers through in
     * the same order.
     */
    public static MembersInjector<OrderRefundDetailActivity> create(
            Provider<OrderRefundDetailPresenter> mPresenterProvider,
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<OrderRefundDetailAdapter> mAdapterProvider,
            Provider<OrderDetailPaidAdapter> mDetailPaidAdapterProvider) {
        return new OrderRefundDetailActivity_MembersInjector(
                mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDetailPaidAdapterProvider);
    }

    @Override
    public void injectMembers(OrderRefundDetailActivity instance) {
        // The presenter field belongs to the base activity, so its own injector sets it. The
        // activity's three fields follow.
        USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMDetailPaidAdapter(instance, mDetailPaidAdapterProvider.get());
    }

    /**
     * Writes the field directly. This works only because the field is not private and this class
     * is in the same package.
     */
    public static void injectMLayoutManager(
            OrderRefundDetailActivity instance, LinearLayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(
            OrderRefundDetailActivity instance, OrderRefundDetailAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMDetailPaidAdapter(
            OrderRefundDetailActivity instance, OrderDetailPaidAdapter mDetailPaidAdapter) {
        instance.mDetailPaidAdapter = mDetailPaidAdapter;
    }
}
