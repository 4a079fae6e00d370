/*
 * Supplies a RentParkAdapter to the dependency graph by taking a list of ParkRentEntity from the
 * injected provider and passing it to the module's provideUserAdapter method. Both get() and the
 * static proxy refuse a null adapter and throw with a fixed message rather than returning it.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;
import com.us180517.papark.parkmanager.mvp.view.adapter.RentParkAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RentParkingModule_ProvideUserAdapterFactory implements Factory<RentParkAdapter> {
  private final RentParkingModule module;

  private final Provider<List<ParkRentEntity>> listProvider;

  public RentParkingModule_ProvideUserAdapterFactory(
      RentParkingModule module, Provider<List<ParkRentEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RentParkAdapter get() {
    // The list provider is queried on every get(), and its result goes straight to
    // provideUserAdapter. If the adapter is null, checkNotNull throws instead of returning it.
    return Preconditions.checkNotNull(
        module.provideUserAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RentParkingModule_ProvideUserAdapterFactory create(
      RentParkingModule module, Provider<List<ParkRentEntity>> listProvider) {
    return new RentParkingModule_ProvideUserAdapterFactory(module, listProvider);
  }

  /**
   * This static path is for callers that already hold the module and the list. It applies the same
   * null check without going through a Provider.
   */
  public static RentParkAdapter proxyProvideUserAdapter(
      RentParkingModule instance, List<ParkRentEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideUserAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
