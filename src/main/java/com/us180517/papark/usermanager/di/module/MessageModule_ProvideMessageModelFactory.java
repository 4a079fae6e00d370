/*
 * Adapts MessageModule's model method to Dagger's Factory interface: each get takes a MessageModel
 * from the held provider, passes it to the module and returns the result as MessageContract.Model.
 * create builds a factory from a module and provider, and the static proxy calls the module with a
 * model given directly.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.MessageContract;
import com.us180517.papark.usermanager.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(MessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    // Both this path and the proxy turn a null module result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideMessageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageModelFactory create(MessageModule module, Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  public static MessageContract.Model proxyProvideMessageModel(MessageModule instance, MessageModel model) {
    return Preconditions.checkNotNull(instance.provideMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
