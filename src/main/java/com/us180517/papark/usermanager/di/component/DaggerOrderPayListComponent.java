/*
 * Wires the order-pay list fragment to its presenter, model, view, adapter and layout manager. A
 * Builder takes an OrderPayListModule and an AppComponent, and initialize turns them into a chain
 * of providers. App-level objects are read from the AppComponent on every request. The model,
 * view, list, adapter, presenter and layout manager are each wrapped in DoubleCheck, so each is
 * made at most once per component. inject hands the fragment its presenter, layout manager and
 * adapter, and builds them on the first call.
 */
package com.us180517.papark.usermanager.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseFragment_MembersInjector;
import com.us180517.papark.usermanager.di.module.OrderPayListModule;
import com.us180517.papark.usermanager.di.module.OrderPayListModule_ProvideLayoutManagerFactory;
import com.us180517.papark.usermanager.di.module.OrderPayListModule_ProvideOrderPayListAdapterFactory;
import com.us180517.papark.usermanager.di.module.OrderPayListModule_ProvideOrderPayListFactory;
import com.us180517.papark.usermanager.di.module.OrderPayListModule_ProvideOrderPayListModelFactory;
import com.us180517.papark.usermanager.di.module.OrderPayListModule_ProvideOrderPayListViewFactory;
import com.us180517.papark.usermanager.mvp.contract.OrderPayListContract;
import com.us180517.papark.usermanager.mvp.model.OrderPayListModel;
import com.us180517.papark.usermanager.mvp.model.OrderPayListModel_Factory;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayListPresenter;
import com.us180517.papark.usermanager.mvp.presenter.OrderPayListPresenter_Factory;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayListAdapter;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderPayListFragment;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderPayListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component of the unpaid tab; the presenter and the fragment share its one adapter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderPayListComponent implements OrderPayListComponent {
  // Forwards to AppComponent.repositoryManager() on every get(). This provider and the five
  // app-level providers below keep no cache, so each request asks the AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Concrete model, cached once. The contract-typed provider below wraps it through the module, so
  // the presenter sees only OrderPayListContract.Model.
  private Provider<OrderPayListModel> orderPayListModelProvider;

  private Provider<OrderPayListContract.Model> provideOrderPayListModelProvider;

  private Provider<OrderPayListContract.View> provideOrderPayListViewProvider;

  // A single cached list of lists of parking records; the adapter factory is its only consumer in
  // this class.
  private Provider<List<List<ParkingRecordEntity>>> provideOrderPayListProvider;

  // Cached adapter. The presenter factory and injectOrderPayListFragment both read it, so both end
  // up holding the same instance.
  private Provider<OrderPayListAdapter> provideOrderPayListAdapterProvider;

  private Provider<OrderPayListPresenter> orderPayListPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so instances come only from Builder.build(), which has already checked that both
  // inputs were set.
  private DaggerOrderPayListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each create call stores the provider references it is handed
  // at that moment, so a provider must be assigned before anything passes it on. For example,
  // moving the presenter assignment above the adapter assignment would give the presenter factory
  // a null adapter provider. No model, adapter or presenter is built here; each is made on its
  // first get().
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // DoubleCheck caches the first result and returns it on every later get(). It locks so that
    // concurrent first calls still build only one model.
    this.orderPayListModelProvider = DoubleCheck.provider(OrderPayListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderPayListModelProvider = DoubleCheck.provider(OrderPayListModule_ProvideOrderPayListModelFactory.create(builder.orderPayListModule, orderPayListModelProvider));
    this.provideOrderPayListViewProvider = DoubleCheck.provider(OrderPayListModule_ProvideOrderPayListViewFactory.create(builder.orderPayListModule));
    this.provideOrderPayListProvider = DoubleCheck.provider(OrderPayListModule_ProvideOrderPayListFactory.create(builder.orderPayListModule));
    // The adapter is built from the cached list, so list and adapter pair up one-to-one within a
    // component.
    this.provideOrderPayListAdapterProvider = DoubleCheck.provider(OrderPayListModule_ProvideOrderPayListAdapterFactory.create(builder.orderPayListModule, provideOrderPayListProvider));
    // The presenter factory takes seven providers. Four of them come straight from the
    // AppComponent without caching. Model, view and adapter are the component-wide single
    // instances set up above.
    this.orderPayListPresenterProvider = DoubleCheck.provider(OrderPayListPresenter_Factory.create(provideOrderPayListModelProvider, provideOrderPayListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideOrderPayListAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderPayListModule_ProvideLayoutManagerFactory.create(builder.orderPayListModule));
  }

  // Calling inject for a second fragment on the same component hands it the very same presenter,
  // layout manager and adapter, because all three come from DoubleCheck providers.
  @Override
  public void inject(OrderPayListFragment fragment) {
    injectOrderPayListFragment(fragment);
  }

  // The presenter is fetched first, and building it creates the list and adapter. The later
  // adapter lookup therefore returns that cached adapter rather than a new one. Returns the same
  // fragment it was given.
  private OrderPayListFragment injectOrderPayListFragment(OrderPayListFragment instance) {
    USBaseFragment_MembersInjector.injectMPresenter(instance, orderPayListPresenterProvider.get());
    OrderPayListFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderPayListFragment_MembersInjector.injectMAdapter(instance, provideOrderPayListAdapterProvider.get());
    return instance;
  }

  // Collects the two required inputs; both setters must be called before build().
  public static final class Builder {
    private OrderPayListModule orderPayListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException that names the missing type. For example, calling
     * only appComponent(...) yields a message ending in "OrderPayListModule must be set", because
     * the module is checked before the AppComponent.
     */
    public OrderPayListComponent build() {
      if (orderPayListModule == null) {
        throw new IllegalStateException(OrderPayListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPayListComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so build() only sees null when the
     * setter was never called. A later call replaces the earlier module.
     */
    public Builder orderPayListModule(OrderPayListModule orderPayListModule) {
      this.orderPayListModule = Preconditions.checkNotNull(orderPayListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts one AppComponent accessor to a Provider; the five sibling classes below follow the same
  // pattern for their own types.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null. Nothing is
      // cached, so every get() calls repositoryManager() again.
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
