/*
 * Builds the update-check object graph and hands the resulting UpdateChecker to
 * ActivityLifecycleCallbacksImpl. A caller gets an instance through builder() or create(); the
 * Builder supplies an UpdateCheckModule, and the constructor runs initialize to set up the
 * providers. The dialog-helper provider feeds the checker provider, so one UpdateDialog backs one
 * UpdateChecker within a component. injectALCImpl then writes that checker into the callbacks
 * object.
 */
package com.us180517.papark.versionmanager.di.component;

import com.us180517.papark.app.base.ActivityLifecycleCallbacksImpl;
import com.us180517.papark.app.base.ActivityLifecycleCallbacksImpl_MembersInjector;
import com.us180517.papark.versionmanager.UpdateChecker;
import com.us180517.papark.versionmanager.UpdateDialogHelper;
import com.us180517.papark.versionmanager.di.module.UpdateCheckModule;
import com.us180517.papark.versionmanager.di.module.UpdateCheckModule_ProvideUpdateCheckerFactory;
import com.us180517.papark.versionmanager.di.module.UpdateCheckModule_ProvideUpdateDialogHelperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdateCheckComponent implements UpdateCheckComponent {
  // Both providers are wrapped in DoubleCheck, so each builds its object on first get() and
  // returns that same instance afterwards, once per component.
  private Provider<UpdateDialogHelper> provideUpdateDialogHelperProvider;

  private Provider<UpdateChecker> provideUpdateCheckerProvider;

  private DaggerUpdateCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static UpdateCheckComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideUpdateDialogHelperProvider = DoubleCheck.provider(UpdateCheckModule_ProvideUpdateDialogHelperFactory.create(builder.updateCheckModule));
    // This is assigned after the dialog-helper provider because it takes that provider as an
    // argument; swapping the two lines would pass null into the factory.
    this.provideUpdateCheckerProvider = DoubleCheck.provider(UpdateCheckModule_ProvideUpdateCheckerFactory.create(builder.updateCheckModule, provideUpdateDialogHelperProvider));
  }

  @Override
  public void injectALCImpl(ActivityLifecycleCallbacksImpl activityLifecycleCallbacksImpl) {
    injectActivityLifecycleCallbacksImpl(activityLifecycleCallbacksImpl);
  }

  private ActivityLifecycleCallbacksImpl injectActivityLifecycleCallbacksImpl(
      ActivityLifecycleCallbacksImpl instance) {
    // Every call gets the same cached UpdateChecker, so all injected callbacks objects share one
    // checker and its dialog.
    ActivityLifecycleCallbacksImpl_MembersInjector.injectMUpdateChecker(instance, provideUpdateCheckerProvider.get());
    return instance;
  }

  public static final class Builder {
    private UpdateCheckModule updateCheckModule;

    private Builder() {
    }

    public UpdateCheckComponent build() {
      // A default module is created when none was set, which is what lets create() work without
      // configuring the builder.
      if(updateCheckModule == null) {
        this.updateCheckModule = new UpdateCheckModule();
      }
      return new DaggerUpdateCheckComponent(this);
    }
    public Builder updateCheckModule(UpdateCheckModule updateCheckModule) {
      // A null module is rejected here at once rather than failing later inside a factory.
      this.updateCheckModule = Preconditions.checkNotNull(updateCheckModule);
      return this;
    }
  }
}
