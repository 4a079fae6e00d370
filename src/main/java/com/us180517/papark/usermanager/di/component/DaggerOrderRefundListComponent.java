/*
 * Assembles the refund list fragment's dependencies from an OrderRefundListModule and an
 * AppComponent. App-level objects are looked up on the AppComponent each time they are requested.
 * The model, view, refund list, adapter, presenter and layout manager are each cached once per
 * component through DoubleCheck. inject fills in the fragment's presenter, layout manager and
 * adapter. This class does not link the presenter to the adapter: the presenter factory receives
 * only the model, the view and the error handler.
 */
package com.us180517.papark.usermanager.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseFragment_MembersInjector;
import com.us180517.papark.usermanager.di.module.OrderRefundListModule;
import com.us180517.papark.usermanager.di.module.OrderRefundListModule_ProvideLayoutManagerFactory;
import com.us180517.papark.usermanager.di.module.OrderRefundListModule_ProvideOrderRefundListAdapterFactory;
import com.us180517.papark.usermanager.di.module.OrderRefundListModule_ProvideOrderRefundListModelFactory;
import com.us180517.papark.usermanager.di.module.OrderRefundListModule_ProvideOrderRefundListViewFactory;
import com.us180517.papark.usermanager.di.module.OrderRefundListModule_ProvideUserListFactory;
import com.us180517.papark.usermanager.mvp.contract.OrderRefundListContract;
import com.us180517.papark.usermanager.mvp.model.OrderRefundListModel;
import com.us180517.papark.usermanager.mvp.model.OrderRefundListModel_Factory;
import com.us180517.papark.usermanager.mvp.model.entity.OrderRefundListEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderRefundListPresenter;
import com.us180517.papark.usermanager.mvp.presenter.OrderRefundListPresenter_Factory;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundListAdapter;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderRefundListFragment;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderRefundListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component of the refund tab; each instance keeps one model, list, adapter and presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderRefundListComponent implements OrderRefundListComponent {
  // Forwards to the AppComponent on every get(). Only the model factory uses it, together with the
  // Gson and Application providers.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<OrderRefundListModel> orderRefundListModelProvider;

  // The module's contract-typed view of the cached concrete model; this is what the presenter
  // receives.
  private Provider<OrderRefundListContract.Model> provideOrderRefundListModelProvider;

  private Provider<OrderRefundListContract.View> provideOrderRefundListViewProvider;

  // Cached list of OrderRefundListEntity.RefundList entries; the adapter factory is its only
  // reader here.
  private Provider<List<OrderRefundListEntity.RefundList>> provideUserListProvider;

  private Provider<OrderRefundListAdapter> provideOrderRefundListAdapterProvider;

  private Provider<OrderRefundListPresenter> orderRefundListPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerOrderRefundListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters because each create call captures the provider reference held at that moment, so
  // a provider used before it is assigned would be captured as null. The actual objects are not
  // built until the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.orderRefundListModelProvider = DoubleCheck.provider(OrderRefundListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderRefundListModelProvider = DoubleCheck.provider(OrderRefundListModule_ProvideOrderRefundListModelFactory.create(builder.orderRefundListModule, orderRefundListModelProvider));
    this.provideOrderRefundListViewProvider = DoubleCheck.provider(OrderRefundListModule_ProvideOrderRefundListViewFactory.create(builder.orderRefundListModule));
    this.provideUserListProvider = DoubleCheck.provider(OrderRefundListModule_ProvideUserListFactory.create(builder.orderRefundListModule));
    // The adapter is built over the cached list, so within one component the adapter always wraps
    // that same list object.
    this.provideOrderRefundListAdapterProvider = DoubleCheck.provider(OrderRefundListModule_ProvideOrderRefundListAdapterFactory.create(builder.orderRefundListModule, provideUserListProvider));
    this.orderRefundListPresenterProvider = DoubleCheck.provider(OrderRefundListPresenter_Factory.create(provideOrderRefundListModelProvider, provideOrderRefundListViewProvider, rxErrorHandlerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderRefundListModule_ProvideLayoutManagerFactory.create(builder.orderRefundListModule));
  }

  // Repeat calls on one component give every injected fragment the same cached presenter, layout
  // manager and adapter.
  @Override
  public void inject(OrderRefundListFragment fragment) {
    injectOrderRefundListFragment(fragment);
  }

  // The presenter goes in through the shared fragment base injector, and the layout manager and
  // adapter through the fragment's own injector. The adapter and its list are first built by this
  // call.
  private OrderRefundListFragment injectOrderRefundListFragment(OrderRefundListFragment instance) {
    USBaseFragment_MembersInjector.injectMPresenter(instance, orderRefundListPresenterProvider.get());
    OrderRefundListFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderRefundListFragment_MembersInjector.injectMAdapter(instance, provideOrderRefundListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderRefundListModule orderRefundListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Requires both inputs. The module is checked first, so if neither was set the
     * IllegalStateException names OrderRefundListModule.
     */
    public OrderRefundListComponent build() {
      if (orderRefundListModule == null) {
        throw new IllegalStateException(OrderRefundListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderRefundListComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException; repeated calls keep only the last module.
     */
    public Builder orderRefundListModule(OrderRefundListModule orderRefundListModule) {
      this.orderRefundListModule = Preconditions.checkNotNull(orderRefundListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Each nested class wraps one AppComponent accessor without caching. A null result becomes a
  // NullPointerException with the message shown.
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
}
