/*
 * Builds MessagePresenter instances for Dagger. Each get call constructs a presenter from the
 * model and view providers, then sets five fields, the adapter last, through
 * MessagePresenter_MembersInjector's static setters. Every provider is queried once per call.
 * Static helpers create the factory or a presenter without injected fields.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.usermanager.mvp.contract.MessageContract;
import com.us180517.papark.usermanager.mvp.view.adapter.MessageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter the presenter fills; whether the view gets the same adapter depends on
   * how this provider is scoped.
   */
  private final Provider<MessageAdapter> mAdapterProvider;

  public MessagePresenter_Factory(Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<MessageAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MessagePresenter get() {
    // Each call makes a new presenter; reuse within an activity relies on how the component wraps
    // this factory.
    MessagePresenter instance = new MessagePresenter(modelProvider.get(), rootViewProvider.get());
    MessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set after the four shared helpers; getMessage needs it before any response
    // arrives.
    MessagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; building happens in get.
   */
  public static MessagePresenter_Factory create(Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<MessageAdapter> mAdapterProvider) {
    return new MessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * All five injected fields, including the adapter, stay null on the returned presenter, so
   * getMessage would have no adapter until the fields are injected.
   */
  public static MessagePresenter newMessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
    return new MessagePresenter(model, rootView);
  }
}
