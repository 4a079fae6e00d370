/*
 * Presenter for the screen that publishes a parking space: it forwards form values to the model,
 * runs each request off the main thread, and reports the outcome to the view. parkingAreaRelease()
 * sends the listing and, when the response code is 0, tells the view killMyself() and then
 * refreshData(). upLoad() sends one image file while showing loading, and passes the returned
 * UrlEntity to getPicEntity(). Both chains retry once, deliver results on the main thread, and are
 * bound to the view's lifecycle through RxLifecycleUtils. The four injected fields are filled
 * after construction and cleared in onDestroy().
 */
package com.us180517.papark.parkmanager.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.parkmanager.mvp.contract.ParkPublicContract;
import com.us180517.papark.parkmanager.mvp.model.entity.UrlEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ActivityScope gives one presenter per activity component.
 */
@ActivityScope
public class ParkPublicPresenter extends BasePresenter<ParkPublicContract.Model, ParkPublicContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ParkPublicPresenter(ParkPublicContract.Model model, ParkPublicContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references once the view is destroyed; any call after this sees null in
     * these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void parkingAreaRelease(String rentMan,
                                   String phone,
                                   String parkLotId,
                                   String parkingLot,
                                   String provinceId,
                                   String provinceName,
                                   String cityId,
                                   String cityName,
                                   String countyId,
                                   String countyName,
                                   String parkingAreaId,
                                   String parkingAreaName,
                                   int price,
                                   int company,
                                   int position,
                                   int parkAreaMode,
                                   String desc,
                                   String picPath,
                                   String address,
                                   BigDecimal longitude,
                                   BigDecimal latitude) {
        // All 21 arguments go to the model unchanged and in the same order. price, company,
        // position and parkAreaMode are plain ints and are not validated here.
        mModel.parkingAreaRelease(rentMan,phone,parkLotId,parkingLot,provinceId,provinceName,cityId,cityName,countyId,countyName,parkingAreaId,parkingAreaName,price,company,position,parkAreaMode,desc,picPath,address,longitude,latitude)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Any code other than 0 counts as failure. For example, code 1 shows the
                        // failure toast and the view stays open.
                        if (baseResponse.getCode() != 0) {
                            ToastUtils.showShort("发布车位失败");
                        }else {
                            mRootView.killMyself();
                            mRootView.refreshData();
                        }
                    }

                    // This override does not call super, so the RxErrorHandler never sees the
                    // failure. The user only gets the toast, the same one shown for a non-zero
                    // code.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("发布车位失败");
                    }

                });
    }

    public void upLoad(String filePath){
        // The first subscribeOn runs the upload on the IO thread. The later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading() happens on
        // the main thread, and observeOn moves onNext and doFinally there as well.
        // RetryWithDelay(1, 0) resubscribes once, straight away, after an error and before onError
        // is reached.
        mModel.UploadImg(filePath)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {
                     mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or lifecycle disposal, so the loading
                    // indicator is hidden in every case.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UrlEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UrlEntity baseResponse) {
                        // On a non-zero code the server's own message is shown instead of a fixed
                        // text.
                        if (baseResponse.getCode() != 0) {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }else {
                            mRootView.getPicEntity(baseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike in parkingAreaRelease, this error path hands the error to
                        // ErrorHandleSubscriber, so the injected RxErrorHandler deals with it.
                        super.onError(t);
                    }

                });

    }
}
