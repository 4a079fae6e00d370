/*
 * Builds a ParkManagerAdapter by taking the entity list from its provider and calling the module's
 * `provideUserAdapter`. The static proxy does the same with a list passed in directly. When the
 * list provider is scoped, the adapter receives the same list instance as every other consumer of
 * that list. A null adapter result fails with a NullPointerException carrying the fixed message.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;
import com.us180517.papark.parkmanager.mvp.view.adapter.ParkManagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ParkManagerModule_ProvideUserAdapterFactory
    implements Factory<ParkManagerAdapter> {
  private final ParkManagerModule module;

  private final Provider<List<MyParkAreaEntity>> listProvider;

  public ParkManagerModule_ProvideUserAdapterFactory(
      ParkManagerModule module, Provider<List<MyParkAreaEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ParkManagerAdapter get() {
    // Each `get` asks the list provider first, then builds the adapter from whatever list it
    // returns.
    return Preconditions.checkNotNull(
        module.provideUserAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkManagerModule_ProvideUserAdapterFactory create(
      ParkManagerModule module, Provider<List<MyParkAreaEntity>> listProvider) {
    return new ParkManagerModule_ProvideUserAdapterFactory(module, listProvider);
  }

  /** Proxies {@link ParkManagerModule#provideUserAdapter(List)}. */
  public static ParkManagerAdapter proxyProvideUserAdapter(
      ParkManagerModule instance, List<MyParkAreaEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideUserAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
