/*
 * Returns the view that CarIdentificationModule was built with, checking on every get that it is
 * not null. A module constructed with a null view therefore fails with the given message as soon
 * as the view is injected.
 */
package com.us180517.papark.carmanager.di.module;

import com.us180517.papark.carmanager.mvp.contract.CarIdentificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarIdentificationModule_ProvideCarIdentificationViewFactory implements Factory<CarIdentificationContract.View> {
  private final CarIdentificationModule module;

  public CarIdentificationModule_ProvideCarIdentificationViewFactory(CarIdentificationModule module) {
    this.module = module;
  }

  @Override
  public CarIdentificationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCarIdentificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarIdentificationModule_ProvideCarIdentificationViewFactory create(CarIdentificationModule module) {
    return new CarIdentificationModule_ProvideCarIdentificationViewFactory(module);
  }

  /**
   * Static counterpart of get for a caller holding the module directly; it runs the same null
   * check.
   */
  public static CarIdentificationContract.View proxyProvideCarIdentificationView(CarIdentificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCarIdentificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
