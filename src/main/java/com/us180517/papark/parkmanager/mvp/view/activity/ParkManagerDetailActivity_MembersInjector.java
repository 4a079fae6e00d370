/*
 * Gives a ParkManagerDetailActivity its presenter from a single provider. It writes through
 * USBaseActivity_MembersInjector because mPresenter lives on the base activity.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.parkmanager.mvp.presenter.ParkManagerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkManagerDetailActivity_MembersInjector implements MembersInjector<ParkManagerDetailActivity> {
    private final Provider<ParkManagerDetailPresenter> mPresenterProvider;

    public ParkManagerDetailActivity_MembersInjector(Provider<ParkManagerDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ParkManagerDetailActivity> create(Provider<ParkManagerDetailPresenter> mPresenterProvider) {
        return new ParkManagerDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ParkManagerDetailActivity instance) {
        // get() runs once per injection, so each activity receives whatever instance the provider
        // supplies at that call.
        USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
