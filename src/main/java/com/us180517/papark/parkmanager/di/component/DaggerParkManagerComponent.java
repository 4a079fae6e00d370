/*
 * Builds the "my spaces" object graph in initialize and fills ParkManagerActivity's presenter,
 * layout manager and adapter on inject. The Builder must get both ParkManagerModule and
 * AppComponent. initialize creates the providers in dependency order and caches the screen's own
 * objects with DoubleCheck. The nested classes forward every app-wide request to AppComponent each
 * time. Scoped objects are made only on their first get, so the first inject builds them and later
 * injects reuse them.
 */
package com.us180517.papark.parkmanager.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.parkmanager.di.module.ParkManagerModule;
import com.us180517.papark.parkmanager.di.module.ParkManagerModule_ProvideLayoutManagerFactory;
import com.us180517.papark.parkmanager.di.module.ParkManagerModule_ProvideParkManagerModelFactory;
import com.us180517.papark.parkmanager.di.module.ParkManagerModule_ProvideParkManagerViewFactory;
import com.us180517.papark.parkmanager.di.module.ParkManagerModule_ProvideUserAdapterFactory;
import com.us180517.papark.parkmanager.di.module.ParkManagerModule_ProvideUserListFactory;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerContract;
import com.us180517.papark.parkmanager.mvp.model.ParkManagerModel;
import com.us180517.papark.parkmanager.mvp.model.ParkManagerModel_Factory;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;
import com.us180517.papark.parkmanager.mvp.presenter.ParkManagerPresenter;
import com.us180517.papark.parkmanager.mvp.presenter.ParkManagerPresenter_Factory;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkManagerActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkManagerActivity_MembersInjector;
import com.us180517.papark.parkmanager.mvp.view.adapter.ParkManagerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for "my spaces"; each instance keeps one model, view, presenter, list, adapter and
 * layout manager (@ActivityScope) and takes the app-wide objects from AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerParkManagerComponent implements ParkManagerComponent {
  // Not cached here: each get goes to AppComponent, which decides whether the object is shared.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  // Application from AppComponent, taken by both the model and the presenter.
  private Provider<Application> applicationProvider;

  // The model as the component builds it; provideModelProvider returns the same object under the
  // contract's Model type.
  private Provider<ParkManagerModel> modelProvider;

  private Provider<ParkManagerContract.Model> provideModelProvider;

  private Provider<ParkManagerContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The source list for the adapter; nothing else in this component takes it.
  private Provider<List<MyParkAreaEntity>> provideUserListProvider;

  private Provider<ParkManagerAdapter> provideUserAdapterProvider;

  // One presenter per component; both the activity and any later get see that same presenter.
  private Provider<ParkManagerPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reached only through Builder.build, after both inputs are checked.
  private DaggerParkManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory keeps the provider objects passed to it, so a provider must be
    // assigned before the line that passes it on, or the factory holds null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck gives one model per component, made on the first get.
    this.modelProvider = DoubleCheck.provider(ParkManagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(ParkManagerModule_ProvideParkManagerModelFactory.create(builder.parkManagerModule, modelProvider));
    // The view comes from ParkManagerModule, once per component.
    this.provideViewProvider = DoubleCheck.provider(ParkManagerModule_ProvideParkManagerViewFactory.create(builder.parkManagerModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Scoped, so the presenter fills the very adapter (and list) that the activity shows.
    this.provideUserListProvider = DoubleCheck.provider(ParkManagerModule_ProvideUserListFactory.create(builder.parkManagerModule));
    this.provideUserAdapterProvider = DoubleCheck.provider(ParkManagerModule_ProvideUserAdapterFactory.create(builder.parkManagerModule, provideUserListProvider));
    // The presenter's last argument is the same adapter provider that the activity is injected
    // from.
    this.presenterProvider = DoubleCheck.provider(ParkManagerPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideUserAdapterProvider));
    // The layout manager goes only to the activity; nothing else in the graph takes it.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ParkManagerModule_ProvideLayoutManagerFactory.create(builder.parkManagerModule));
  }

  @Override
  public void inject(ParkManagerActivity activity) {
    // Every call hands the same scoped objects to the activity passed in.
    injectParkManagerActivity(activity);
  }

  private ParkManagerActivity injectParkManagerActivity(ParkManagerActivity instance) {
    // The presenter's first get also builds the list and adapter, so the mAdapter lookup two lines
    // down returns that same adapter.
    USBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ParkManagerActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    // Injecting the same activity again reuses the scoped instances rather than making new ones.
    ParkManagerActivity_MembersInjector.injectMAdapter(instance, provideUserAdapterProvider.get());
    return instance;
  }

  // Set both parts, then call build; the setters can be called in any order.
  public static final class Builder {
    /**
     * Stays null until parkManagerModule is called; build checks it.
     */
    private ParkManagerModule parkManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent throws IllegalStateException naming its class.
     */
    public ParkManagerComponent build() {
      if (parkManagerModule == null) {
        throw new IllegalStateException(ParkManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerParkManagerComponent(this);
    }

    public Builder parkManagerModule(ParkManagerModule parkManagerModule) {
      // Null is rejected here with NullPointerException.
      this.parkManagerModule = Preconditions.checkNotNull(parkManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts one AppComponent accessor to a Provider; get calls it anew on every request and stores
  // nothing but the component.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message; each adapter below checks the
      // same way.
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
