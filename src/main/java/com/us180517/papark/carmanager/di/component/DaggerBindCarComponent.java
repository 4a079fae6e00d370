/*
 * Implements BindCarComponent. The builder takes a BindCarModule and an AppComponent, initialize
 * wires providers for the model, view and presenter, and inject hands the presenter to the
 * activity through the base-class injector. App-wide objects come through small bridge providers
 * that ask AppComponent on each get and reject null. The model, view and presenter providers are
 * wrapped in DoubleCheck, so one component instance builds each of them once and then reuses it.
 */
package com.us180517.papark.carmanager.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.carmanager.di.module.BindCarModule;
import com.us180517.papark.carmanager.di.module.BindCarModule_ProvideBindCarModelFactory;
import com.us180517.papark.carmanager.di.module.BindCarModule_ProvideBindCarViewFactory;
import com.us180517.papark.carmanager.mvp.contract.BindCarContract;
import com.us180517.papark.carmanager.mvp.model.BindCarModel;
import com.us180517.papark.carmanager.mvp.model.BindCarModel_Factory;
import com.us180517.papark.carmanager.mvp.presenter.BindCarPresenter;
import com.us180517.papark.carmanager.mvp.presenter.BindCarPresenter_Factory;
import com.us180517.papark.carmanager.mvp.view.activity.BindCarActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for the bind car screen; each instance keeps one model, view and presenter
 * (@ActivityScope) and takes the app-wide objects from AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBindCarComponent implements BindCarComponent {
  // The four app-wide providers are not wrapped in DoubleCheck, so each get asks AppComponent
  // again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Builds the concrete BindCarModel. The module-backed provider below exposes it under the
  // contract type.
  private Provider<BindCarModel> bindCarModelProvider;

  private Provider<BindCarContract.Model> provideBindCarModelProvider;

  private Provider<BindCarContract.View> provideBindCarViewProvider;

  private Provider<BindCarPresenter> bindCarPresenterProvider;

  // Instances come only from Builder.build, which has already checked both inputs.
  private DaggerBindCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider must exist before it is passed to another, so the AppComponent bridges are
    // created first and the presenter last.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // DoubleCheck memoises, so the first get builds the model and later gets return that same
    // instance for this component.
    this.bindCarModelProvider = DoubleCheck.provider(BindCarModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method is handed the scoped BindCarModel provider as its input.
    this.provideBindCarModelProvider = DoubleCheck.provider(BindCarModule_ProvideBindCarModelFactory.create(builder.bindCarModule, bindCarModelProvider));
    this.provideBindCarViewProvider = DoubleCheck.provider(BindCarModule_ProvideBindCarViewFactory.create(builder.bindCarModule));
    // The presenter takes the contract model, the view and the error handler. Because it is
    // scoped, repeated inject calls on this component share one presenter.
    this.bindCarPresenterProvider = DoubleCheck.provider(BindCarPresenter_Factory.create(provideBindCarModelProvider, provideBindCarViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(BindCarActivity activity) {
    injectBindCarActivity(activity);
  }

  // The first call builds the presenter through its scoped provider. Later calls on the same
  // component reuse the cached one.
  private BindCarActivity injectBindCarActivity(BindCarActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, bindCarPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BindCarModule bindCarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException instead of
     * later during injection.
     */
    public BindCarComponent build() {
      if (bindCarModule == null) {
        throw new IllegalStateException(BindCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindCarComponent(this);
    }

    public Builder bindCarModule(BindCarModule bindCarModule) {
      // Null is rejected at once by Preconditions.checkNotNull, which throws NullPointerException.
      this.bindCarModule = Preconditions.checkNotNull(bindCarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Bridges AppComponent.repositoryManager() to a Provider. Each get calls it again and throws if
  // it returns null, since the method is not marked @Nullable.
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

  // The same bridge for gson(), with the same null rule.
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

  // The same bridge for application(), with the same null rule.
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

  // The same bridge for rxErrorHandler(), which the presenter receives.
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
