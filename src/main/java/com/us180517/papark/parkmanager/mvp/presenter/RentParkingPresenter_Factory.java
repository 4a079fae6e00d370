/*
 * Builds RentParkingPresenter instances for Dagger. Each get() call takes a model and a root view
 * from their providers and passes them to the presenter constructor. It then fills six more fields
 * through the static setters of RentParkingPresenter_MembersInjector. create() only stores the
 * eight providers. newRentParkingPresenter constructs a presenter from a given model and view and
 * sets none of the other fields.
 */
package com.us180517.papark.parkmanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.parkmanager.mvp.contract.RentParkingContract;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;
import com.us180517.papark.parkmanager.mvp.view.adapter.RentParkAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentParkingPresenter_Factory implements Factory<RentParkingPresenter> {
    // Each provider is queried once per get() call. Whether it hands back a new or a shared object
    // depends on how it is bound, not on this class.
    private final Provider<RentParkingContract.Model> modelProvider;

    private final Provider<RentParkingContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<RentParkAdapter> mParkAdapterProvider;

    // Supplies the list object assigned to the presenter's lisPark field; get() passes the
    // provider's result straight through.
    private final Provider<List<ParkRentEntity>> lisParkProvider;

    public RentParkingPresenter_Factory(
            Provider<RentParkingContract.Model> modelProvider,
            Provider<RentParkingContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<RentParkAdapter> mParkAdapterProvider,
            Provider<List<ParkRentEntity>> lisParkProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mParkAdapterProvider = mParkAdapterProvider;
        this.lisParkProvider = lisParkProvider;
    }

    @Override
    public RentParkingPresenter get() {
        // The presenter has to exist before any member setter can write to it, so construction
        // comes first. If a provider throws partway through the setter calls below, get() returns
        // nothing and the half-filled instance is dropped.
        RentParkingPresenter instance =
                new RentParkingPresenter(modelProvider.get(), rootViewProvider.get());
        RentParkingPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        RentParkingPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        RentParkingPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        RentParkingPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        RentParkingPresenter_MembersInjector.injectMParkAdapter(
                instance, mParkAdapterProvider.get());
        // After this last setter, all six injected fields hold whatever their providers returned,
        // including null if a provider returned null.
        RentParkingPresenter_MembersInjector.injectLisPark(instance, lisParkProvider.get());
        return instance;
    }

    public static RentParkingPresenter_Factory create(
            Provider<RentParkingContract.Model> modelProvider,
            Provider<RentParkingContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<RentParkAdapter> mParkAdapterProvider,
            Provider<List<ParkRentEntity>> lisParkProvider) {
        // Nothing is resolved here; providers are only called later, when get() runs.
        return new RentParkingPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mParkAdapterProvider,
                lisParkProvider);
    }

    public static RentParkingPresenter newRentParkingPresenter(
            RentParkingContract.Model model, RentParkingContract.View rootView) {
        // Skips member injection, so mErrorHandler, mApplication, mImageLoader, mAppManager,
        // mParkAdapter and lisPark keep their defaults unless the caller sets them through the
        // MembersInjector setters.
        return new RentParkingPresenter(model, rootView);
    }
}
