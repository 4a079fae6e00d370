/*
 * Supplies RecyclerView layout managers from an AccountBindModule. Either a Factory made by
 * create() calls the module it holds, or the static proxy calls a module instance passed in. Both
 * paths throw NullPointerException if the module returns null.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountBindModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final AccountBindModule module;

  public AccountBindModule_ProvideLayoutManagerFactory(AccountBindModule module) {
    this.module = module;
  }

  /**
   * Does no caching, so each get() calls the module again. A caller that needs a single instance
   * must wrap this factory, for example in DoubleCheck.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountBindModule_ProvideLayoutManagerFactory create(AccountBindModule module) {
    return new AccountBindModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AccountBindModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
