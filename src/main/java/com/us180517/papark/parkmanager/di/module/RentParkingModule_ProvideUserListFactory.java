/*
 * Hands out the list that RentParkingModule.provideUserList builds, through either get or the
 * static proxy, calling the module on each request. A null from the module is refused with a
 * NullPointerException carrying the quoted message.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Supplies the new, empty list built by the module.
 */
public final class RentParkingModule_ProvideUserListFactory implements Factory<List<ParkRentEntity>> {
  private final RentParkingModule module;

  public RentParkingModule_ProvideUserListFactory(RentParkingModule module) {
    this.module = module;
  }

  @Override
  public List<ParkRentEntity> get() {
    // Each call yields whatever the module builds at that moment. Sharing one list between callers
    // needs a caching wrapper around this factory.
    return Preconditions.checkNotNull(
        module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RentParkingModule_ProvideUserListFactory create(RentParkingModule module) {
    return new RentParkingModule_ProvideUserListFactory(module);
  }

  /** Proxies {@link RentParkingModule#provideUserList()}. */
  public static List<ParkRentEntity> proxyProvideUserList(RentParkingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
