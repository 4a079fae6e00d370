/*
 * Lets Dagger fill the @Inject field of ActivityLifecycleCallbacksImpl. injectMembers takes one
 * UpdateChecker from the provider and stores it in mUpdateChecker.
 */
package com.us180517.papark.app.base;

import com.us180517.papark.versionmanager.UpdateChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLifecycleCallbacksImpl_MembersInjector
    implements MembersInjector<ActivityLifecycleCallbacksImpl> {
  private final Provider<UpdateChecker> mUpdateCheckerProvider;

  public ActivityLifecycleCallbacksImpl_MembersInjector(
      Provider<UpdateChecker> mUpdateCheckerProvider) {
    this.mUpdateCheckerProvider = mUpdateCheckerProvider;
  }

  public static MembersInjector<ActivityLifecycleCallbacksImpl> create(
      Provider<UpdateChecker> mUpdateCheckerProvider) {
    return new ActivityLifecycleCallbacksImpl_MembersInjector(mUpdateCheckerProvider);
  }

  @Override
  public void injectMembers(ActivityLifecycleCallbacksImpl instance) {
    // Each call asks the provider again, so whether two injected objects share one UpdateChecker
    // depends on how the provider is scoped.
    injectMUpdateChecker(instance, mUpdateCheckerProvider.get());
  }

  /**
   * This is static so a component can assign the field directly. It can write the package-private
   * field only because it sits in the same package as the class it fills.
   */
  public static void injectMUpdateChecker(
      ActivityLifecycleCallbacksImpl instance, UpdateChecker mUpdateChecker) {
    instance.mUpdateChecker = mUpdateChecker;
  }
}
