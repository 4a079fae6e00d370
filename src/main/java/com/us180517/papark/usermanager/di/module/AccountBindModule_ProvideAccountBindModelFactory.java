/*
 * Adapts AccountBindModule's model method to Dagger's Factory interface. Each get pulls an
 * AccountBindModel from the held provider, passes it to the module and returns the result as the
 * contract model. The static create wires a module and provider into a new factory, and the static
 * proxy calls the module method with a model given directly; both paths reject a null result.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.AccountBindContract;
import com.us180517.papark.usermanager.mvp.model.AccountBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBindModule_ProvideAccountBindModelFactory implements Factory<AccountBindContract.Model> {
  private final AccountBindModule module;

  private final Provider<AccountBindModel> modelProvider;

  public AccountBindModule_ProvideAccountBindModelFactory(AccountBindModule module, Provider<AccountBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountBindContract.Model get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(module.provideAccountBindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountBindModule_ProvideAccountBindModelFactory create(AccountBindModule module, Provider<AccountBindModel> modelProvider) {
    return new AccountBindModule_ProvideAccountBindModelFactory(module, modelProvider);
  }

  public static AccountBindContract.Model proxyProvideAccountBindModel(AccountBindModule instance, AccountBindModel model) {
    return Preconditions.checkNotNull(instance.provideAccountBindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
