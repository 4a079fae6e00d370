/*
 * Supplies the parking record list from OrderPayModule to the injector. Each get() asks the stored
 * module for the list again and turns a null result into an immediate failure instead of passing
 * it on.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A creation functor for a {@link List} of {@link ParkingRecordEntity}s. This class can be used to
 * inject the constructor parameters of {@link OrderPayModule#provideParkInfoList()}.
 */
public final class OrderPayModule_ProvideParkInfoListFactory
    implements Factory<List<ParkingRecordEntity>> {
  private final OrderPayModule module;

  public OrderPayModule_ProvideParkInfoListFactory(OrderPayModule module) {
    this.module = module;
  }

  @Override
  public List<ParkingRecordEntity> get() {
    return Preconditions.checkNotNull(
        module.provideParkInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayModule_ProvideParkInfoListFactory create(OrderPayModule module) {
    return new OrderPayModule_ProvideParkInfoListFactory(module);
  }

  /**
   * Calls the given module directly, with no factory instance, and applies the same null check, so
   * a null list raises NullPointerException here.
   */
  public static List<ParkingRecordEntity> proxyProvideParkInfoList(OrderPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParkInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
