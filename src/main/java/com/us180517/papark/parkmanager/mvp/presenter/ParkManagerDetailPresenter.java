/*
 * Drives the carport detail screen. recallParkingArea and getleaseParkingRentDetails each send one
 * model request, show a loader while it runs, and pass a result to the view only when the response
 * code is 0. Both use the same Rx chain: the request runs on the io scheduler, callbacks run on
 * the main thread, a failure gets one immediate retry, and the subscription is disposed with the
 * view's lifecycle. onDestroy clears the injected fields, so a request started afterwards would
 * build its subscriber with a null error handler.
 */
package com.us180517.papark.parkmanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerDetailContract;
import com.us180517.papark.parkmanager.mvp.model.entity.CarportDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 有关“我的车位”详情展示的逻辑
 * 1）我的车位可以切换上架状态（目前只有“召回”这一操作）
 */

@ActivityScope
public class ParkManagerDetailPresenter extends BasePresenter<ParkManagerDetailContract.Model, ParkManagerDetailContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ParkManagerDetailPresenter(ParkManagerDetailContract.Model model, ParkManagerDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 点击顶部右侧的“召回”后所进行的请求。
     * 召回成功后，进行下一级页面的刷新数据显示
     * @param parkingId
     */
    public void recallParkingArea(String parkingId){
        // The first subscribeOn keeps the request on io. The later subscribeOn(mainThread) only
        // decides where doOnSubscribe runs, which is why showLoading is called on the main thread.
        // RetryWithDelay(1, 0) resubscribes once with no wait, and doFinally hides the loader
        // after success, error or disposal.
        mModel.recallParkingArea(parkingId).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A nonzero code is handled silently: there is no refresh and no message,
                        // because only thrown errors reach the error handler.
                        if(response.getCode()==0){
                            mRootView.refreshData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 跳转页面传来的id进行
     * 更新车位信息
     * @param parkingId
     */
    public void getleaseParkingRentDetails(String parkingId){
        // Uses the same chain as recallParkingArea, so a failed first attempt sends the detail
        // request a second time.
        mModel.getleaseParkingRentDetails(parkingId).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CarportDetailEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<CarportDetailEntity> response) {
                        // On code 0 the payload goes to the view unchanged. Any other code leaves
                        // the view as it was, apart from the hidden loader.
                        if(response.getCode()==0){
                            mRootView.getCarportDetailEntity(response.getData());
                        }

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after the base cleanup, so the presenter no longer holds
        // the scoped collaborators once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
