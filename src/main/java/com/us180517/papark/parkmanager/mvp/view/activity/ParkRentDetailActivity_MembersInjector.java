/*
 * Fills the two injected members of ParkRentDetailActivity from Dagger providers: first the
 * presenter through the base activity's injector, then the RxPermissions field directly. Each
 * injectMembers call asks both providers for a value, so whether instances are shared depends on
 * how those providers are scoped.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.parkmanager.mvp.presenter.RentParkingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkRentDetailActivity_MembersInjector implements MembersInjector<ParkRentDetailActivity> {
  /**
   * Supplies the presenter stored in the base activity's field.
   */
  private final Provider<RentParkingPresenter> mPresenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ParkRentDetailActivity_MembersInjector(
      Provider<RentParkingPresenter> mPresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<ParkRentDetailActivity> create(
      Provider<RentParkingPresenter> mPresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ParkRentDetailActivity_MembersInjector(mPresenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ParkRentDetailActivity instance) {
    // The presenter field belongs to USBaseActivity, so its injector sets it; the subclass field
    // follows.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector; it writes the
   * package-visible field directly.
   */
  public static void injectRxPermissions(
      ParkRentDetailActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
