/*
 * Supplies the MessageEntity list from a MessageModule through a Factory instance or a static
 * proxy. Either way, a null list is rejected with NullPointerException.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.MessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageModule_ProvideUserListFactory implements Factory<List<MessageEntity>> {
  private final MessageModule module;

  public MessageModule_ProvideUserListFactory(MessageModule module) {
    this.module = module;
  }

  /**
   * Calling this twice calls provideUserList twice, and that module method builds a new ArrayList
   * each time. Only a cache wrapped around this factory gives callers one shared list.
   */
  @Override
  public List<MessageEntity> get() {
    return Preconditions.checkNotNull(module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideUserListFactory create(MessageModule module) {
    return new MessageModule_ProvideUserListFactory(module);
  }

  public static List<MessageEntity> proxyProvideUserList(MessageModule instance) {
    return Preconditions.checkNotNull(instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
