/*
 * Assembles the rent list screen, ParkRentActivity, from a RentParkingModule and an AppComponent
 * gathered by the Builder. Besides the model, view and presenter chain, initialize() links three
 * more module-made objects: a list of ParkRentEntity, a RentParkAdapter built from that list, and
 * a RecyclerView layout manager. The presenter receives both the adapter and the list. Injection
 * then sets the presenter, the layout manager and that same adapter on the activity. Nested
 * adapter classes forward AppComponent accessors and reject null results.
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
import com.us180517.papark.parkmanager.di.module.RentParkingModule;
import com.us180517.papark.parkmanager.di.module.RentParkingModule_ProvideLayoutManagerFactory;
import com.us180517.papark.parkmanager.di.module.RentParkingModule_ProvideRentParkingActivityModelFactory;
import com.us180517.papark.parkmanager.di.module.RentParkingModule_ProvideRentParkingActivityViewFactory;
import com.us180517.papark.parkmanager.di.module.RentParkingModule_ProvideUserAdapterFactory;
import com.us180517.papark.parkmanager.di.module.RentParkingModule_ProvideUserListFactory;
import com.us180517.papark.parkmanager.mvp.contract.RentParkingContract;
import com.us180517.papark.parkmanager.mvp.model.RentParkingModel;
import com.us180517.papark.parkmanager.mvp.model.RentParkingModel_Factory;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;
import com.us180517.papark.parkmanager.mvp.presenter.RentParkingPresenter;
import com.us180517.papark.parkmanager.mvp.presenter.RentParkingPresenter_Factory;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkRentActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkRentActivity_MembersInjector;
import com.us180517.papark.parkmanager.mvp.view.adapter.RentParkAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for the rent list; each instance keeps one model, view, presenter, list, adapter and
 * layout manager (@ActivityScope) and takes the app-wide objects from AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRentParkingComponent implements RentParkingComponent {
  // Forwards to the AppComponent on every get(), and nothing is cached here.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // The concrete model, which the presenter gets through provideModelProvider as
  // RentParkingContract.Model.
  private Provider<RentParkingModel> modelProvider;

  private Provider<RentParkingContract.Model> provideModelProvider;

  private Provider<RentParkingContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // A memoized, module-made list that feeds the adapter. The presenter is given the same provider.
  private Provider<List<ParkRentEntity>> provideUserListProvider;

  // Adapter built by the module from the memoized list provider.
  private Provider<RentParkAdapter> provideUserAdapterProvider;

  private Provider<RentParkingPresenter> presenterProvider;

  // Only the activity consumes this, and no other provider in this graph depends on it.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Called only by Builder.build(), once both inputs are known to be non-null.
  private DaggerRentParkingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The assignment order follows dependencies because each create() captures the provider fields
  // passed at that point. The list must come before the adapter, and the adapter before the
  // presenter, or they would receive null.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized: built once, on first request, from the repository manager, Gson and Application.
    this.modelProvider = DoubleCheck.provider(RentParkingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(RentParkingModule_ProvideRentParkingActivityModelFactory.create(builder.rentParkingModule, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(RentParkingModule_ProvideRentParkingActivityViewFactory.create(builder.rentParkingModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Scoped, so the presenter fills the very adapter (and list) that the activity shows.
    this.provideUserListProvider = DoubleCheck.provider(RentParkingModule_ProvideUserListFactory.create(builder.rentParkingModule));
    // Takes provideUserListProvider, so this must stay after the list assignment above.
    this.provideUserAdapterProvider = DoubleCheck.provider(RentParkingModule_ProvideUserAdapterFactory.create(builder.rentParkingModule, provideUserListProvider));
    // Has eight inputs. The last two are the scoped adapter and list, so the presenter holds the
    // same instances that injection later gives the activity.
    this.presenterProvider = DoubleCheck.provider(RentParkingPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideUserAdapterProvider, provideUserListProvider));
    // Independent of every other provider, so it can sit at the end.
    this.provideLayoutManagerProvider = DoubleCheck.provider(RentParkingModule_ProvideLayoutManagerFactory.create(builder.rentParkingModule));
  }

  // Runs the three field injections. Calling it twice on one component reuses the same presenter,
  // layout manager and adapter.
  @Override
  public void inject(ParkRentActivity activity) {
    injectParkRentActivity(activity);
  }

  // Sets the presenter before the two activity fields. Getting the presenter already creates the
  // list and adapter, so the later adapter get() just returns the cached adapter.
  private ParkRentActivity injectParkRentActivity(ParkRentActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ParkRentActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    ParkRentActivity_MembersInjector.injectMAdapter(instance, provideUserAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RentParkingModule rentParkingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so a bare builder reports RentParkingModule as missing.
     */
    public RentParkingComponent build() {
      if (rentParkingModule == null) {
        throw new IllegalStateException(RentParkingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRentParkingComponent(this);
    }

    /**
     * A null module fails here with a NullPointerException, and the last module set is the one
     * used.
     */
    public Builder rentParkingModule(RentParkingModule rentParkingModule) {
      this.rentParkingModule = Preconditions.checkNotNull(rentParkingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Each nested provider holds the AppComponent and forwards a single accessor per get().
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message.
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
