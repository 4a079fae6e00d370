/*
 * Builds the account-binding adapter for Dagger: get asks the list provider for an entity list,
 * then calls the module's adapter method with it, which also reads the activity from the module's
 * view. create wires a module and list provider into a factory; the proxy skips the provider and
 * takes the list directly.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.AccountBindAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AccountBindModule_ProvideUserAdapterFactory implements Factory<AccountBindAdapter> {
  private final AccountBindModule module;

  /**
   * Queried on every get; whether the same list comes back each time depends on the provider the
   * component supplies, such as a scoped one.
   */
  private final Provider<List<AuthorEntity>> listProvider;

  public AccountBindModule_ProvideUserAdapterFactory(AccountBindModule module, Provider<List<AuthorEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AccountBindAdapter get() {
    // The list is fetched before the module call, and a null adapter fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideUserAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountBindModule_ProvideUserAdapterFactory create(AccountBindModule module, Provider<List<AuthorEntity>> listProvider) {
    return new AccountBindModule_ProvideUserAdapterFactory(module, listProvider);
  }

  public static AccountBindAdapter proxyProvideUserAdapter(AccountBindModule instance, List<AuthorEntity> list) {
    return Preconditions.checkNotNull(instance.provideUserAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
