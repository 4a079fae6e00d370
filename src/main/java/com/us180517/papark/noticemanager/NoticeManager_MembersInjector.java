/*
 * Writes an AppManager into NoticeManager's package-visible `appManager` field. `create` wraps a
 * provider, and `injectMembers` takes one instance from that provider per call and passes it to
 * the static `injectAppManager`. `injectAppManager` can also be called directly with an AppManager
 * that is already built.
 */
package com.us180517.papark.noticemanager;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeManager_MembersInjector implements MembersInjector<NoticeManager> {
  private final Provider<AppManager> appManagerProvider;

  public NoticeManager_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<NoticeManager> create(Provider<AppManager> appManagerProvider) {
    return new NoticeManager_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(NoticeManager instance) {
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectAppManager(NoticeManager instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
