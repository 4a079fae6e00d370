/*
 * Assembles the objects ParkPublicActivity needs from a ParkPublicModule and an AppComponent, both
 * handed over through the Builder. initialize() chains the providers. ParkPublicModel is built
 * from the repository manager, Gson and the Application. The module exposes it as
 * ParkPublicContract.Model and supplies the view. ParkPublicPresenter is built from those two plus
 * the error handler, Application, image loader and AppManager. Construction itself creates
 * nothing, and the first inject() call triggers the chain by asking for the presenter.
 * AppComponent values reach the chain through nested adapter classes that each forward one
 * accessor and refuse null.
 */
package com.us180517.papark.parkmanager.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.parkmanager.di.module.ParkPublicModule;
import com.us180517.papark.parkmanager.di.module.ParkPublicModule_ProvideParkPublicModelFactory;
import com.us180517.papark.parkmanager.di.module.ParkPublicModule_ProvideParkPublicViewFactory;
import com.us180517.papark.parkmanager.mvp.contract.ParkPublicContract;
import com.us180517.papark.parkmanager.mvp.model.ParkPublicModel;
import com.us180517.papark.parkmanager.mvp.model.ParkPublicModel_Factory;
import com.us180517.papark.parkmanager.mvp.presenter.ParkPublicPresenter;
import com.us180517.papark.parkmanager.mvp.presenter.ParkPublicPresenter_Factory;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkPublicActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for the publish screen; each instance keeps one model, view and presenter
 * (@ActivityScope) and takes the app-wide objects from AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerParkPublicComponent implements ParkPublicComponent {
  // Not memoized: each get() forwards to AppComponent.repositoryManager().
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The concrete model. provideModelProvider below wraps it through the module's method and is
  // what the presenter actually receives.
  private Provider<ParkPublicModel> modelProvider;

  private Provider<ParkPublicContract.Model> provideModelProvider;

  // Comes from the module with no other inputs.
  private Provider<ParkPublicContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The memoized presenter, shared by every inject() call made on this component.
  private Provider<ParkPublicPresenter> presenterProvider;

  // Only Builder.build() calls this, after confirming that both the module and the AppComponent
  // were supplied.
  private DaggerParkPublicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each create() captures the providers passed to it at that moment, so these assignments must
  // stay ordered with dependencies first. Moving the presenter line above its inputs would hand it
  // null providers.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds the model once, and later calls reuse it.
    this.modelProvider = DoubleCheck.provider(ParkPublicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(ParkPublicModule_ProvideParkPublicModelFactory.create(builder.parkPublicModule, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(ParkPublicModule_ProvideParkPublicViewFactory.create(builder.parkPublicModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Takes the scoped model and view providers, plus the same Application provider the model
    // uses.
    this.presenterProvider = DoubleCheck.provider(ParkPublicPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Delegates to the private method, which creates the presenter on the first call and reuses it
  // afterwards.
  @Override
  public void inject(ParkPublicActivity activity) {
    injectParkPublicActivity(activity);
  }

  private ParkPublicActivity injectParkPublicActivity(ParkPublicActivity instance) {
    // The screen has no @Inject fields of its own, so only the base class presenter is set.
    USBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ParkPublicModule parkPublicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so with neither set the error names
     * ParkPublicModule.
     */
    public ParkPublicComponent build() {
      if (parkPublicModule == null) {
        throw new IllegalStateException(ParkPublicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerParkPublicComponent(this);
    }

    /**
     * A null module fails here with a NullPointerException rather than later in build(). Repeated
     * calls overwrite the stored module.
     */
    public Builder parkPublicModule(ParkPublicModule parkPublicModule) {
      this.parkPublicModule = Preconditions.checkNotNull(parkPublicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // All six nested providers share this pattern: store the AppComponent and forward one of its
  // methods on each get().
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
