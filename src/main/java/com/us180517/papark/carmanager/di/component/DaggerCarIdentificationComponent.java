/*
 * Implements CarIdentificationComponent. The builder collects a CarIdentificationModule and an
 * AppComponent, and initialize links the providers in dependency order, from AppComponent bridges
 * through the model and view to the presenter. inject then sets that presenter on the activity
 * through USBaseActivity's injector. The module-backed providers are DoubleCheck-wrapped, so
 * within one component the model, view and presenter are each created once, while the bridges look
 * up AppComponent on every get.
 */
package com.us180517.papark.carmanager.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.carmanager.di.module.CarIdentificationModule;
import com.us180517.papark.carmanager.di.module.CarIdentificationModule_ProvideCarIdentificationModelFactory;
import com.us180517.papark.carmanager.di.module.CarIdentificationModule_ProvideCarIdentificationViewFactory;
import com.us180517.papark.carmanager.mvp.contract.CarIdentificationContract;
import com.us180517.papark.carmanager.mvp.model.CarIdentificationModel;
import com.us180517.papark.carmanager.mvp.model.CarIdentificationModel_Factory;
import com.us180517.papark.carmanager.mvp.presenter.CarIdentificationPresenter;
import com.us180517.papark.carmanager.mvp.presenter.CarIdentificationPresenter_Factory;
import com.us180517.papark.carmanager.mvp.view.activity.CarIdentificationActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for the car identification screen; each instance keeps one model, view and presenter
 * (@ActivityScope) and takes the app-wide objects from AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCarIdentificationComponent implements CarIdentificationComponent {
  // This bridge holds no instance of its own, and each get reads AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // The concrete CarIdentificationModel, built from the repository manager, gson and application.
  private Provider<CarIdentificationModel> carIdentificationModelProvider;

  private Provider<CarIdentificationContract.Model> provideCarIdentificationModelProvider;

  private Provider<CarIdentificationContract.View> provideCarIdentificationViewProvider;

  private Provider<CarIdentificationPresenter> carIdentificationPresenterProvider;

  // Reachable only through Builder.build, so both builder fields are known to be non-null here.
  private DaggerCarIdentificationComponent(Builder builder) {
    initialize(builder);
  }

  // Callers chain carIdentificationModule and appComponent, then call build.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The order matters: every provider is created before the line that passes it on, ending with
    // the presenter.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Wrapped in DoubleCheck, so the model constructor runs at most once per component, on the
    // first get.
    this.carIdentificationModelProvider = DoubleCheck.provider(CarIdentificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the scoped concrete model provider as its input.
    this.provideCarIdentificationModelProvider = DoubleCheck.provider(CarIdentificationModule_ProvideCarIdentificationModelFactory.create(builder.carIdentificationModule, carIdentificationModelProvider));
    // The view provider takes only the module, with no AppComponent input.
    this.provideCarIdentificationViewProvider = DoubleCheck.provider(CarIdentificationModule_ProvideCarIdentificationViewFactory.create(builder.carIdentificationModule));
    // The presenter's three inputs are all set above, and DoubleCheck makes it one shared instance
    // for this component.
    this.carIdentificationPresenterProvider = DoubleCheck.provider(CarIdentificationPresenter_Factory.create(provideCarIdentificationModelProvider, provideCarIdentificationViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(CarIdentificationActivity activity) {
    injectCarIdentificationActivity(activity);
  }

  // Only the presenter is injected. Its first get triggers the chain of scoped providers, and
  // later injections with this component reuse it.
  private CarIdentificationActivity injectCarIdentificationActivity(CarIdentificationActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, carIdentificationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CarIdentificationModule carIdentificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException when either setter was never called.
     */
    public CarIdentificationComponent build() {
      if (carIdentificationModule == null) {
        throw new IllegalStateException(CarIdentificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarIdentificationComponent(this);
    }

    public Builder carIdentificationModule(CarIdentificationModule carIdentificationModule) {
      // A null module throws NullPointerException here, so build never sees it.
      this.carIdentificationModule = Preconditions.checkNotNull(carIdentificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null check applies here. Calling the setter twice replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider. A null result throws, since the method
  // is not @Nullable.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The same bridge for gson(), with the same null check on every get.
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

  // The same bridge for application(), with the same null check.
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

  // The same bridge for rxErrorHandler(), passed on to the presenter.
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
}
