/*
 * Wires the order payment activity to its model, presenter, layout manager and two list adapters.
 * The builder takes an OrderPayModule and the app-wide AppComponent, initialize connects providers
 * without constructing anything, and inject fetches four objects into the activity. Each binding
 * that the module or model supplies is cached per component instance, while the six AppComponent
 * bridges ask AppComponent on every get(). The presenter factory is handed the same cached
 * OrderPayAdapter provider that inject later reads, so the presenter and the activity's mAdapter
 * field hold one adapter object. The paid-record adapter goes only to the activity.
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
import com.us180517.papark.usermanager.di.module.OrderPayModule;
import com.us180517.papark.usermanager.di.module.OrderPayModule_ProvideLayoutManagerFactory;
import com.us180517.papark.usermanager.di.module.OrderPayModule_ProvideOrderDetailPaidAdapterFactory;
import com.us180517.papark.usermanager.di.module.OrderPayModule_ProvideOrderPayAdapterFactory;
import com.us180517.papark.usermanager.di.module.OrderPayModule_ProvideOrderPayListFactory;
import com.us180517.papark.usermanager.di.module.OrderPayModule_ProvideOrderPayModelFactory;
import com.us180517.papark.usermanager.di.module.OrderPayModule_ProvideOrderPayViewFactory;
import com.us180517.papark.usermanager.di.module.OrderPayModule_ProvideParkInfoListFactory;
import com.us180517.papark.usermanager.mvp.contract.OrderPayContract;
import com.us180517.papark.usermanager.mvp.model.OrderPayModel;
import com.us180517.papark.usermanager.mvp.model.OrderPayModel_Factory;
import com.us180517.papark.usermanager.mvp.model.entity.OrderPayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayPresenter;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayPresenter_Factory;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayDetailPaidAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component of the payment screen; the presenter and the activity share its adapters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderPayComponent implements OrderPayComponent {
  // Six bridges to AppComponent, not cached here; each get() calls AppComponent again and rejects
  // a null result.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // The image loader and the app manager are read only by the presenter factory.
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Concrete model built from the repository manager, Gson and Application; the next field exposes
  // it through the module as the contract type the presenter expects.
  private Provider<OrderPayModel> orderPayModelProvider;

  private Provider<OrderPayContract.Model> provideOrderPayModelProvider;

  private Provider<OrderPayContract.View> provideOrderPayViewProvider;

  // Parking record list, used only by OrderPayAdapter.
  private Provider<List<ParkingRecordEntity>> provideParkInfoListProvider;

  private Provider<OrderPayAdapter> provideOrderPayAdapterProvider;

  // Pay record list, used only by the paid-record adapter; the two lists are separate cached
  // objects, so changing one does not change the other.
  private Provider<List<OrderPayEntity.PayRecord>> provideOrderPayListProvider;

  private Provider<OrderPayDetailPaidAdapter> provideOrderDetailPaidAdapterProvider;

  private Provider<OrderPayPresenter> orderPayPresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  // Called only from Builder.build after both inputs are known to be non-null.
  private DaggerOrderPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory captures the provider fields as they are when it is created, so every provider
    // must be assigned before a line that passes it on; moving a line up could hand a factory a
    // null provider.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.orderPayModelProvider = DoubleCheck.provider(OrderPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderPayModelProvider = DoubleCheck.provider(OrderPayModule_ProvideOrderPayModelFactory.create(builder.orderPayModule, orderPayModelProvider));
    this.provideOrderPayViewProvider = DoubleCheck.provider(OrderPayModule_ProvideOrderPayViewFactory.create(builder.orderPayModule));
    this.provideParkInfoListProvider = DoubleCheck.provider(OrderPayModule_ProvideParkInfoListFactory.create(builder.orderPayModule));
    // OrderPayAdapter is built around the cached parking record list, and it is cached too, so the
    // presenter and the activity's mAdapter field receive this one object.
    this.provideOrderPayAdapterProvider = DoubleCheck.provider(OrderPayModule_ProvideOrderPayAdapterFactory.create(builder.orderPayModule, provideParkInfoListProvider));
    this.provideOrderPayListProvider = DoubleCheck.provider(OrderPayModule_ProvideOrderPayListFactory.create(builder.orderPayModule));
    // The paid-record adapter is built around the pay record list and is not passed to the
    // presenter.
    this.provideOrderDetailPaidAdapterProvider = DoubleCheck.provider(OrderPayModule_ProvideOrderDetailPaidAdapterFactory.create(builder.orderPayModule, provideOrderPayListProvider));
    // Arguments follow the factory's create signature in order; the last one is the same adapter
    // provider injected into mAdapter below.
    this.orderPayPresenterProvider = DoubleCheck.provider(OrderPayPresenter_Factory.create(provideOrderPayModelProvider, provideOrderPayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideOrderPayAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderPayModule_ProvideLayoutManagerFactory.create(builder.orderPayModule));
  }

  @Override
  public void inject(OrderPayActivity activity) {
    injectOrderPayActivity(activity);
  }

  private OrderPayActivity injectOrderPayActivity(OrderPayActivity instance) {
    // Fetching the presenter first creates the model, view, OrderPayAdapter and its list. The
    // mAdapter line then returns the adapter that already exists, and the paid adapter and its
    // list are created only on the last line. A second inject from the same component reuses all
    // four cached objects.
    USBaseActivity_MembersInjector.injectMPresenter(instance, orderPayPresenterProvider.get());
    OrderPayActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderPayActivity_MembersInjector.injectMAdapter(instance, provideOrderPayAdapterProvider.get());
    OrderPayActivity_MembersInjector.injectMPaidAdapter(instance, provideOrderDetailPaidAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderPayModule orderPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before
     * AppComponent.
     */
    public OrderPayComponent build() {
      if (orderPayModule == null) {
        throw new IllegalStateException(OrderPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPayComponent(this);
    }

    /**
     * Throws NullPointerException immediately on null; calling it again replaces the earlier
     * module.
     */
    public Builder orderPayModule(OrderPayModule orderPayModule) {
      this.orderPayModule = Preconditions.checkNotNull(orderPayModule);
      return this;
    }

    /**
     * Same null rejection; the stored AppComponent is shared by all six bridge providers.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider; get() throws NullPointerException with
  // the given message if that method returns null.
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

  // Same pattern for AppComponent.gson(), read by the model factory.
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

  // Same pattern for AppComponent.appManager(), read only by the presenter factory.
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
