/*
 * Builds the message adapter for Dagger: get fetches a list of message entities from the held
 * provider and passes it to the module's adapter method. create wires a module and list provider
 * into a new factory, while the proxy skips the provider and takes the list as an argument.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.MessageEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.MessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageModule_ProvideUserAdapterFactory implements Factory<MessageAdapter> {
  private final MessageModule module;

  /**
   * Asked on every get; whether each call yields the same list depends on the provider the
   * component supplies.
   */
  private final Provider<List<MessageEntity>> listProvider;

  public MessageModule_ProvideUserAdapterFactory(MessageModule module, Provider<List<MessageEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MessageAdapter get() {
    // The provider is called first, and a null adapter from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideUserAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideUserAdapterFactory create(MessageModule module,
      Provider<List<MessageEntity>> listProvider) {
    return new MessageModule_ProvideUserAdapterFactory(module, listProvider);
  }

  public static MessageAdapter proxyProvideUserAdapter(MessageModule instance,
      List<MessageEntity> list) {
    return Preconditions.checkNotNull(instance.provideUserAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
