/*
 * Dagger injector for the activity: it keeps a provider of ParkPublicPresenter, and on each
 * injectMembers call it takes one presenter from the provider and sets it through the base
 * activity's injector. This is the step that fills mPresenter.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.parkmanager.mvp.presenter.ParkPublicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkPublicActivity_MembersInjector implements MembersInjector<ParkPublicActivity> {
  private final Provider<ParkPublicPresenter> mPresenterProvider;

  public ParkPublicActivity_MembersInjector(Provider<ParkPublicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkPublicActivity> create(
      Provider<ParkPublicPresenter> mPresenterProvider) {
    return new ParkPublicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkPublicActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
