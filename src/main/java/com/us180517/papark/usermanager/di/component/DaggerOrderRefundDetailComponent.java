/*
 * Builds the refund detail activity's object graph from an OrderRefundDetailModule and an
 * AppComponent. initialize links app-level providers, which forward to the AppComponent on each
 * call, to cached providers for the model, view, presenter, layout manager and two list/adapter
 * pairs. inject then sets four members on the activity: the presenter, a LinearLayoutManager and
 * both adapters. The builder must receive both inputs before build() will construct the component.
 */
package com.us180517.papark.usermanager.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.di.module.OrderRefundDetailModule;
import com.us180517.papark.usermanager.di.module.OrderRefundDetailModule_ProvideLayoutManagerFactory;
import com.us180517.papark.usermanager.di.module.OrderRefundDetailModule_ProvideOrderDetailPaidAdapterFactory;
import com.us180517.papark.usermanager.di.module.OrderRefundDetailModule_ProvideOrderRefundDetailAdapterFactory;
import com.us180517.papark.usermanager.di.module.OrderRefundDetailModule_ProvideOrderRefundDetailModelFactory;
import com.us180517.papark.usermanager.di.module.OrderRefundDetailModule_ProvideOrderRefundDetailViewFactory;
import com.us180517.papark.usermanager.di.module.OrderRefundDetailModule_ProvideOrderRefundInfoListFactory;
import com.us180517.papark.usermanager.di.module.OrderRefundDetailModule_ProvideOrderRefundPaidListFactory;
import com.us180517.papark.usermanager.mvp.contract.OrderRefundDetailContract;
import com.us180517.papark.usermanager.mvp.model.OrderRefundDetailModel;
import com.us180517.papark.usermanager.mvp.model.OrderRefundDetailModel_Factory;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderRefundDetailPresenter;
import com.us180517.papark.usermanager.mvp.presenter.OrderRefundDetailPresenter_Factory;
import com.us180517.papark.usermanager.mvp.view.activity.OrderRefundDetailActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderRefundDetailActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailPaidAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundDetailAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component of the refund detail screen; each instance keeps one record list, adapter and presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderRefundDetailComponent implements OrderRefundDetailComponent {
  // Keeps no cache: each get() asks the AppComponent again, and so do the other three app-level
  // providers.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<OrderRefundDetailModel> orderRefundDetailModelProvider;

  private Provider<OrderRefundDetailContract.Model> provideOrderRefundDetailModelProvider;

  private Provider<OrderRefundDetailContract.View> provideOrderRefundDetailViewProvider;

  // Cached list of parking records that backs the refund detail adapter.
  private Provider<List<ParkingRecordEntity>> provideOrderRefundInfoListProvider;

  private Provider<OrderRefundDetailAdapter> provideOrderRefundDetailAdapterProvider;

  // A second, separate list of PayRecord entries that backs the paid-records adapter; it is not
  // the same object as the list above.
  private Provider<List<ParkingOrderDetailEntity.PayRecord>> provideOrderRefundPaidListProvider;

  private Provider<OrderDetailPaidAdapter> provideOrderDetailPaidAdapterProvider;

  // The presenter is given only the model, the view and the error handler; this component passes
  // it neither adapter.
  private Provider<OrderRefundDetailPresenter> orderRefundDetailPresenterProvider;

  // Typed as the concrete LinearLayoutManager rather than RecyclerView.LayoutManager, matching
  // what the module supplies and what the activity receives.
  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private DaggerOrderRefundDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before it is passed to a factory, because create stores the
  // reference it receives at that moment. Swapping the info-list and adapter assignments, for
  // example, would hand the adapter factory a null. The objects themselves are not built until
  // get() is called.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The model is the only consumer of the repository manager, Gson and Application providers in
    // this component. DoubleCheck keeps one model per component instance.
    this.orderRefundDetailModelProvider = DoubleCheck.provider(OrderRefundDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderRefundDetailModelProvider = DoubleCheck.provider(OrderRefundDetailModule_ProvideOrderRefundDetailModelFactory.create(builder.orderRefundDetailModule, orderRefundDetailModelProvider));
    this.provideOrderRefundDetailViewProvider = DoubleCheck.provider(OrderRefundDetailModule_ProvideOrderRefundDetailViewFactory.create(builder.orderRefundDetailModule));
    this.provideOrderRefundInfoListProvider = DoubleCheck.provider(OrderRefundDetailModule_ProvideOrderRefundInfoListFactory.create(builder.orderRefundDetailModule));
    // Each adapter is paired with its own cached list: this one with the parking-record list, and
    // the paid adapter below with the PayRecord list.
    this.provideOrderRefundDetailAdapterProvider = DoubleCheck.provider(OrderRefundDetailModule_ProvideOrderRefundDetailAdapterFactory.create(builder.orderRefundDetailModule, provideOrderRefundInfoListProvider));
    this.provideOrderRefundPaidListProvider = DoubleCheck.provider(OrderRefundDetailModule_ProvideOrderRefundPaidListFactory.create(builder.orderRefundDetailModule));
    this.provideOrderDetailPaidAdapterProvider = DoubleCheck.provider(OrderRefundDetailModule_ProvideOrderDetailPaidAdapterFactory.create(builder.orderRefundDetailModule, provideOrderRefundPaidListProvider));
    this.orderRefundDetailPresenterProvider = DoubleCheck.provider(OrderRefundDetailPresenter_Factory.create(provideOrderRefundDetailModelProvider, provideOrderRefundDetailViewProvider, rxErrorHandlerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderRefundDetailModule_ProvideLayoutManagerFactory.create(builder.orderRefundDetailModule));
  }

  // A second activity injected by the same component would receive the same presenter, layout
  // manager and both adapters, since all of them come from cached providers.
  @Override
  public void inject(OrderRefundDetailActivity activity) {
    injectOrderRefundDetailActivity(activity);
  }

  // Sets the presenter through the shared activity base injector, then the three screen-specific
  // members. Because the presenter does not depend on the adapters, both adapters and their lists
  // are first created by the later lookups.
  private OrderRefundDetailActivity injectOrderRefundDetailActivity(OrderRefundDetailActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, orderRefundDetailPresenterProvider.get());
    OrderRefundDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderRefundDetailActivity_MembersInjector.injectMAdapter(instance, provideOrderRefundDetailAdapterProvider.get());
    OrderRefundDetailActivity_MembersInjector.injectMDetailPaidAdapter(instance, provideOrderDetailPaidAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderRefundDetailModule orderRefundDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so if neither was set the message names
     * OrderRefundDetailModule. On success it wraps this builder's values in a new component.
     */
    public OrderRefundDetailComponent build() {
      if (orderRefundDetailModule == null) {
        throw new IllegalStateException(OrderRefundDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderRefundDetailComponent(this);
    }

    /**
     * Throws NullPointerException at once for null; calling it again replaces the stored module.
     */
    public Builder orderRefundDetailModule(OrderRefundDetailModule orderRefundDetailModule) {
      this.orderRefundDetailModule = Preconditions.checkNotNull(orderRefundDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Bridges AppComponent.repositoryManager() to a Provider without caching. The other three nested
  // classes do the same for Gson, Application and RxErrorHandler.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message instead
      // of flowing on into the model.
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
