/*
 * Returns the result of CarManagerModule.provideUserList, a new empty ArrayList on each call, and
 * rejects null with the given message. Any single shared list within a scope comes from how this
 * factory is wrapped, not from this class.
 */
package com.us180517.papark.carmanager.di.module;

import com.us180517.papark.carmanager.mvp.model.entity.CarManager;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarManagerModule_ProvideUserListFactory implements Factory<List<CarManager>> {
  private final CarManagerModule module;

  public CarManagerModule_ProvideUserListFactory(CarManagerModule module) {
    this.module = module;
  }

  @Override
  public List<CarManager> get() {
    return Preconditions.checkNotNull(
        module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarManagerModule_ProvideUserListFactory create(CarManagerModule module) {
    return new CarManagerModule_ProvideUserListFactory(module);
  }

  /**
   * Static form of get; each call also yields a new empty list.
   */
  public static List<CarManager> proxyProvideUserList(CarManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
