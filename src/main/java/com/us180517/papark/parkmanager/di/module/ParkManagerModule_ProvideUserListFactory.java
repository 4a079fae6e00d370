/*
 * Hands out the list that ParkManagerModule.provideUserList builds, through either get or the
 * static proxy, calling the module on each request. A null from the module is refused with a
 * NullPointerException carrying the quoted message.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Supplies the new, empty list built by the module.
 */
public final class ParkManagerModule_ProvideUserListFactory implements Factory<List<MyParkAreaEntity>> {
  private final ParkManagerModule module;

  public ParkManagerModule_ProvideUserListFactory(ParkManagerModule module) {
    this.module = module;
  }

  @Override
  public List<MyParkAreaEntity> get() {
    // Each call yields whatever the module builds at that moment. Sharing one list between callers
    // needs a caching wrapper around this factory.
    return Preconditions.checkNotNull(
        module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkManagerModule_ProvideUserListFactory create(ParkManagerModule module) {
    return new ParkManagerModule_ProvideUserListFactory(module);
  }

  /** Proxies {@link ParkManagerModule#provideUserList()}. */
  public static List<MyParkAreaEntity> proxyProvideUserList(ParkManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
