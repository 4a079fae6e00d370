/*
 * Binds the registration model contract. get() obtains a RegistModel from the stored provider and
 * passes it to RegistModule's provideRegistModel. It returns what that method gives as
 * RegistContract.Model once it is known to be non-null. The static proxy method does the same with
 * a model the caller already holds.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.RegistContract;
import com.us180517.papark.usermanager.mvp.model.RegistModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creation functor for a {@link RegistContract.Model}. This class can be used to inject the constructor parameters
 * of {@link RegistModule#provideRegistModel()}.
 */
public final class RegistModule_ProvideRegistModelFactory
    implements Factory<RegistContract.Model> {
  private final RegistModule module;

  /**
   * Not called until get(), so creating the factory builds no model.
   */
  private final Provider<RegistModel> modelProvider;

  public RegistModule_ProvideRegistModelFactory(
      RegistModule module, Provider<RegistModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegistContract.Model get() {
    // A null from the module method raises NullPointerException with the given message instead of
    // reaching the injection point.
    return Preconditions.checkNotNull(
        module.provideRegistModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistModule_ProvideRegistModelFactory create(
      RegistModule module, Provider<RegistModel> modelProvider) {
    return new RegistModule_ProvideRegistModelFactory(module, modelProvider);
  }

  public static RegistContract.Model proxyProvideRegistModel(
      RegistModule instance, RegistModel model) {
    return Preconditions.checkNotNull(
        instance.provideRegistModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
