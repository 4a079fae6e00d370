/*
 * Wires the finished-order list fragment to its dependencies. The builder collects a module and
 * the app-wide AppComponent, initialize links providers into a graph, and inject copies the
 * presenter, layout manager and adapter from that graph into the fragment. Objects taken from
 * AppComponent are fetched again on every request. Each model, view, list, adapter, presenter and
 * layout manager binding is wrapped in a caching provider, so one component instance hands out at
 * most one of each. initialize only connects providers; nothing is constructed until inject first
 * asks for an object.
 */
package com.us180517.papark.usermanager.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseFragment_MembersInjector;
import com.us180517.papark.usermanager.di.module.OrderFinalListModule;
import com.us180517.papark.usermanager.di.module.OrderFinalListModule_ProvideLayoutManagerFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalListModule_ProvideOrderFinalListAdapterFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalListModule_ProvideOrderFinalListModelFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalListModule_ProvideOrderFinalListViewFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalListModule_ProvideUserListFactory;
import com.us180517.papark.usermanager.mvp.contract.OrderFinalListContract;
import com.us180517.papark.usermanager.mvp.model.OrderFinalListModel;
import com.us180517.papark.usermanager.mvp.model.OrderFinalListModel_Factory;
import com.us180517.papark.usermanager.mvp.model.entity.OrderFinalListEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderFinalListPresenter;
import com.us180517.papark.usermanager.mvp.presenter.OrderFinalListPresenter_Factory;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderFinalListAdapter;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderFinalListFragment;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderFinalListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component of the finished tab; each instance keeps one model, list, adapter and presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderFinalListComponent implements OrderFinalListComponent {
  // These four bridge to AppComponent and are not cached here, so each get() calls the
  // AppComponent method again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Concrete model built from the repository manager, Gson and Application; the next field passes
  // it through the module so it is exposed as the contract type the presenter takes.
  private Provider<OrderFinalListModel> orderFinalListModelProvider;

  private Provider<OrderFinalListContract.Model> provideOrderFinalListModelProvider;

  private Provider<OrderFinalListContract.View> provideOrderFinalListViewProvider;

  // The list passed to the adapter factory; because it is cached, the adapter is built around one
  // list instance for the component's whole life.
  private Provider<List<OrderFinalListEntity.FinalList>> provideUserListProvider;

  private Provider<OrderFinalListAdapter> provideOrderFinalListAdapterProvider;

  private Provider<OrderFinalListPresenter> orderFinalListPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reached only through Builder.build, which has already checked that both inputs are non-null,
  // so initialize can read them directly.
  private DaggerOrderFinalListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory captures the provider fields passed to it at this moment, so a
    // provider must be assigned before any line that uses it, or the factory would hold null and
    // fail on its first get().
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // DoubleCheck makes the first get() build the object and every later get() return that same
    // object, with locking so concurrent first calls still yield one instance.
    this.orderFinalListModelProvider = DoubleCheck.provider(OrderFinalListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderFinalListModelProvider = DoubleCheck.provider(OrderFinalListModule_ProvideOrderFinalListModelFactory.create(builder.orderFinalListModule, orderFinalListModelProvider));
    this.provideOrderFinalListViewProvider = DoubleCheck.provider(OrderFinalListModule_ProvideOrderFinalListViewFactory.create(builder.orderFinalListModule));
    this.provideUserListProvider = DoubleCheck.provider(OrderFinalListModule_ProvideUserListFactory.create(builder.orderFinalListModule));
    this.provideOrderFinalListAdapterProvider = DoubleCheck.provider(OrderFinalListModule_ProvideOrderFinalListAdapterFactory.create(builder.orderFinalListModule, provideUserListProvider));
    // The presenter receives the model and view as contract types plus the error handler; it
    // receives neither the list nor the adapter.
    this.orderFinalListPresenterProvider = DoubleCheck.provider(OrderFinalListPresenter_Factory.create(provideOrderFinalListModelProvider, provideOrderFinalListViewProvider, rxErrorHandlerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderFinalListModule_ProvideLayoutManagerFactory.create(builder.orderFinalListModule));
  }

  @Override
  public void inject(OrderFinalListFragment fragment) {
    injectOrderFinalListFragment(fragment);
  }

  // Fetching the presenter first creates the model, which pulls the repository manager, Gson and
  // Application, and the view; fetching the adapter then creates the list. If two fragments are
  // injected from one component, both get the same presenter, layout manager and adapter, because
  // the second call reads the cached objects.
  private OrderFinalListFragment injectOrderFinalListFragment(OrderFinalListFragment instance) {
    USBaseFragment_MembersInjector.injectMPresenter(instance, orderFinalListPresenterProvider.get());
    OrderFinalListFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderFinalListFragment_MembersInjector.injectMAdapter(instance, provideOrderFinalListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderFinalListModule orderFinalListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type when a setter was skipped; the module
     * is checked first, so if both are missing the message names the module.
     */
    public OrderFinalListComponent build() {
      if (orderFinalListModule == null) {
        throw new IllegalStateException(OrderFinalListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderFinalListComponent(this);
    }

    /**
     * Rejects null with NullPointerException at once rather than at build(); a second call
     * replaces the earlier module.
     */
    public Builder orderFinalListModule(OrderFinalListModule orderFinalListModule) {
      this.orderFinalListModule = Preconditions.checkNotNull(orderFinalListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider; get() throws NullPointerException with
  // the given message if that method returns null, and caches nothing.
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

  // Same adapter pattern for AppComponent.gson(), with the same null check and no caching.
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

  // Same pattern for AppComponent.application(); the Application is read by the model factory.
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

  // Same pattern for AppComponent.rxErrorHandler(), which only the presenter factory reads.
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
