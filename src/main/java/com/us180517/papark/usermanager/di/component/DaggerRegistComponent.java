/*
 * Supplies the sign-up activity with its presenter, built from a RegistModule and an AppComponent.
 * initialize feeds app-level providers, which read from the AppComponent on each request, into
 * cached model, view and presenter providers. inject sets only the activity's presenter. No
 * adapter, list or layout manager is involved here.
 */
package com.us180517.papark.usermanager.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.di.module.RegistModule;
import com.us180517.papark.usermanager.di.module.RegistModule_ProvideRegistModelFactory;
import com.us180517.papark.usermanager.di.module.RegistModule_ProvideRegistViewFactory;
import com.us180517.papark.usermanager.mvp.contract.RegistContract;
import com.us180517.papark.usermanager.mvp.model.RegistModel;
import com.us180517.papark.usermanager.mvp.model.RegistModel_Factory;
import com.us180517.papark.usermanager.mvp.presenter.RegistPresenter;
import com.us180517.papark.usermanager.mvp.presenter.RegistPresenter_Factory;
import com.us180517.papark.usermanager.mvp.view.activity.RegistActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for the sign-up screen; scoped like the other screens' components.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegistComponent implements RegistComponent {
  // Six providers forward straight to the AppComponent and hold no cache. The repository manager,
  // Gson and Application providers feed the model, and the Application provider also goes to the
  // presenter.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model, cached once; the presenter is given the contract-typed provider below, not
  // this one.
  private Provider<RegistModel> registModelProvider;

  private Provider<RegistContract.Model> provideRegistModelProvider;

  private Provider<RegistContract.View> provideRegistViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter, so every inject on the same component reuses one instance.
  private Provider<RegistPresenter> registPresenterProvider;

  private DaggerRegistComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The three app-level providers the presenter needs are assigned after the model and view but
  // still before the presenter. Before the presenter is the only placement the code depends on:
  // create captures each provider reference when it is called, so assigning one of them later
  // would leave the presenter factory holding null.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.registModelProvider = DoubleCheck.provider(RegistModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRegistModelProvider = DoubleCheck.provider(RegistModule_ProvideRegistModelFactory.create(builder.registModule, registModelProvider));
    this.provideRegistViewProvider = DoubleCheck.provider(RegistModule_ProvideRegistViewFactory.create(builder.registModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter receives six providers: the contract model and view, plus the error handler,
    // Application, image loader and app manager from the AppComponent.
    this.registPresenterProvider = DoubleCheck.provider(RegistPresenter_Factory.create(provideRegistModelProvider, provideRegistViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RegistActivity activity) {
    injectRegistActivity(activity);
  }

  // Only the presenter is set, through the shared activity base injector. Fetching it builds the
  // model and view on the first call.
  private RegistActivity injectRegistActivity(RegistActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, registPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegistModule registModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input; RegistModule is checked before
     * AppComponent.
     */
    public RegistComponent build() {
      if (registModule == null) {
        throw new IllegalStateException(RegistModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegistComponent(this);
    }

    /**
     * Null fails immediately with NullPointerException; a later call overwrites the earlier
     * module.
     */
    public Builder registModule(RegistModule registModule) {
      this.registModule = Preconditions.checkNotNull(registModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Same bridging pattern as the five classes below: forward to one AppComponent accessor, keep no
  // cache, and throw NullPointerException with this message if it returns null.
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
}
