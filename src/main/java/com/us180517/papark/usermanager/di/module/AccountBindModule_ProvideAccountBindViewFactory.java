/*
 * Wraps AccountBindModule.provideAccountBindView as a Dagger Factory, so get returns the view the
 * module was built with; the static proxy does the same for a given module instance, and create
 * builds the factory.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.AccountBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountBindModule_ProvideAccountBindViewFactory implements Factory<AccountBindContract.View> {
  private final AccountBindModule module;

  public AccountBindModule_ProvideAccountBindViewFactory(AccountBindModule module) {
    this.module = module;
  }

  @Override
  public AccountBindContract.View get() {
    // A module built with a null view makes this throw NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(module.provideAccountBindView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountBindModule_ProvideAccountBindViewFactory create(AccountBindModule module) {
    return new AccountBindModule_ProvideAccountBindViewFactory(module);
  }

  public static AccountBindContract.View proxyProvideAccountBindView(AccountBindModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountBindView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
