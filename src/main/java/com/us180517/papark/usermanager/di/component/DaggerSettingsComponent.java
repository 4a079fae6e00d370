/*
 * Wires the settings activity's dependencies. A Builder collects a SettingsModule and an
 * AppComponent, and build() refuses to continue if either is missing. The constructor then runs
 * initialize once to connect every provider. App-wide objects are fetched from the AppComponent
 * through small adapter classes that reject null. The model, the module's model and view bindings
 * and the presenter are wrapped in DoubleCheck, so each is created at most once per component.
 * inject() finally sets the presenter and the cache folder on the activity, so a component must be
 * built before inject() is called.
 */
package com.us180517.papark.usermanager.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.di.module.SettingsModule;
import com.us180517.papark.usermanager.di.module.SettingsModule_ProvideSettingsModelFactory;
import com.us180517.papark.usermanager.di.module.SettingsModule_ProvideSettingsViewFactory;
import com.us180517.papark.usermanager.mvp.contract.SettingsContract;
import com.us180517.papark.usermanager.mvp.model.SettingsModel;
import com.us180517.papark.usermanager.mvp.model.SettingsModel_Factory;
import com.us180517.papark.usermanager.mvp.presenter.SettingsPresenter;
import com.us180517.papark.usermanager.mvp.presenter.SettingsPresenter_Factory;
import com.us180517.papark.usermanager.mvp.view.activity.SettingsActivity;
import com.us180517.papark.usermanager.mvp.view.activity.SettingsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for the settings screen; it also hands the screen the app's cache folder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingsComponent implements SettingsComponent {
  // Every provider field is assigned exactly once, in initialize, and is never reassigned. Each
  // one is either an AppComponent adapter, which asks again on every get(), or a
  // DoubleCheck-wrapped factory, which creates its value once.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SettingsModel> settingsModelProvider;

  // The model typed as the contract interface, made by the module from settingsModelProvider.
  // Consumers of the contract therefore never name SettingsModel directly.
  private Provider<SettingsContract.Model> provideSettingsModelProvider;

  private Provider<SettingsContract.View> provideSettingsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Not wrapped in DoubleCheck, so each injection asks the AppComponent for the folder again
  // instead of reusing an earlier result.
  private Provider<File> cacheFileProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  // Private, so the only way in is Builder.build(), which has already checked that both the module
  // and the AppComponent are present.
  private DaggerSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first result, so every get() on this component returns one
    // SettingsModel. The repository manager, Gson and Application adapters are only consulted when
    // that first instance is built.
    this.settingsModelProvider = DoubleCheck.provider(SettingsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSettingsModelProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsModelFactory.create(builder.settingsModule, settingsModelProvider));
    this.provideSettingsViewProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewFactory.create(builder.settingsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.cacheFileProvider = new com_jess_arms_di_component_AppComponent_cacheFile(builder.appComponent);
    // The presenter is built from the cached model and view plus four AppComponent objects.
    // Because it is cached as well, every activity injected by this one component receives the
    // same presenter instance.
    this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(provideSettingsModelProvider, provideSettingsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  // Sets the presenter through the base activity's injector, then the cache folder through the
  // activity's own injector, and returns the same instance it was given. The first call may create
  // the model and presenter, since their DoubleCheck providers build on first get(). A null coming
  // back from the AppComponent makes this throw instead of injecting null.
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, settingsPresenterProvider.get());
    SettingsActivity_MembersInjector.injectCacheFile(instance, cacheFileProvider.get());
    return instance;
  }

  // Both setters must be called before build(). Passing null to a setter fails immediately via
  // checkNotNull, and calling a setter twice keeps the last value.
  public static final class Builder {
    private SettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each call returns a new component with its own DoubleCheck caches, so two builds produce two
     * separate presenters and two separate models.
     */
    public SettingsComponent build() {
      if (settingsModule == null) {
        throw new IllegalStateException(SettingsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsComponent(this);
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Forwards every get() to the AppComponent without caching. A null result raises
  // NullPointerException with the message below rather than being injected. The six adapters that
  // follow use the same pattern for their own types.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the folder that injectSettingsActivity hands to the activity. It is asked once per
  // injection, because this provider is not cached.
  private static class com_jess_arms_di_component_AppComponent_cacheFile implements Provider<File> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_cacheFile(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
