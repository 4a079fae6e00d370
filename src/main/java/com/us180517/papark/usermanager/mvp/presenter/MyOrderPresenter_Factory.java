/*
 * A Dagger Factory for MyOrderPresenter, which needs only its model and view. get() runs the
 * constructor with both values read fresh from the providers on each call, and newMyOrderPresenter
 * runs it with the values given. create wraps two providers in a new factory. There is no
 * field-injection step here.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import com.us180517.papark.usermanager.mvp.contract.MyOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  private final Provider<MyOrderContract.Model> modelProvider;

  private final Provider<MyOrderContract.View> rootViewProvider;

  public MyOrderPresenter_Factory(
      Provider<MyOrderContract.Model> modelProvider,
      Provider<MyOrderContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyOrderPresenter get() {
    return new MyOrderPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MyOrderPresenter_Factory create(
      Provider<MyOrderContract.Model> modelProvider,
      Provider<MyOrderContract.View> rootViewProvider) {
    return new MyOrderPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MyOrderPresenter newMyOrderPresenter(
      MyOrderContract.Model model, MyOrderContract.View rootView) {
    return new MyOrderPresenter(model, rootView);
  }
}
