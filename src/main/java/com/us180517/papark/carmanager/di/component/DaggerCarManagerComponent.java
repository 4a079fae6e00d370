/*
 * Implements CarManagerComponent for the car list screen. initialize wires six AppComponent
 * bridges, then module-backed providers for the model, view, car list, adapter and layout manager,
 * plus a presenter that takes eight of these providers. inject fills three activity fields: the
 * presenter through the base-class injector, then the layout manager and adapter through
 * CarManagerActivity's own injector. Every module-backed provider is a DoubleCheck, so within one
 * component each of those objects is built once.
 */
package com.us180517.papark.carmanager.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.carmanager.di.module.CarManagerModule;
import com.us180517.papark.carmanager.di.module.CarManagerModule_ProvideCarManagerModelFactory;
import com.us180517.papark.carmanager.di.module.CarManagerModule_ProvideCarManagerViewFactory;
import com.us180517.papark.carmanager.di.module.CarManagerModule_ProvideLayoutManagerFactory;
import com.us180517.papark.carmanager.di.module.CarManagerModule_ProvideUserAdapterFactory;
import com.us180517.papark.carmanager.di.module.CarManagerModule_ProvideUserListFactory;
import com.us180517.papark.carmanager.mvp.contract.CarManagerContract;
import com.us180517.papark.carmanager.mvp.model.CarManagerModel;
import com.us180517.papark.carmanager.mvp.model.CarManagerModel_Factory;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.carmanager.mvp.presenter.CarManagerPresenter;
import com.us180517.papark.carmanager.mvp.presenter.CarManagerPresenter_Factory;
import com.us180517.papark.carmanager.mvp.view.activity.CarManagerActivity;
import com.us180517.papark.carmanager.mvp.view.activity.CarManagerActivity_MembersInjector;
import com.us180517.papark.carmanager.mvp.view.adapter.CarListAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for the car list screen; each instance keeps one model, view, list, adapter and
 * presenter (@ActivityScope) and takes the app-wide objects from AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCarManagerComponent implements CarManagerComponent {
  // The bridges read AppComponent on every get and cache nothing.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // The image loader and app manager bridges are used only as presenter inputs.
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The concrete model, built from the repository manager, gson and application.
  private Provider<CarManagerModel> carManagerModelProvider;

  // The contract-typed model, produced by the module from the scoped concrete model provider.
  private Provider<CarManagerContract.Model> provideCarManagerModelProvider;

  private Provider<CarManagerContract.View> provideCarManagerViewProvider;

  // Scoped, so every get on this provider, including the ones made through the presenter, returns
  // the same list instance.
  private Provider<List<CarManager>> provideUserListProvider;

  private Provider<CarListAdapter> provideUserAdapterProvider;

  private Provider<CarManagerPresenter> carManagerPresenterProvider;

  // Scoped too, though only activity injection uses it.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reached only from Builder.build, after both inputs have been checked.
  private DaggerCarManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: each provider is assigned before any line that passes it on.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The first get builds the model, and later gets on this component return that instance.
    this.carManagerModelProvider = DoubleCheck.provider(CarManagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method is handed the scoped concrete model provider.
    this.provideCarManagerModelProvider = DoubleCheck.provider(CarManagerModule_ProvideCarManagerModelFactory.create(builder.carManagerModule, carManagerModelProvider));
    this.provideCarManagerViewProvider = DoubleCheck.provider(CarManagerModule_ProvideCarManagerViewFactory.create(builder.carManagerModule));
    // The list comes from the module alone, with no AppComponent input.
    this.provideUserListProvider = DoubleCheck.provider(CarManagerModule_ProvideUserListFactory.create(builder.carManagerModule));
    // Scoped: the presenter fills the same adapter that the activity shows.
    this.provideUserAdapterProvider = DoubleCheck.provider(CarManagerModule_ProvideUserAdapterFactory.create(builder.carManagerModule));
    // All eight of the presenter's inputs are assigned above this line, as each provider must
    // exist before it is passed in.
    this.carManagerPresenterProvider = DoubleCheck.provider(CarManagerPresenter_Factory.create(provideCarManagerModelProvider, provideCarManagerViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideUserListProvider, provideUserAdapterProvider));
    // Nothing above depends on this provider, so its place after the presenter does not matter.
    this.provideLayoutManagerProvider = DoubleCheck.provider(CarManagerModule_ProvideLayoutManagerFactory.create(builder.carManagerModule));
  }

  @Override
  public void inject(CarManagerActivity activity) {
    injectCarManagerActivity(activity);
  }

  // The presenter is injected first, then the layout manager, then the adapter. Because each comes
  // from a scoped provider, injecting another activity with the same component reuses the same
  // three objects.
  private CarManagerActivity injectCarManagerActivity(CarManagerActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, carManagerPresenterProvider.get());
    CarManagerActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CarManagerActivity_MembersInjector.injectMAdapter(instance, provideUserAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CarManagerModule carManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException when either the module or AppComponent was never supplied.
     */
    public CarManagerComponent build() {
      if (carManagerModule == null) {
        throw new IllegalStateException(CarManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarManagerComponent(this);
    }

    public Builder carManagerModule(CarManagerModule carManagerModule) {
      // A null module is rejected here with NullPointerException.
      this.carManagerModule = Preconditions.checkNotNull(carManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider and throws on a null result, since the
  // method is not @Nullable.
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

  // The same bridge for gson(), with the same null check.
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

  // The same bridge for application(), which both the model and the presenter take.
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

  // The same bridge for rxErrorHandler(), a presenter input.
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

  // Bridges imageLoader(). Like the others, it throws on a null result rather than passing null to
  // the presenter.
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

  // Bridges appManager(), with the same null rule.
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
