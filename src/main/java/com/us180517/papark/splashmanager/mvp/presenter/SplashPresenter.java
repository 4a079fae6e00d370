/*
 * Fetches the splash advertisement through the model and hands the outcome to the view.
 * advertisement() builds an Rx chain with the network work on the io scheduler, one retry, and
 * delivery on the main thread. It is bound to the view's lifecycle, so it is dropped once the view
 * ends. On success with code 0 the view caches the ad. On any other code, or after the error
 * handler has run on a failure, the view clears the cache. onDestroy drops the references that
 * Dagger injected into the fields.
 */
package com.us180517.papark.splashmanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.splashmanager.mvp.contract.SplashContract;
import com.us180517.papark.splashmanager.mvp.model.entity.AdverEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    public void advertisement() {
        mModel.advertisement()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A non-zero code means there is no usable ad, so the cached one is
                        // deleted and the next splash goes straight to the main screen.
                        if (baseResponse.getCode() != 0) {
                            mRootView.delData();
                            return;
                        }
                        // getData is cast to AdverEntity because the subscriber is typed with a
                        // raw BaseResponse.
                        mRootView.getAdverUrl((AdverEntity) baseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the shared error handler, so a failed request also leaves no
                        // stale ad cached.
                        mRootView.delData();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy, which runs first.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
