/*
 * Wires the finished-order screen and fills an OrderFinalDetailActivity with its presenter, layout
 * manager and three adapters. Builder takes an OrderFinalDetailModule and an AppComponent, and
 * initialize() links the providers once. App-wide objects are fetched from the AppComponent per
 * call, while the model, view, two lists, three adapters, layout manager and presenter are cached
 * per component with DoubleCheck. The presenter factory takes the model, view and error handler
 * only, so here, unlike the message screen, the adapters are created by inject() and not by the
 * presenter.
 */
package com.us180517.papark.usermanager.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.di.module.OrderFinalDetailModule;
import com.us180517.papark.usermanager.di.module.OrderFinalDetailModule_ProvideLayoutManagerFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalDetailModule_ProvideOrderDetailAdapterFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalDetailModule_ProvideOrderDetailPaidAdapterFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalDetailModule_ProvideOrderFinalDetailModelFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalDetailModule_ProvideOrderFinalDetailViewFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalDetailModule_ProvideOrderFinalInfoListFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalDetailModule_ProvideOrderFinalPaidListFactory;
import com.us180517.papark.usermanager.di.module.OrderFinalDetailModule_ProvideOrderRefundDetailAdapterFactory;
import com.us180517.papark.usermanager.mvp.contract.OrderFinalDetailContract;
import com.us180517.papark.usermanager.mvp.model.OrderFinalDetailModel;
import com.us180517.papark.usermanager.mvp.model.OrderFinalDetailModel_Factory;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.presenter.OrderFinalDetailPresenter;
import com.us180517.papark.usermanager.mvp.presenter.OrderFinalDetailPresenter_Factory;
import com.us180517.papark.usermanager.mvp.view.activity.OrderFinalDetailActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderFinalDetailActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailPaidAdapter;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundDetailAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component of the finished order screen; its two record adapters share one scoped list.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderFinalDetailComponent implements OrderFinalDetailComponent {
  // Uncached forwarder; the model factory reads it through get() when the model is first built.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Only the presenter factory uses the error handler on this screen.
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<OrderFinalDetailModel> orderFinalDetailModelProvider;

  private Provider<OrderFinalDetailContract.Model> provideOrderFinalDetailModelProvider;

  private Provider<OrderFinalDetailContract.View> provideOrderFinalDetailViewProvider;

  private Provider<List<ParkingRecordEntity>> provideOrderFinalInfoListProvider;

  private Provider<OrderDetailAdapter> provideOrderDetailAdapterProvider;

  // Separate cached list of pay records, used only by the paid adapter.
  private Provider<List<ParkingOrderDetailEntity.PayRecord>> provideOrderFinalPaidListProvider;

  private Provider<OrderDetailPaidAdapter> provideOrderDetailPaidAdapterProvider;

  // Cached refund adapter; it shares the record-list provider with the detail adapter instead of
  // having its own list.
  private Provider<OrderRefundDetailAdapter> provideOrderRefundDetailAdapterProvider;

  private Provider<OrderFinalDetailPresenter> orderFinalDetailPresenterProvider;

  // Declared as LinearLayoutManager, so the module factory must return that type, not just any
  // layout manager.
  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private DaggerOrderFinalDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create() stores the provider references it is given, so every provider is assigned
    // above the lines that pass it on. The layout manager comes last because no other factory uses
    // it.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.orderFinalDetailModelProvider = DoubleCheck.provider(OrderFinalDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderFinalDetailModelProvider = DoubleCheck.provider(OrderFinalDetailModule_ProvideOrderFinalDetailModelFactory.create(builder.orderFinalDetailModule, orderFinalDetailModelProvider));
    this.provideOrderFinalDetailViewProvider = DoubleCheck.provider(OrderFinalDetailModule_ProvideOrderFinalDetailViewFactory.create(builder.orderFinalDetailModule));
    this.provideOrderFinalInfoListProvider = DoubleCheck.provider(OrderFinalDetailModule_ProvideOrderFinalInfoListFactory.create(builder.orderFinalDetailModule));
    this.provideOrderDetailAdapterProvider = DoubleCheck.provider(OrderFinalDetailModule_ProvideOrderDetailAdapterFactory.create(builder.orderFinalDetailModule, provideOrderFinalInfoListProvider));
    this.provideOrderFinalPaidListProvider = DoubleCheck.provider(OrderFinalDetailModule_ProvideOrderFinalPaidListFactory.create(builder.orderFinalDetailModule));
    this.provideOrderDetailPaidAdapterProvider = DoubleCheck.provider(OrderFinalDetailModule_ProvideOrderDetailPaidAdapterFactory.create(builder.orderFinalDetailModule, provideOrderFinalPaidListProvider));
    // Gets the very same list provider as the detail adapter, so both adapters are built from one
    // List instance per component.
    this.provideOrderRefundDetailAdapterProvider = DoubleCheck.provider(OrderFinalDetailModule_ProvideOrderRefundDetailAdapterFactory.create(builder.orderFinalDetailModule, provideOrderFinalInfoListProvider));
    // The presenter is given the model, view and error handler only, so none of the adapters is
    // created along with it.
    this.orderFinalDetailPresenterProvider = DoubleCheck.provider(OrderFinalDetailPresenter_Factory.create(provideOrderFinalDetailModelProvider, provideOrderFinalDetailViewProvider, rxErrorHandlerProvider));
    // Assigned after the presenter only because nothing but inject() reads it; moving it earlier
    // is harmless.
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderFinalDetailModule_ProvideLayoutManagerFactory.create(builder.orderFinalDetailModule));
  }

  @Override
  public void inject(OrderFinalDetailActivity activity) {
    injectOrderFinalDetailActivity(activity);
  }

  private OrderFinalDetailActivity injectOrderFinalDetailActivity(OrderFinalDetailActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, orderFinalDetailPresenterProvider.get());
    OrderFinalDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderFinalDetailActivity_MembersInjector.injectMAdapter(instance, provideOrderDetailAdapterProvider.get());
    // Paid adapter and its pay-record list are built here on first injection; later calls on this
    // component return the same ones.
    OrderFinalDetailActivity_MembersInjector.injectMPaidAdapter(instance, provideOrderDetailPaidAdapterProvider.get());
    OrderFinalDetailActivity_MembersInjector.injectMRefundDetailAdapter(instance, provideOrderRefundDetailAdapterProvider.get());
    return instance;
  }

  // Both setters must run before build(); a repeated call keeps only the last value.
  public static final class Builder {
    private OrderFinalDetailModule orderFinalDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public OrderFinalDetailComponent build() {
      // A missing module or AppComponent stops the build with an IllegalStateException naming its
      // type, before initialize() runs.
      if (orderFinalDetailModule == null) {
        throw new IllegalStateException(OrderFinalDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderFinalDetailComponent(this);
    }

    public Builder orderFinalDetailModule(OrderFinalDetailModule orderFinalDetailModule) {
      // Rejects null right away with NullPointerException via checkNotNull.
      this.orderFinalDetailModule = Preconditions.checkNotNull(orderFinalDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Each nested class below forwards one AppComponent method and throws NullPointerException with
  // the fixed message if it returns null, so a missing app-wide object fails at first use.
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
