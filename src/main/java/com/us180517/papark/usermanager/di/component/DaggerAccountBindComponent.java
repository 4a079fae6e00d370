/*
 * Builds and injects the account binding screen. build() requires an AccountBindModule and an
 * AppComponent. initialize then wires providers so that app-wide objects come from AppComponent on
 * every request, while the model, the model and view bindings, layout manager, list, adapter and
 * presenter are each created once per component on first use. inject fills three activity fields
 * in turn: the presenter through the base class injector, then the layout manager, then the
 * adapter. The list is not injected on its own; it reaches the screen only inside the adapter.
 */
package com.us180517.papark.usermanager.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.usermanager.di.module.AccountBindModule;
import com.us180517.papark.usermanager.di.module.AccountBindModule_ProvideAccountBindModelFactory;
import com.us180517.papark.usermanager.di.module.AccountBindModule_ProvideAccountBindViewFactory;
import com.us180517.papark.usermanager.di.module.AccountBindModule_ProvideLayoutManagerFactory;
import com.us180517.papark.usermanager.di.module.AccountBindModule_ProvideUserAdapterFactory;
import com.us180517.papark.usermanager.di.module.AccountBindModule_ProvideUserListFactory;
import com.us180517.papark.usermanager.mvp.contract.AccountBindContract;
import com.us180517.papark.usermanager.mvp.model.AccountBindModel;
import com.us180517.papark.usermanager.mvp.model.AccountBindModel_Factory;
import com.us180517.papark.usermanager.mvp.presenter.AccountBindPresenter;
import com.us180517.papark.usermanager.mvp.presenter.AccountBindPresenter_Factory;
import com.us180517.papark.usermanager.mvp.view.activity.AccountBindActivity;
import com.us180517.papark.usermanager.mvp.view.activity.AccountBindActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.view.adapter.AccountBindAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for the account binding screen; the list, the adapter and the layout manager
 * are kept once per screen.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountBindComponent implements AccountBindComponent {
  // Bridge providers like this one are not cached, so each get calls AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AccountBindModel> accountBindModelProvider;

  private Provider<AccountBindContract.Model> provideAccountBindModelProvider;

  private Provider<AccountBindContract.View> provideAccountBindViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so the activity receives the one layout manager this component builds.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Cached list. The only consumer wired to it here is the adapter provider.
  private Provider<List<AuthorEntity>> provideUserListProvider;

  private Provider<AccountBindAdapter> provideUserAdapterProvider;

  private Provider<AccountBindPresenter> accountBindPresenterProvider;

  // Reachable only through Builder.build, after both inputs were checked non-null.
  private DaggerAccountBindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields are assigned so that every provider is created after the providers it receives.
  // Swapping lines would pass a still-null field into a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get builds the AccountBindModel from the repository manager, Gson and Application,
    // and later gets reuse it.
    this.accountBindModelProvider = DoubleCheck.provider(AccountBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the cached model to the contract type. Wrapping it again means the module
    // method runs at most once.
    this.provideAccountBindModelProvider = DoubleCheck.provider(AccountBindModule_ProvideAccountBindModelFactory.create(builder.accountBindModule, accountBindModelProvider));
    this.provideAccountBindViewProvider = DoubleCheck.provider(AccountBindModule_ProvideAccountBindViewFactory.create(builder.accountBindModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The layout manager comes from the module alone, with no other dependency.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AccountBindModule_ProvideLayoutManagerFactory.create(builder.accountBindModule));
    // Cached: the module builds one list, and a second get returns that same object rather than a
    // fresh one.
    this.provideUserListProvider = DoubleCheck.provider(AccountBindModule_ProvideUserListFactory.create(builder.accountBindModule));
    // Receives the cached list provider, so whatever list the adapter holds is this component's
    // single list.
    this.provideUserAdapterProvider = DoubleCheck.provider(AccountBindModule_ProvideUserAdapterFactory.create(builder.accountBindModule, provideUserListProvider));
    // The presenter gets the model, the view and four app-wide objects, but neither the list nor
    // the adapter.
    this.accountBindPresenterProvider = DoubleCheck.provider(AccountBindPresenter_Factory.create(provideAccountBindModelProvider, provideAccountBindViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Call this before the activity reads any of its injected fields.
  @Override
  public void inject(AccountBindActivity activity) {
    injectAccountBindActivity(activity);
  }

  // The presenter is set first, so building it also creates the model and view bindings. The
  // layout manager and the adapter (and with it the list) follow.
  private AccountBindActivity injectAccountBindActivity(AccountBindActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, accountBindPresenterProvider.get());
    AccountBindActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AccountBindActivity_MembersInjector.injectMAdapter(instance, provideUserAdapterProvider.get());
    return instance;
  }

  // Both setters must be called before build. Calling one twice keeps the last value.
  public static final class Builder {
    private AccountBindModule accountBindModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AccountBindComponent build() {
      // A missing module stops build with an IllegalStateException naming the class.
      if (accountBindModule == null) {
        throw new IllegalStateException(AccountBindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Construction runs initialize, which wires providers but creates no screen objects yet.
      return new DaggerAccountBindComponent(this);
    }

    public Builder accountBindModule(AccountBindModule accountBindModule) {
      // Null is rejected here with a NullPointerException, so build's checks only catch setters
      // that were never called.
      this.accountBindModule = Preconditions.checkNotNull(accountBindModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.repositoryManager to a Provider. The five classes below do the same, each
  // for its own accessor.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with the quoted message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Both the model and the presenter take the Application through here. Each receives whatever
      // AppComponent returns at that moment.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // This is the last bridge. Like the others, it holds only the AppComponent reference.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
