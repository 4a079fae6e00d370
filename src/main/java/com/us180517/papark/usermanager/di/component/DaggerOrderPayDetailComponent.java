/*
 * Wires the pay detail activity to its model, presenter, layout manager and one list adapter. The
 * builder requires an OrderPayDetailModule and the app-wide AppComponent. initialize links
 * providers in dependency order without building anything, and inject creates objects on demand
 * and stores them in the activity. Module and model bindings are cached per component instance,
 * while the six AppComponent bridges ask AppComponent on every get(). The presenter receives no
 * adapter or list, so the adapter and its record list reach only the activity.
 */
package com.us180517.papark.usermanager.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.di.module.OrderPayDetailModule;
import com.us180517.papark.usermanager.di.module.OrderPayDetailModule_ProvideLayoutManagerFactory;
import com.us180517.papark.usermanager.di.module.OrderPayDetailModule_ProvideOrderPayDetailAdapterFactory;
import com.us180517.papark.usermanager.di.module.OrderPayDetailModule_ProvideOrderPayDetailModelFactory;
import com.us180517.papark.usermanager.di.module.OrderPayDetailModule_ProvideOrderPayDetailViewFactory;
import com.us180517.papark.usermanager.di.module.OrderPayDetailModule_ProvidePayInfoListFactory;
import com.us180517.papark.usermanager.mvp.contract.OrderPayDetailContract;
import com.us180517.papark.usermanager.mvp.model.OrderPayDetailModel;
import com.us180517.papark.usermanager.mvp.model.OrderPayDetailModel_Factory;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayDetailPresenter;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayDetailPresenter_Factory;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayDetailActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayDetailActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayDetailAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component of the pay detail screen; each instance keeps one record list, adapter and presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderPayDetailComponent implements OrderPayDetailComponent {
  // These six bridge to AppComponent without caching; a null result from AppComponent makes get()
  // throw NullPointerException.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Concrete model built from the repository manager, Gson and Application; the next field exposes
  // it through the module as the contract type the presenter takes.
  private Provider<OrderPayDetailModel> orderPayDetailModelProvider;

  private Provider<OrderPayDetailContract.Model> provideOrderPayDetailModelProvider;

  private Provider<OrderPayDetailContract.View> provideOrderPayDetailViewProvider;

  // Parking record list that the adapter is built around; caching keeps one list per component.
  private Provider<List<ParkingRecordEntity>> providePayInfoListProvider;

  private Provider<OrderPayDetailAdapter> provideOrderPayDetailAdapterProvider;

  private Provider<OrderPayDetailPresenter> orderPayDetailPresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  // Reached only via Builder.build, after both inputs have been checked for null.
  private DaggerOrderPayDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory keeps the provider fields passed in at creation time, so a provider must be
    // assigned above every line that uses it; otherwise a factory holds null and fails on first
    // use.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that same object on later calls,
    // with locking so concurrent first calls still produce one model.
    this.orderPayDetailModelProvider = DoubleCheck.provider(OrderPayDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderPayDetailModelProvider = DoubleCheck.provider(OrderPayDetailModule_ProvideOrderPayDetailModelFactory.create(builder.orderPayDetailModule, orderPayDetailModelProvider));
    this.provideOrderPayDetailViewProvider = DoubleCheck.provider(OrderPayDetailModule_ProvideOrderPayDetailViewFactory.create(builder.orderPayDetailModule));
    this.providePayInfoListProvider = DoubleCheck.provider(OrderPayDetailModule_ProvidePayInfoListFactory.create(builder.orderPayDetailModule));
    // The adapter reads the cached list provider, so the adapter and the list stay tied one to one
    // for the component's life.
    this.provideOrderPayDetailAdapterProvider = DoubleCheck.provider(OrderPayDetailModule_ProvideOrderPayDetailAdapterFactory.create(builder.orderPayDetailModule, providePayInfoListProvider));
    // The presenter gets the model, view, error handler, Application, image loader and app
    // manager, in the factory's argument order; the adapter is not among them.
    this.orderPayDetailPresenterProvider = DoubleCheck.provider(OrderPayDetailPresenter_Factory.create(provideOrderPayDetailModelProvider, provideOrderPayDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderPayDetailModule_ProvideLayoutManagerFactory.create(builder.orderPayDetailModule));
  }

  @Override
  public void inject(OrderPayDetailActivity activity) {
    injectOrderPayDetailActivity(activity);
  }

  private OrderPayDetailActivity injectOrderPayDetailActivity(OrderPayDetailActivity instance) {
    // Fetching the presenter creates the model and view; the layout manager and then the adapter
    // with its list follow. Injecting a second activity from this component reuses the same three
    // objects rather than creating new ones.
    USBaseActivity_MembersInjector.injectMPresenter(instance, orderPayDetailPresenterProvider.get());
    OrderPayDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderPayDetailActivity_MembersInjector.injectMAdapter(instance, provideOrderPayDetailAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderPayDetailModule orderPayDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before
     * AppComponent.
     */
    public OrderPayDetailComponent build() {
      if (orderPayDetailModule == null) {
        throw new IllegalStateException(OrderPayDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPayDetailComponent(this);
    }

    /**
     * Throws NullPointerException immediately on null; a second call overwrites the earlier
     * module.
     */
    public Builder orderPayDetailModule(OrderPayDetailModule orderPayDetailModule) {
      this.orderPayDetailModule = Preconditions.checkNotNull(orderPayDetailModule);
      return this;
    }

    /**
     * Same immediate null rejection; every bridge provider reads the AppComponent stored here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider and throws NullPointerException with the
  // given message if it returns null.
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

  // Same pattern for AppComponent.gson(), which only the model factory reads.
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

  // Same pattern for AppComponent.application(), read by both the model and the presenter
  // factories.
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

  // Same pattern for AppComponent.rxErrorHandler(), read only by the presenter factory.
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

  // Same pattern for AppComponent.imageLoader(); nothing is cached, so each get() asks again.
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

  // Same pattern for AppComponent.appManager(), the last presenter argument.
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
