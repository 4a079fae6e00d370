/*
 * Calls CarManagerModule.provideUserAdapter on each get, which builds a new CarListAdapter from
 * the view's activity, and throws the given message if the result is null. The factory keeps no
 * instance of its own.
 */
package com.us180517.papark.carmanager.di.module;

import com.us180517.papark.carmanager.mvp.view.adapter.CarListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarManagerModule_ProvideUserAdapterFactory implements Factory<CarListAdapter> {
  private final CarManagerModule module;

  public CarManagerModule_ProvideUserAdapterFactory(CarManagerModule module) {
    this.module = module;
  }

  @Override
  public CarListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideUserAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarManagerModule_ProvideUserAdapterFactory create(CarManagerModule module) {
    return new CarManagerModule_ProvideUserAdapterFactory(module);
  }

  /**
   * Static form of get for a caller holding the module.
   */
  public static CarListAdapter proxyProvideUserAdapter(CarManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
