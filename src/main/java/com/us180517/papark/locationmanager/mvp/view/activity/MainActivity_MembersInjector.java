/*
 * Dagger member injector for MainActivity: it keeps one provider per injected field, and
 * injectMembers asks each provider for a value and writes it into the activity. The presenter goes
 * through the base class's injector. The two fields declared on MainActivity are set by the static
 * helpers here, which need package access to those fields.
 */
package com.us180517.papark.locationmanager.mvp.view.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.locationmanager.mvp.model.LocAMapUtil;
import com.us180517.papark.locationmanager.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;
    private final Provider<LocAMapUtil> locAMapUtilProvider;

    public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
            Provider<RxPermissions> mRxPermissionsProvider,
            Provider<LocAMapUtil> locAMapUtilProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
        this.locAMapUtilProvider = locAMapUtilProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<MainPresenter> mPresenterProvider,
            Provider<RxPermissions> mRxPermissionsProvider,
            Provider<LocAMapUtil> locAMapUtilProvider) {
        return new MainActivity_MembersInjector(
                mPresenterProvider, mRxPermissionsProvider, locAMapUtilProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
        injectLocAMapUtil(instance, locAMapUtilProvider.get());
    }

    public static void injectMRxPermissions(MainActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }

    public static void injectLocAMapUtil(MainActivity instance, LocAMapUtil locAMapUtil) {
        instance.locAMapUtil = locAMapUtil;
    }
}
