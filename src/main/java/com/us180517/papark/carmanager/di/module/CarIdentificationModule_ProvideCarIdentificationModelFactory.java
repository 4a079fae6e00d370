/*
 * Produces the identification screen's model on each get. It takes a fresh CarIdentificationModel
 * from the provider and routes it through CarIdentificationModule.provideCarIdentificationModel.
 * If the module returns null, it throws with the given message instead of handing null on.
 */
package com.us180517.papark.carmanager.di.module;

import com.us180517.papark.carmanager.mvp.contract.CarIdentificationContract;
import com.us180517.papark.carmanager.mvp.model.CarIdentificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarIdentificationModule_ProvideCarIdentificationModelFactory implements Factory<CarIdentificationContract.Model> {
  private final CarIdentificationModule module;

  private final Provider<CarIdentificationModel> modelProvider;

  public CarIdentificationModule_ProvideCarIdentificationModelFactory(
      CarIdentificationModule module, Provider<CarIdentificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarIdentificationContract.Model get() {
    // The provider is asked on every call; this class keeps nothing between calls.
    return Preconditions.checkNotNull(
        module.provideCarIdentificationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments, so nothing is built until get runs.
   */
  public static CarIdentificationModule_ProvideCarIdentificationModelFactory create(
      CarIdentificationModule module, Provider<CarIdentificationModel> modelProvider) {
    return new CarIdentificationModule_ProvideCarIdentificationModelFactory(module, modelProvider);
  }

  /**
   * Static form of get for a caller that already has a model instance in hand.
   */
  public static CarIdentificationContract.Model proxyProvideCarIdentificationModel(
      CarIdentificationModule instance, CarIdentificationModel model) {
    return Preconditions.checkNotNull(
        instance.provideCarIdentificationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
