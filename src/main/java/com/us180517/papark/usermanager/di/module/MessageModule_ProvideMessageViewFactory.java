/*
 * Exposes MessageModule.provideMessageView as a Dagger Factory; get and the static proxy both
 * return what the module's view method gives, and create builds the factory.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageViewFactory implements Factory<MessageContract.View> {
  private final MessageModule module;

  public MessageModule_ProvideMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    // A null from the module throws NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(module.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageViewFactory create(MessageModule module) {
    return new MessageModule_ProvideMessageViewFactory(module);
  }

  public static MessageContract.View proxyProvideMessageView(MessageModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
