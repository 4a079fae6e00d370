/*
 * Supplies RecyclerView layout managers from a MessageModule, either through a Factory instance
 * holding the module or through a static proxy taking one. On both paths a null from the module
 * throws NullPointerException.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final MessageModule module;

  public MessageModule_ProvideLayoutManagerFactory(MessageModule module) {
    this.module = module;
  }

  /**
   * Each get() calls the module again. Single-instance behaviour has to come from a wrapper around
   * this factory.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideLayoutManagerFactory create(MessageModule module) {
    return new MessageModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MessageModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
