/*
 * Fetches parking records for a token, car numbers, start time and car park id, and passes them to
 * the view only when the server answers with code 0 and at least one record. The request runs on
 * an io thread, shows loading from the main thread and retries once after a delay. It delivers on
 * the main thread and is disposed with the view's lifecycle. Failures go to the injected error
 * handler. A nonzero code is toasted, and a missing or empty list changes nothing on screen.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.usermanager.mvp.contract.OrderPayDetailContract;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the unpaid parking records of one car in one car park, from its first entry on.
 */
@ActivityScope
public class OrderPayDetailPresenter extends BasePresenter<OrderPayDetailContract.Model, OrderPayDetailContract.View> {
    /**
     * Given to the subscriber for error routing. This field and the three below it are set by
     * field injection and released in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderPayDetailPresenter(OrderPayDetailContract.Model model, OrderPayDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All four strings go to the model unchanged. retryWhen sits above doOnSubscribe, so a retry
     * repeats only the network call and showLoading runs once. RetryWithDelay(1, 3) allows one
     * retry after three seconds, and doFinally hides loading whichever way the stream ends.
     */
    public void requestData(String token, String carNos, String startTime, String parkinglotId) {
        mModel.getOrderPayinfo(token, carNos, startTime, parkinglotId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ParkingRecordEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ParkingRecordEntity>> baseResponse) {
                        // The view reads the first record, so an empty list is not handed on.
                        if (baseResponse.getCode() != 0) {
                            ToastUtils.showShort(baseResponse.getMsg());
                        } else if (baseResponse.getData() != null && !baseResponse.getData().isEmpty()) {
                            mRootView.getPayInfoList(baseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Drops the four injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
