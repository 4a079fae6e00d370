/*
 * Returns the registration view held by RegistModule. get() calls provideRegistView() on the
 * stored module and fails with NullPointerException when it yields null. create() builds the
 * factory, and the static proxy method calls the module passed in.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.RegistContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creation functor for a {@link RegistContract.View}. This class can be used to inject the constructor parameters
 * of {@link RegistModule#provideRegistView()}.
 */
public final class RegistModule_ProvideRegistViewFactory
    implements Factory<RegistContract.View> {
  private final RegistModule module;

  public RegistModule_ProvideRegistViewFactory(RegistModule module) {
    this.module = module;
  }

  @Override
  public RegistContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRegistView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistModule_ProvideRegistViewFactory create(RegistModule module) {
    return new RegistModule_ProvideRegistViewFactory(module);
  }

  /**
   * Needs no factory instance. The caller supplies the module and gets the same null check.
   */
  public static RegistContract.View proxyProvideRegistView(RegistModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegistView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
