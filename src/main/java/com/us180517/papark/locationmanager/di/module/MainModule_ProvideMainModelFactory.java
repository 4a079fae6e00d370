/*
 * Supplies MainContract.Model by taking a MainModel from its provider and passing it through
 * MainModule.provideMainModel. The concrete model is built first and then exposed under the
 * contract type. get repeats both steps on every call. A null result from the module throws with
 * the message shown, and proxyProvideMainModel does the same for a model the caller already has.
 */
package com.us180517.papark.locationmanager.di.module;

import com.us180517.papark.locationmanager.mvp.contract.MainContract;
import com.us180517.papark.locationmanager.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module,
      Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // The provider is read before the module method runs, so each get may yield a new model,
    // depending on the provider's scope.
    return Preconditions.checkNotNull(module.provideMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
