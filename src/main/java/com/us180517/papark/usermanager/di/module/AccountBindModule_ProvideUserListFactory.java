/*
 * Supplies the AuthorEntity list from an AccountBindModule. It works through a Factory instance
 * holding the module, or through a static proxy given a module directly. A null list is rejected
 * with NullPointerException on either path.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.app.utils.usermanager.AuthorEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AccountBindModule_ProvideUserListFactory implements Factory<List<AuthorEntity>> {
  private final AccountBindModule module;

  public AccountBindModule_ProvideUserListFactory(AccountBindModule module) {
    this.module = module;
  }

  /**
   * Calls the module afresh on every get(). Whether callers share one list therefore depends on a
   * cache wrapped around this factory, not on this class.
   */
  @Override
  public List<AuthorEntity> get() {
    return Preconditions.checkNotNull(module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountBindModule_ProvideUserListFactory create(AccountBindModule module) {
    return new AccountBindModule_ProvideUserListFactory(module);
  }

  public static List<AuthorEntity> proxyProvideUserList(AccountBindModule instance) {
    return Preconditions.checkNotNull(instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
