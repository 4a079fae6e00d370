/*
 * Hands out the car list view that CarManagerModule was constructed with. On each get it throws
 * the given message if that view is null, so a missing view is reported at injection.
 */
package com.us180517.papark.carmanager.di.module;

import com.us180517.papark.carmanager.mvp.contract.CarManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarManagerModule_ProvideCarManagerViewFactory implements Factory<CarManagerContract.View> {
  private final CarManagerModule module;

  public CarManagerModule_ProvideCarManagerViewFactory(CarManagerModule module) {
    this.module = module;
  }

  @Override
  public CarManagerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCarManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarManagerModule_ProvideCarManagerViewFactory create(CarManagerModule module) {
    return new CarManagerModule_ProvideCarManagerViewFactory(module);
  }

  /**
   * Static form of get for a caller that holds the module itself.
   */
  public static CarManagerContract.View proxyProvideCarManagerView(CarManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCarManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
