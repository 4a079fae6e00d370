/*
 * On each get, returns the view that BindCarModule was constructed with. It throws the given
 * message if that view is null, so a module built without a view fails when it is injected rather
 * than later.
 */
package com.us180517.papark.carmanager.di.module;

import com.us180517.papark.carmanager.mvp.contract.BindCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindCarModule_ProvideBindCarViewFactory implements Factory<BindCarContract.View> {
  private final BindCarModule module;

  public BindCarModule_ProvideBindCarViewFactory(BindCarModule module) {
    this.module = module;
  }

  @Override
  public BindCarContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindCarView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindCarModule_ProvideBindCarViewFactory create(BindCarModule module) {
    return new BindCarModule_ProvideBindCarViewFactory(module);
  }

  /**
   * Static form of get, for a caller that holds the module itself.
   */
  public static BindCarContract.View proxyProvideBindCarView(BindCarModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindCarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
